/*
 * Screen for withdrawing cash from the user's balance. The view model's click events fill or clear
 * the amount field and start withdraw(), which checks the amount against Parameters.getCashValue()
 * and sends the request. The reply comes back as an EventBus event on a background thread. It is
 * filtered by tag, and the dialogs are then shown on the UI thread.
 */
package com.evtelor.heartnumber.setting.views.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ActivityCashWithdrawBinding;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.setting.cash.actions.CashWithdrawFailRunnable;

/**
 * Withdraws cash: the amount is typed or picked as a share (50, 75, 100 %) of the balance, then
 * asked of the server (tag 8005).
 */
public class CashWithdrawActivity extends BaseActivity {

    // Shares of the balance for the 50, 75 and 100 % buttons (1, 2, 3).
    private static final double[] PERCENTAGES = {0, 0.5, 0.75, 1.0};

    public ActivityCashWithdrawBinding binding;
    public CashWithdrawViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_withdraw);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(CashWithdrawViewModel.class);
        binding.setVm(viewModel);
        // The balance is also read again for every percentage and every check, so those never use
        // a copy held by the view model.
        viewModel.setAvailableDailyAmount(Parameters.getCashValue());

        viewModel.onClickBackArrow().observe(this, o -> onBackPressed());
        viewModel.onClickClearBtn().observe(this, o -> binding.etInputQuantity.setText(""));
        viewModel.onClickPercentage().observe(this, percent -> {
            int index = (Integer) percent;
            if (index == 0) {
                // The field itself: type an amount.
                binding.etInputQuantity.requestFocus();
                return;
            }
            // Example: a balance of 12345 at index 2 gives floor(9258.75) = 9258.0, shown as
            // "9258.0".
            binding.etInputQuantity.setText(String.valueOf(Math.floor(Parameters.getCashValue() * PERCENTAGES[index])));
        });
        viewModel.onClickBottomBtn().observe(this, o -> withdraw());
    }

    private void withdraw() {
        String text = binding.etInputQuantity.getText().toString().trim();
        double amount;
        try {
            // Empty or unparsable text becomes 0, so it gets the same toast as a zero or negative
            // amount.
            amount = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.enter_withdraw_amount)));
            return;
        }
        // An amount above the balance is refused, and the toast shows the balance with its
        // currency symbol.
        if (amount > Parameters.getCashValue()) {
            EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(getString(R.string.lack_of_cash_to_withdrawal),
                    CurrencyData.getCashWithSymbol(Parameters.getCashValue()))));
            return;
        }
        viewModel.setAmount(amount);
        // The result arrives through resultOfRequest.
        ProductRequest.getInstance().resultPurchase(ProductRequest.ResultPurchaseCode.CASHWITHDRAWAL, amount);
    }

    /**
     * ASYNC delivery runs off the main thread, so all UI work below goes through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        // Replies to other requests share this event and are ignored.
        if (result.getTAG() != 8005) {
            return;
        }
        if (result.getResultMsg().getRESULT_CODE() == 0) {
            // the balance the backend keeps now, for the cash page and the next check
            LoginRequest.getInstance().getCash();
            // the amount asked, as the request carried it
            double amount = Util.parsingJsonToDouble(result.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "POINT");
            runOnUiThread(() -> {
                InfoDialog dialog = new InfoDialog(this, getString(R.string.cash_withdraw_success),
                        Util.stringVariableInput(getString(R.string.cash_withdraw_success_content), CurrencyData.getCashWithSymbol(amount)));
                // Closing the success dialog closes the screen.
                dialog.setOnDismissListener(d -> finish());
                dialog.show();
            });
        } else {
            // The failure dialog is built and shown by that Runnable on the UI thread.
            runOnUiThread(new CashWithdrawFailRunnable(this, result));
        }
    }
}
