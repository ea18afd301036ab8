/*
 * Carries everything the redraw needs, captured when the save request starts: the entered text,
 * the init prompt, the current total and the profit label. On success it writes straight into the
 * fragment's binding, so the fragment's view must still exist when the response arrives.
 */
package com.evtelor.heartnumber.exchangeWallet.views.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Network callback that, after the invested value is saved, redraws the profit label with the new
 * value and the fixed current total.
 */
public class InvestValueSaveCallback extends BaseCallback<NetworkPacket> {

    public final BalanceFragment fragment;

    public final String investValueText;

    public final String initLabel;

    public final double currentValue;

    public final String profitLabel;

    public InvestValueSaveCallback(BalanceFragment fragment, String investValueText, String initLabel, double currentValue, String profitLabel) {
        this.fragment = fragment;
        this.investValueText = investValueText;
        this.initLabel = initLabel;
        this.currentValue = currentValue;
        this.profitLabel = profitLabel;
    }

    @Override
    public void success(NetworkPacket networkPacket) {
        // investValueText must parse as a number; zero switches the label back to the init prompt.
        double initValue = Double.parseDouble(this.investValueText);
        // For example, the text "0" gives 0.0 and shows initLabel, while "150" shows formatProfit
        // of 150 against currentValue with profitLabel.
        this.fragment.binding.txtBtcMoney.setText(initValue == 0.0d ? this.initLabel : BalanceFragment.formatProfit(this.fragment, initValue, this.currentValue, this.profitLabel));

        // Blinks only while no invested value is set, matching the header logic.
        BindingAdapter.setBlink(this.fragment.binding.txtBtcMoney, initValue == 0.0d, 500);

    }
}
