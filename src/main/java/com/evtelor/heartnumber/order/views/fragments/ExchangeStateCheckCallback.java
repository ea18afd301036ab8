/*
 * Network callback that finishes the start check of the final-step order sheet. It refreshes the
 * cached exchange states when the reply carries them, then tests the current market against those
 * states. A market that can't be traded stops the flow. Otherwise, depending on isWarn, it either
 * starts the order-count request behind a progress dialog or points a popup at the step that still
 * needs input.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.order.listeners2.FinishOnDismissListener;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentFinalStepBottomSheetBinding;
import com.evtelor.heartnumber.dialog.NoticeDialog;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Util;

/**
 * Answer to the exchange-state refresh of OnClick.clickStart: starts the order (isWarn) or shows
 * the current validation message, unless the market can't be traded.
 */
public class ExchangeStateCheckCallback extends BaseCallback<NetworkPacket> {
    /**
     * Gives access to the sheet through its outer field.
     */
    public final FinalStepBottomSheet.OnClick click;
    /**
     * True to go ahead with the order; false to only show why the order can't start yet.
     */
    public final boolean isWarn;

    public ExchangeStateCheckCallback(FinalStepBottomSheet.OnClick click, boolean isWarn) {
        this.click = click;
        this.isWarn = isWarn;
    }

    @Override
    public void success(NetworkPacket response) {
        FinalStepBottomSheet sheet = click.outer;
        // The dialogs and the progress indicator are shown over the sheet's host activity.
        FragmentActivity context = FinalStepBottomSheet.getHostActivity(sheet);

        // A null packet stops the flow silently, with no dialog and no popup.
        if (response == null) return;
        // Exchange states are parsed only on result code 0. On any other code the
        // market check below still runs, against the states already held.
        if (ServerUtil.networkResultMsg(response, ServerUtil.TASK_GET_EXCHANGES, "").getRESULT_CODE() == ServerUtil.SUCCESS) {

            // Updates the shared states that isMarketAllowedToUse reads on the next line.
            MarketPriceRequest.getInstance().parseExchangeStates(response);

        }
        // A market that cannot be traded shows a non-cancelable notice. Closing it
        // finishes the whole activity.
        if (!Parameters.getExchangeUtil().isMarketAllowedToUse(Parameters.getMarketID())) { //if current market can't be traded

            NoticeDialog noticeDialog = new NoticeDialog(context);

            noticeDialog.setExchange(Parameters.getExchange());
            noticeDialog.setMarket(Parameters.getMarketID());
            noticeDialog.setCancelable(false);
            noticeDialog.show();
            // The dismiss listener is attached after show(), so it only covers dismissals that
            // come after this call.
            noticeDialog.setOnDismissListener(new FinishOnDismissListener(this));

        }
        else {

            if (isWarn) {

                Util.showProgressDialog(context, sheet.getString(R.string.processing), false);
                // Nothing else runs here: the progress dialog stays up until this request is
                // answered elsewhere.
                SophyRunRequest.getInstance().getOrderCount();

            } else {

                // Read only after the market check passes, so a blocked market never shows the
                // validation popup.
                String invalidMessage = sheet.viewModel.getValidationMessage();

                // With no validation message there is nothing to warn about, so no
                // popup appears and nothing else happens.
                if (TextUtils.isEmpty(invalidMessage)) return;

                View warnView;

                // The warning anchors on fakeView2 only when a coin is set and the
                // invalid step is not COIN. Otherwise it anchors on fakeView1, and a
                // missing coin replaces the message with the coin-select text.
                if (sheet.viewModel.getCoinItemValue() != null && HunterOrderStep.from(sheet.viewModel.getInvalidPosition()) != HunterOrderStep.COIN) {

                    // Example: with a coin set and the invalid step at AMOUNT or any other step
                    // except COIN, the popup points at fakeView2.
                    warnView = ((FragmentFinalStepBottomSheetBinding) FinalStepBottomSheet.getDataBinding(sheet)).fakeView2;

                } else {

                    warnView = ((FragmentFinalStepBottomSheetBinding) FinalStepBottomSheet.getDataBinding(sheet)).fakeView1;

                    if (sheet.viewModel.getCoinItemValue() == null) {

                        invalidMessage = sheet.getString(R.string.coinselect_text);
                    }

                }

                // Shows the final message, which is either the view model's or the coin-select
                // text, beside the chosen anchor view.
                FinalStepBottomSheet.showPopup(sheet, warnView, invalidMessage);
            }
        }
    }
}
