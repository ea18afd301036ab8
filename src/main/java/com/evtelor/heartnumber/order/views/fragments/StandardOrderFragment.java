/*
 * Drives a data-bound order form: it inflates the layout, binds the view model, and turns each
 * prediction click event the view model emits into a dropdown popup, a one-tick price step or the
 * section price dialog. Each popup builds its labels, picks the preselected index from the current
 * value on the prediction, trailing-buy, trailing-loss, section or order-setting item, and hands
 * this fragment to a listener object that handles the pick. The popupWindow field is replaced on
 * every open, while the section dialog is kept and reused until the coin changes. Both
 * onViewCreated and initUIElements can run the section and order-setting setup, and the two init
 * flags keep initUIElements from repeating it. The binding follows the fragment's lifecycle only
 * between onStart and onStop.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.databinding.FragmentStandardOrderBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.SectionOrderSetDialog;
import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.order.listeners2.PredictionRangeClickListener;
import app.order.listeners2.AutoManualClickListener;
import app.order.listeners2.RiseShiftClickListener;
import app.order.listeners2.RiseCutClickListener;
import app.order.listeners2.LossCutClickListener;
import app.order.listeners2.TrailingLossTypeClickListener;
import app.order.listeners2.SecondTradePositionClickListener;
import app.order.listeners2.MaxCountClickListener;
import app.order.listeners2.PredictionRangePopupListener;
import app.order.listeners2.LossShiftClickListener;
import app.order.listeners2.ShortAutoTradeClickListener;
import app.order.listeners2.TraceFallEndClickListener;
import app.order.listeners2.TraceDropStopClickListener;
import app.order.listeners2.TraceRiseEndClickListener;
import app.order.listeners2.StandardReachPercentClickListener;
import app.order.listeners2.TraceFallTypeClickListener;
import app.order.listeners2.StartCountClickListener;
import app.order.listeners2.StandardOrderPercentClickListener;
import app.order.listeners2.FinishCountListener;
import app.order.listeners2.PredictionTypePopupListener;
import app.order.listeners2.TargetProfitClickListener;
import app.order.listeners2.PositionClickListener;

import java.util.ArrayList;

public class StandardOrderFragment extends BaseOrderFragment implements ButtonDialog.RequestListener {
    /**
     * Created on the first showSoPriceSetting call and replaced only when the coin it was built
     * for is a different object; getPredictedItems and the price stepper both read it when
     * present.
     */
    public SectionOrderSetDialog sectionOrderDialog;
    public FragmentStandardOrderBinding binding;
    /**
     * Rebuilt from string resources on every onClickShortTrade, so it always holds the two labels
     * shown by the latest short-trade popup.
     */
    public String[] shortTradeItems;

    /**
     * Set once initSectionOrder has run, either from onViewCreated when a section item exists or
     * from the first initUIElements call; initUIElements checks it so it does not run that setup a
     * second time.
     */
    public boolean initFlag1 = false;
    /**
     * Same role as initFlag1, for initOrderSetting and the order-setting inputs.
     */
    public boolean initFlag2 = false;

    /**
     * The symbol is stored in the arguments bundle under the key "symbol", which survives the
     * fragment being recreated.
     */
    public static StandardOrderFragment newInstance(String symbol) {
        StandardOrderFragment claimCenterFragment = new StandardOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        claimCenterFragment.setArguments(bundle);
        return claimCenterFragment;
    }

    private void updateAutoTradeSetting(final Parameters.AutoTradeSetting autoTradeSetting) {

    }

    /**
     * Returns null both when no dialog exists yet and when the dialog has no predicted items, so
     * callers cannot tell the two cases apart.
     */
    public ArrayList<SophyRunData.PredictedItem> getPredictedItems() {
        if (sectionOrderDialog != null && sectionOrderDialog.getPredictedItems() != null) {
            return sectionOrderDialog.getPredictedItems();
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standard_order, container, false);
        // The view model is bound before the root is returned, so layout expressions can read it
        // from the first layout pass.
        binding.setVm(orderViewModel);

        return binding.getRoot();
    }

    /**
     * Called directly from initUIElements and again each time the view model's initCheckboxA
     * LiveData emits; jumpDrawablesToCurrentState makes each box show its bound checked state at
     * once instead of animating into it.
     */
    public void initCheckboxes(final Object obj) {
        binding.itemTrailingBuy.cbTrace.jumpDrawablesToCurrentState();
        // Forces the trailing-buy bindings to apply now, so the next checkbox jumps to its freshly
        // bound state instead of a stale one.
        binding.itemTrailingBuy.executePendingBindings();
        binding.itemTrailingBuy.cbTraceFallPer.jumpDrawablesToCurrentState();

        binding.itemTrailingLoss.cbTraceRise.jumpDrawablesToCurrentState();

        binding.itemSection.cbRiseCut.jumpDrawablesToCurrentState();
        binding.itemSection.cbLossCut.jumpDrawablesToCurrentState();
        binding.itemSection.cbRiseShift.jumpDrawablesToCurrentState();
        binding.itemSection.cbLossShift.jumpDrawablesToCurrentState();
        binding.itemSection.cbTargetProfit.jumpDrawablesToCurrentState();

        binding.itemOrderSetting.cbUsage.jumpDrawablesToCurrentState();

        binding.itemConditional.backLineChBox1.jumpDrawablesToCurrentState();
        binding.itemConditional.backLineChBox2.jumpDrawablesToCurrentState();
        binding.itemConditional.changeRateChBox1.jumpDrawablesToCurrentState();
        binding.itemConditional.changeRateChBox2.jumpDrawablesToCurrentState();

        // With no dialog getPredictedItems always returns null, so this opens the section price
        // dialog exactly when no dialog exists and the view model's section is custom; getValue
        // must not be null here.
        if (sectionOrderDialog == null && getPredictedItems() == null && orderViewModel.getSectionItem().getValue().isCustomSection()) {
            predictionClickEvent(PredictionClickEvent.SO_PRICE_SETTING);
        }

        // The prediction range row is shown only for a non-custom section, because a custom
        // section gets its prices from the dialog instead.
        updateSectionOrder(!orderViewModel.getSectionItem().getValue().isCustomSection());
    }

    private void updateSectionOrder(final boolean show) {
        // GONE rather than INVISIBLE, so the hidden row also gives up its layout space.
        Util.setVisibility(binding.itemPrediction.lLPredictionRange, show ? View.VISIBLE : View.GONE);
    }

    /**
     * super runs first so the items read below are in place; the checkboxes are then synced, the
     * one-time setup runs, AUTO trailing values are reset, the click handler is attached and the
     * section is put back to non-custom.
     */
    @Override
    public void initUIElements(final Object obj) {
        super.initUIElements(obj);
        initCheckboxes(null);

        if (!initFlag1) {
            initFlag1 = true;
            initSectionOrder(binding.itemSection.etSoOrderPrice, binding.itemSection.lLPercentageContainer);
        }

        if (!initFlag2) {
            initFlag2 = true;
            initOrderSetting(binding.itemOrderSetting.etInputPricePerOne, binding.itemOrderSetting.lLPercentageContainer);
        }

        // A failure while resetting the trailing values is printed and swallowed, so the click
        // handler and the section reset below still run.
        try {
            if (trailingBuyItem != null && (trailingBuyItem.getTraceFallType() == AutoManualType.AUTO)) {
                // In AUTO mode both values are set to the middle of their seek bar with integer
                // division, e.g. a max of 20 gives 10 and a max of 15 gives 7.
                trailingBuyItem.setTraceFallValue(binding.itemTrailingBuy.seekBarTraceDropRange.getMax() / 2);
                trailingBuyItem.setTraceFallEndValue(binding.itemTrailingBuy.seekBarTraceDropEndPerRange.getMax() / 2);
            }

            if (trailingLossItem != null && (trailingLossItem.getAutoManualType() == AutoManualType.AUTO)) {
                trailingLossItem.setTraceRiseStart(binding.itemTrailingLoss.seekBarTraceRiseRange.getMax() / 2);
                trailingLossItem.setTraceRiseEnd(binding.itemTrailingLoss.seekBarTraceRiseEndPerRange.getMax() / 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new handler is made on every call and replaces the one bound before.
        onClick = new OnClick();
        binding.itemSection.setOnClick(onClick);

        orderViewModel.setCustomSection(false);
    }

    /**
     * Bound to the section layout through data binding, which passes the tapped view; the view id
     * chooses between a manual (custom) section and an automatic one.
     */
    public class OnClick {
        public void sectionTypeClickListener(View view) {
            if (view.getId() == R.id.manualSectionType) {
                // Raising the event through the view model reaches predictionClickEvent through
                // the observer, which opens the section price dialog; the dialog's dismiss
                // listener then decides the final custom state.
                orderViewModel.setPredictionEvent(PredictionClickEvent.SO_PRICE_SETTING);
                sectionItem.setCustomSection(true);
            }

            if (view.getId() == R.id.autoSectionType) {
                // The automatic choice clears the custom flag on both the local section item and
                // the view model before re-evaluating whether the prediction range row is shown.
                sectionItem.setCustomSection(false);
                orderViewModel.setCustomSection(false);
                updateSectionOrder(!orderViewModel.getSectionItem().getValue().isCustomSection());
            }
        }
    }

    /**
     * Replaced on each initUIElements call; the section layout holds the instance most recently
     * set.
     */
    public OnClick onClick;

    /**
     * Only the fragment whose difficulty type is current runs execute, so other order fragments
     * ignore the start request.
     */
    @Override
    public void startPrediction(Object o) {
        if (isCurrentDifficultyType()) {
            execute();
        }
    }

    /**
     * Maps the prediction type to the trailing flags: AUTO_ORDER and AU_TRAILING_ONLY_RISING clear
     * all three, AU_TRAILING_BUY turns fall on and rise off, AU_TRAILING_LOSS turns rise on and
     * both fall flags off, and AU_TRAILING_BUY_LOSS turns rise and fall on. The two buy cases
     * leave the fall-percent flag as it was, and any type not listed changes nothing.
     */
    public void invalidateOrderParams() {
        switch (predictionItem.getPredictionType()) {
            case AUTO_ORDER:
                trailingLossItem.setTraceRise(false);
                trailingBuyItem.setTraceFall(false);
                trailingBuyItem.setTraceFallPer(false);
                break;
            case AU_TRAILING_BUY:
                trailingBuyItem.setTraceFall(true);
                trailingLossItem.setTraceRise(false);
                break;
            case AU_TRAILING_LOSS:
                trailingLossItem.setTraceRise(true);
                trailingBuyItem.setTraceFall(false);
                trailingBuyItem.setTraceFallPer(false);
                break;
            case AU_TRAILING_BUY_LOSS:
                trailingLossItem.setTraceRise(true);
                trailingBuyItem.setTraceFall(true);
                break;
            case AU_TRAILING_ONLY_RISING:
                trailingLossItem.setTraceRise(false);
                trailingBuyItem.setTraceFall(false);
                trailingBuyItem.setTraceFallPer(false);
                break;
        }
    }

    public void invalidateTriggerPriceTypeTextView() {
        // Both sizes come from dimension resources, so the trigger price label has a fixed size
        // that does not depend on its text.
        int triggerWidth = Util.getDimension(R.dimen.fixed_text_view_width, getActivity());
        int triggerHeight = Util.getDimension(R.dimen.buy_or_sell_tv_height, getActivity());
        // New params replace the label's old ones, so any margins or weight those had are dropped;
        // invalidate then redraws it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(triggerWidth, triggerHeight);
        binding.itemTrailingLoss.txtTraceTriggerPriceType.setLayoutParams(params);
        binding.itemTrailingLoss.txtTraceTriggerPriceType.invalidate();
    }

    /**
     * Does nothing until both a coin and a prediction are loaded; the tick is the exchange's price
     * unit for the current market and the coin's symbol.
     */
    public void onClickPredictionMinusPlus(boolean minus) {
        if (coinItem == null || predictionItem == null) {
            return;
        }
        double val = getStartOrderPrice();
        double tick = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), coinItem.getSymbol());
        // the price is first aligned to the price unit, then moved by one unit
        if (minus) {
            // Stepping down from 0 returns before anything is written, so the prediction, the view
            // model and the dialog keep their price.
            if (val == 0) {
                return;
            } else {
                double remain = 0;
                remain = val % tick;
                // A remainder within a millionth of a tick of 0 or of the tick is the double
                // arithmetic's error on a price already on the grid.
                if (remain > tick * 1e-6 && tick - remain > tick * 1e-6) {
                    // Off-grid example with tick 0.5: 10.3 leaves a remainder of 0.3, drops to
                    // 10.0, and then becomes 9.5 here or 10.5 in the plus branch.
                    val -= remain;
                }
                val -= tick;
            }
            // Clamps a step below zero, e.g. tick 0.5 and price 0.3: 0.3 drops to 0, then to -0.5,
            // and ends at 0.
            if (val < 0) {
                val = 0;
            }
        } else {
            double remain = 0;
            remain = val % tick;
            if (remain > tick * 1e-6 && tick - remain > tick * 1e-6) {
                val -= remain;
            }
            val += tick;
        }
        // The new price goes to the prediction item, the view model and, if it exists, the open
        // section dialog, so all three show the same start price.
        predictionItem.setPredictionStartPrice(val);
        orderViewModel.setOrderStartPrice(val);

        if (sectionOrderDialog != null) {
            sectionOrderDialog.setStartPrice(val);
        }
    }

    /**
     * Builds a two-entry menu from bid and ask labels, preselects entry 1 when short auto trade is
     * enabled in the product settings and entry 0 otherwise, and shows it 180 dp wide below the
     * short-trade label.
     */
    public void onClickShortTrade() {
        shortTradeItems = new String[2];
        shortTradeItems[0] = getString(R.string.bid_1) + " " + getString(R.string.arrow_right) + " " + getString(R.string.ask_1);
        shortTradeItems[1] = getString(R.string.bid_2) + " " + getString(R.string.arrow_right) + " " + getString(R.string.ask_2);
        popupWindow = new BasePopupWindow(getActivity(), shortTradeItems, new ShortAutoTradeClickListener(this), orderViewModel.productSettings().getValue().isShortAutoTradeYn() == false ? 0 : 1, binding.itemPrediction.txtShortTradeIcon);
        popupWindow.setWidth((int) Util.dpToPx(180));

        popupWindow.showAsDropDown(binding.itemPrediction.txtShortTrade, 0, 0);
    }

    /**
     * Offers "-1%" to "-50%"; the int is negated before concatenation, so 3 gives "-3%".
     */
    public void onLossCutTrigger() {
        ArrayList<String> percentages = new ArrayList<>();

        for (int percentage = 1; percentage <= 50; percentage++) {
            percentages.add(percentage * -1 + "%");
        }

        double selectedPercentage = orderSettingItem.getReachPer();
        int position = 0;

        // Preselects reachPer - 1 when reachPer is a whole number from 1 to 50, e.g. 7 gives index
        // 6; a negative or fractional reachPer matches nothing and leaves index 0.
        for (int percentage = 1; percentage <= 50; percentage++) {
            if (percentage == selectedPercentage) {
                position = percentage - 1;
                break;
            }
        }

        String[] values = percentages.toArray(new String[percentages.size()]);
        popupWindow = new BasePopupWindow(getActivity(), values, new StandardReachPercentClickListener(this, values), position, binding.itemOrderSetting.txtLossCutTriggerIcon);
        // The -50 x offset shifts the dropdown left of the anchor label.
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtLossCutTrigger, -50, 0);
    }

    public void onOrderPerSelect() {
        ArrayList<String> percentages = new ArrayList<>();

        double reachPer = orderSettingItem.getReachPer();
        double selectedPercentage = orderSettingItem.getOrderPer();

        // Both percents are taken as magnitudes, because the labels below are built from positive
        // numbers and then negated.
        if (reachPer < 0) {
            reachPer = reachPer * -1;
        }

        if (selectedPercentage < 0) {
            selectedPercentage = selectedPercentage * -1;
        }

        // at most ten entries, starting two percent below the reach percent
        int percentageCount = 52 - (int) reachPer - 1;
        // 52 - reachPer - 1 is the count of whole percents from reachPer + 2 up to 52, capped at
        // ten; e.g. reachPer 3 gives 48, cut to 10, listing -5% to -14%, while reachPer 45 gives
        // 6, listing -47% to -52%.
        if (percentageCount >= 10) {
            percentageCount = 10;
        }

        double firstPercentage = reachPer + 2;

        for (int index = 0; index < percentageCount; index++) {
            percentages.add((int) (index + firstPercentage) * -1 + "%");
        }

        String[] values = percentages.toArray(new String[percentages.size()]);
        // The preselected index is the order percent's offset from the first label, e.g. reachPer
        // 3 and orderPer 7 give 7 - 5 = 2, the "-7%" entry.
        popupWindow = new BasePopupWindow(getActivity(), values, new StandardOrderPercentClickListener(this, values), (int) (selectedPercentage - firstPercentage), binding.itemOrderSetting.txtOrderPerIcon);
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtOrderPer, -50, 0);
    }

    /**
     * Opens the 20% to 80% menu for the start percent; the listener receives the market's currency
     * symbol.
     */
    public void selectStartTradePercent() {
        String marketCurrency = CurrencyData.getCurrencySymbol(Parameters.getMarketID());
        int selectedTab = 0;
        for (int w = 2; w < 9; w++) {
            // The menu from setPercentMenuArray(false) lists 20% to 80% in steps of ten, so w - 2
            // is the entry's index, e.g. 50 gives 3; a percent that is not one of those exact
            // values keeps index 0.
            if (w * 10 == ((double) autoTradeSetting.getStartPercent())) {
                selectedTab = w - 2;
                break;
            }
        }
        popupWindow = new BasePopupWindow(getActivity(), setPercentMenuArray(false), new PositionClickListener(this, marketCurrency), selectedTab, binding.itemOrderSetting.txtStartPercentIcon);
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtStartPercent);
    }

    /**
     * Same menu and index rule as selectStartTradePercent, for the end percent and its own
     * listener.
     */
    public void selectEndTradePercent() {
        String marketCurrency = CurrencyData.getCurrencySymbol(Parameters.getMarketID());
        int selectedTab = 0;
        for (int w = 2; w < 9; w++) {
            if (w * 10 == autoTradeSetting.getEndPercent()) {
                selectedTab = w - 2;
                break;
            }
        }
        popupWindow = new BasePopupWindow(getActivity(), setPercentMenuArray(false), new SecondTradePositionClickListener(this, marketCurrency), selectedTab, binding.itemOrderSetting.txtEndPercentIcon);
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtEndPercent);
    }

    /**
     * With the input entry the menu has eleven labels, the user-input text followed by 10% down to
     * 1%; without it, seven labels from 20% to 80%, which the start and end percent popups index
     * by w - 2.
     */
    public String[] setPercentMenuArray(boolean isAddMenuInput) {
        ArrayList<String> percentages = new ArrayList<>();
        if (isAddMenuInput) {
            percentages.add(getActivity().getResources().getString(R.string.user_input));
            for (int percentage = 10; percentage >= 1; percentage--) {
                percentages.add(percentage + "%");
            }
        } else {
            for (int percentage = 2; percentage < 9; percentage++) {
                percentages.add((percentage * 10) + "%");
            }
        }

        return percentages.toArray(new String[percentages.size()]);
    }

    public void showAutoManualPopup() {
        // MANUAL starts from the stored percentage's label index and AUTO from the "?%" entry at
        // 0; the loop below overrides this whenever the stored percentage lies in the listed
        // range, whatever the type.
        int selectedTab = predictionItem.getAutoManualType() == AutoManualType.MANUAL ? predictionItem.getPredictionPercentage() - PredictionItem.MIN_PREDICTION_RANGE + 1 : 0;
        // One label per whole percent from MIN to MAX, plus the leading "?%" entry, so label i
        // stands for MIN + i - 1; e.g. a stored percentage of MIN + 2 is preselected at index 3.
        this.percentLabels = new String[PredictionItem.MAX_PREDICTION_RANGE - PredictionItem.MIN_PREDICTION_RANGE + 2];
        this.percentLabels[0] = "?%";
        for (int i = 1; i < this.percentLabels.length; i++) {
            int realIndex = PredictionItem.MIN_PREDICTION_RANGE + i - 1;
            percentLabels[i] = Util.strPercentage(realIndex);
            if (realIndex == predictionItem.getPredictionPercentage()) {
                selectedTab = i;
            }
        }

        popupWindow = new BasePopupWindow(getActivity(), this.percentLabels, new PredictionRangePopupListener(this), selectedTab, binding.itemPrediction.txtPredictionRangeIcon);
        int width = binding.itemPrediction.txtPredictionRange.getWidth();
        // The popup width is taken from the range label so the dropdown lines up under it.
        TextHelpers.setPopupWidthFromView(binding.itemPrediction.txtPredictionRangeIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemPrediction.txtPredictionRange, 0, 0);
    }

    public void showPredictionTypePopup() {
        // Returns before reading the prediction type, whose ordinal is used as the preselected
        // index; predictionList therefore has to list the types in the enum's declared order.
        if (predictionItem == null) {
            return;
        }
        popupWindow = new BasePopupWindow(getActivity(), predictionList, new PredictionTypePopupListener(this), predictionItem.getPredictionType().ordinal(), binding.itemPrediction.txtPredictionModeIcon);
        popupWindow.setPaddingEnabled(true);
        // The dropdown spans the whole menu container but is anchored below the product code
        // label.
        popupWindow.setWidth(binding.itemPrediction.lLContainerMenu.getWidth());
        popupWindow.showAsDropDown(binding.itemPrediction.txtProductCode, 0, 0);
    }

    public void showRangeTypePopup() {
        // The range's ordinal is the preselected index, so rangeSortTypes must follow the enum's
        // declared order.
        popupWindow = new BasePopupWindow(getActivity(), rangeSortTypes, new PredictionRangeClickListener(this), predictionItem.getPredictionRange().ordinal(), binding.itemPrediction.txtRangeIcon);
        popupWindow.setWidth(binding.itemPrediction.lLContainerRange.getWidth());
        popupWindow.showAsDropDown(binding.itemPrediction.lLContainerRange, 0, 0);
    }

    public void showSoLossCutPopup() {
        // The preselected index is 21 - lossCutPer - 1, i.e. 20 - lossCutPer, so 20 maps to entry
        // 0 and 5 to entry 15.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getLossCutRange(), new LossCutClickListener(this), 21 - sectionItem.getLossCutPer() - 1, binding.itemSection.txtLossCutIcon);
        int width = binding.itemSection.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtLossCut, 0, 0);
    }

    public void showSoLossShiftPopup() {
        // The preselected index is 50 - lossShiftPer - 4, i.e. 46 - lossShiftPer, so a value of 10
        // maps to entry 36.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getLossShiftRange(), new LossShiftClickListener(this), 50 - sectionItem.getLossShiftPer() - 4, binding.itemSection.txtLossShiftIcon);
        int width = binding.itemSection.txtLossShift.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossShiftIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtLossShift, 0, 0);
    }

    public void showSoMaxCountPopup() {
        // Counts are listed from 1, so a max count of 1 is entry 0.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getMaxCountRange(), new MaxCountClickListener(this), sectionItem.getMaxCount() - 1, binding.itemSection.txtSectionOrderCountIcon);
        int width = binding.itemSection.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtSectionOrderCount, 0, 0);
    }

    public void showSoMaxFinishPopup() {
        // As with the max count, a finish count of n is entry n - 1.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getFinishCountRange(), new FinishCountListener(this), sectionItem.getFinishCount() - 1, binding.itemSection.txtEndCountIcon);
        int width = binding.itemSection.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtEndCount, 0, 0);
    }

    public void showSoMaxRisePopup() {
        // Rise cut percents are listed from 1, so a value of n is entry n - 1.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getRiseCutRange(), new RiseCutClickListener(this), sectionItem.getRiseCutPer() - 1, binding.itemSection.txtBenefitCutIcon);
        int width = binding.itemSection.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtBenefitCut, 0, 0);
    }

    public void showSoMaxStartPopup() {
        // Start counts are listed from 1, so a value of n is entry n - 1.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getStartCountRange(), new StartCountClickListener(this), sectionItem.getStartCount() - 1, binding.itemSection.txtStartCountIcon);
        int width = binding.itemSection.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtStartCount, 0, 0);
    }

    /**
     * Needs an attached activity for the dialog's context; otherwise it returns without changing
     * anything.
     */
    public void showSoPriceSetting() {
        if (getActivity() == null) {
            return;
        }

        if (sectionOrderDialog == null) {
            sectionOrderDialog = new SectionOrderSetDialog(getActivity(), coinItem, SectionOrderEnum.NEW);
            sectionOrderDialog.setStartPrice(getStartOrderPrice());
        } else {
            // The coin test compares references, so a different object for the same coin also
            // builds a new dialog, while a dialog whose coin is null is kept.
            if (sectionOrderDialog.getCoinItem() != null && sectionOrderDialog.getCoinItem() != coinItem) {
                sectionOrderDialog = new SectionOrderSetDialog(getActivity(), coinItem, SectionOrderEnum.NEW);
                sectionOrderDialog.setStartPrice(getStartOrderPrice());
            }
        }
        // A dialog already on screen is not shown again, so repeated events do not stack it.
        if (!sectionOrderDialog.isShowing())
            sectionOrderDialog.show();
        // Set on every call, replacing the earlier listener; confirming makes the section custom
        // and hides the prediction range row, while any other dismissal clears custom and shows
        // the row.
        sectionOrderDialog.setOnDismissListener(dialog -> {
            boolean isSure = ((SectionOrderSetDialog) dialog).isOk();

            orderViewModel.setCustomSection(isSure);
            updateSectionOrder(!isSure);
        });
    }

    public void showSoRiseShiftPopup() {
        // Rise shift values are listed from 4, so a value of 4 is entry 0 and 10 is entry 6.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getRiseShiftRange(), new RiseShiftClickListener(this), sectionItem.getRiseShiftPer() - 4, binding.itemSection.txtBenefitShiftIcon);
        int width = binding.itemSection.txtBenefitShift.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtBenefitShiftIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtBenefitShift, 0, 0);
    }

    public void showTargetProfitPopup() {
        // Target profit percents are listed from 1, so a value of n is entry n - 1.
        popupWindow = new BasePopupWindow(getActivity(), sectionItem.getTargetProfitRange(), new TargetProfitClickListener(this), sectionItem.getTargetProfitPer() - 1, binding.itemSection.txtTargetProfitIcon);
        int width = binding.itemSection.txtTargetProfit.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemSection.txtTargetProfitIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemSection.txtTargetProfit, 0, 0);
    }

    public void showTraceEndPopup() {
        try {
            // Preselects the entry at the stored end value minus one in both modes; the manual
            // branch only lowers it when it would pass the list's end.
            int selected = trailingLossItem.getTraceRiseEnd() - 1;
            String ranges[] = new String[25];
            // AUTO offers 25 fixed labels from "-2" to "-26", while MANUAL offers "-1" up to one
            // less than the rise start value.
            if (trailingLossItem.getAutoManualType() == AutoManualType.AUTO) {
                for (int i = 0; i < ranges.length; i++) {
                    ranges[i] = "-" + (i + 2);
                }
            } else {
                // Clamps the choice to the last manual label, e.g. a rise start of 5 gives "-1" to
                // "-4" and a stored end of 7 is moved from index 6 to index 3.
                if (selected > trailingLossItem.getTraceRiseStart() - 1 - 1) {
                    selected = trailingLossItem.getTraceRiseStart() - 1 - 1;
                }
                ranges = new String[trailingLossItem.getTraceRiseStart() - 1];
                for (int i = 0; i < trailingLossItem.getTraceRiseStart() - 1; i++) {
                    ranges[i] = "-" + (i + 1);
                }
            }
            popupWindow = new BasePopupWindow(getActivity(), ranges, new TraceRiseEndClickListener(this), selected, binding.itemTrailingLoss.txtTraceRiseEndPerTypeIcon);
            // The popup spans the label and its icon together.
            popupWindow.setWidth(binding.itemTrailingLoss.txtTraceRiseEndPerType.getWidth() + binding.itemTrailingLoss.txtTraceRiseEndPerTypeIcon.getWidth());
            popupWindow.showAsDropDown(binding.itemTrailingLoss.txtTraceRiseEndPerType, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTraceStartPopup() {
        // The trailing-loss auto/manual type's ordinal picks the entry, so sortTypes must follow
        // that enum's declared order.
        popupWindow = new BasePopupWindow(getActivity(), sortTypes, new AutoManualClickListener(this), trailingLossItem.getAutoManualType().ordinal(), binding.itemTrailingLoss.txtTraceRiseTypeIcon);
        int width = binding.itemTrailingLoss.txtTraceRiseType.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemTrailingLoss.txtTraceRiseTypeIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemTrailingLoss.txtTraceRiseType, 0, 0);
    }

    public void showTraceStopEndPopup() {
        // Mirrors showTraceEndPopup for the trailing buy: AUTO lists 16 labels from "2" to "17",
        // and MANUAL lists "1" up to one less than the fall value, with the choice clamped to that
        // last label.
        int selected = trailingBuyItem.getTraceFallEndValue() - 1;
        String ranges[] = new String[16];
        if (trailingBuyItem.getTraceFallType() == AutoManualType.AUTO) {
            for (int i = 0; i < ranges.length; i++) {
                ranges[i] = String.valueOf(i + 2);
            }
        } else {
            if (selected > trailingBuyItem.getTraceFallValue() - 1 - 1) {
                selected = trailingBuyItem.getTraceFallValue() - 1 - 1;
            }
            ranges = new String[trailingBuyItem.getTraceFallValue() - 1];
            for (int i = 0; i < trailingBuyItem.getTraceFallValue() - 1; i++) {
                ranges[i] = String.valueOf(i + 1);
            }
        }
        popupWindow = new BasePopupWindow(getActivity(), ranges, new TraceFallEndClickListener(this), selected, binding.itemTrailingBuy.txtTraceFallPerEndTypeIcon);
        int width = binding.itemTrailingBuy.txtTraceFallPerEndType.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemTrailingBuy.txtTraceFallPerEndTypeIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemTrailingBuy.txtTraceFallPerEndType, 0, 0);
    }

    public void showTraceStopFinishPopup() {
        // Drop stop percents are listed from 1, so a value of n is entry n - 1.
        popupWindow = new BasePopupWindow(getActivity(), numberLabels, new TraceDropStopClickListener(this), trailingBuyItem.getTraceDropStopPer() - 1, binding.itemTrailingBuy.txtTraceFallPerTypeIcon);
        int width = binding.itemTrailingBuy.txtTraceFallPerType.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemTrailingBuy.txtTraceFallPerType, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemTrailingBuy.txtTraceFallPerType, 0, 0);
    }

    public void showTraceStopTypePopup() {
        // The fall type's ordinal picks the entry in the same sortTypes list the trailing-loss
        // type popup uses.
        popupWindow = new BasePopupWindow(getActivity(), sortTypes, new TraceFallTypeClickListener(this), trailingBuyItem.getTraceFallType().ordinal(), binding.itemTrailingBuy.txtTraceFallTypeIcon);
        int width = binding.itemTrailingBuy.txtTraceFallType.getWidth();
        TextHelpers.setPopupWidthFromView(binding.itemTrailingBuy.txtTraceFallTypeIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.itemTrailingBuy.txtTraceFallType, 0, 0);
    }

    public void showTriggerPricePopup() {
        // The trailing-loss type's ordinal picks the entry, so triggerPriceSortTypes must follow
        // that enum's declared order.
        popupWindow = new BasePopupWindow(getActivity(), triggerPriceSortTypes, new TrailingLossTypeClickListener(this), trailingLossItem.getTrailingLossType().ordinal(), binding.itemTrailingLoss.txtTraceTriggerTypeIcon);
        popupWindow.setWidth(binding.itemTrailingLoss.txtTraceTriggerPriceType.getWidth());
        popupWindow.showAsDropDown(binding.itemTrailingLoss.txtTraceTriggerPriceType, 0, 0);
    }

    /**
     * Routes each click event to its handler, and only when this fragment's difficulty type is
     * current, so other order fragments on the same view model ignore it; events not in the switch
     * do nothing. It is reached from the view model observer and directly from initCheckboxes.
     */
    public void predictionClickEvent(PredictionClickEvent predictionClickEvent) {
        if (isCurrentDifficultyType())
            switch (predictionClickEvent) {
                case PREDICTION_TYPE:
                    showPredictionTypePopup();
                    break;
                case PREDICTION_AUTO_MANUAL:
                    showAutoManualPopup();
                    break;
                case PREDICTION_RANGE:
                    showRangeTypePopup();
                    break;
                case PREDICTION_MINUS:
                    onClickPredictionMinusPlus(true);
                    break;
                case PREDICTION_PLUS:
                    onClickPredictionMinusPlus(false);
                    break;
                case TRIGGER_PRICE:
                    showTriggerPricePopup();
                    break;
                case TRACE_START_PRICE:
                    showTraceStartPopup();
                    break;
                case TRACE_END_PRICE:
                    showTraceEndPopup();
                    break;
                case TRACE_STOP_TYPE:
                    showTraceStopTypePopup();
                    break;
                case TRACE_STOP_END:
                    showTraceStopEndPopup();
                    break;
                case TRACE_STOP_FINISH:
                    showTraceStopFinishPopup();
                    break;
                case SO_MAX_COUNT:
                    showSoMaxCountPopup();
                    break;
                case SO_PRICE_SETTING:
                    showSoPriceSetting();
                    break;
                case SO_START_COUNT:
                    showSoMaxStartPopup();
                    break;
                case SO_FINISH_COUNT:
                    showSoMaxFinishPopup();
                    break;
                case SO_RISE_COUNT:
                    showSoMaxRisePopup();
                    break;
                case SO_LOSS_CUT:
                    showSoLossCutPopup();
                    break;
                case SO_RISE_SHIFT:
                    showSoRiseShiftPopup();
                    break;
                case SO_LOSS_SHIFT:
                    showSoLossShiftPopup();
                    break;
                case SO_TARGET_PROFIT:
                    showTargetProfitPopup();
                    break;
                case START_TRADE_PERCENT:
                    selectStartTradePercent();
                    break;
                case END_TRADE_PERCENT:
                    selectEndTradePercent();
                    break;
                case ORDER_PER:
                    onOrderPerSelect();
                    break;
                case LOSS_CUT_TRIGGER:
                    onLossCutTrigger();
                    break;
                case SHORT_TRADE:
                    onClickShortTrade();
                    break;
            }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The view's lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view registers fresh ones instead of duplicates.
        orderViewModel.predictionClickEvent().observe(getViewLifecycleOwner(), this::predictionClickEvent);
        orderViewModel.initCheckboxA().observe(getViewLifecycleOwner(), this::initCheckboxes);
        orderViewModel.productSettings().observe(getViewLifecycleOwner(), this::updateAutoTradeSetting);

        // Runs the setup here when the items already exist and sets the flags, so the later
        // initUIElements call skips it.
        if (sectionItem != null) {
            initFlag1 = true;
            initSectionOrder(binding.itemSection.etSoOrderPrice, binding.itemSection.lLPercentageContainer);
        }

        if (orderSettingItem != null) {
            initFlag2 = true;
            initOrderSetting(binding.itemOrderSetting.etInputPricePerOne, binding.itemOrderSetting.lLPercentageContainer);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The binding is only set once onCreateView has run, hence the null check; as lifecycle
        // owner the fragment lets LiveData in layout expressions update the views while started.
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
    }

    @Override
    public void onStop() {
        // The owner is cleared before super.onStop, so the binding stops taking LiveData updates
        // while the fragment is stopped.
        if (binding != null) {
            binding.setLifecycleOwner(null);
        }

        super.onStop();
    }
}
