/*
 * Handles the OK button of the limit order dialog. It shows the fragment's shared progress dialog,
 * asks the fragment's view model to add the manual order, and then starts an Rx timer. That
 * timer's action is given this listener and runs when the 1.5 s have passed.
 */
package com.evtelor.heartnumber.order.views.fragments;

import app.order.listeners2.ManualOrderTimerAction;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.dialog.LimitOrderDialog;

import java.util.concurrent.TimeUnit;

/**
 * "OK" of the limit order dialog: sends the manual order and suppresses the price tooltip for a
 * moment.
 */
public class LimitOrderOkListener implements LimitOrderDialog.ClickListener {
    public final ManualOrderFragment fragment;

    public LimitOrderOkListener(ManualOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void ok(ManualOrderItem manualOrderItem) {
        // The message is set before show(), so the dialog opens with the loading text.
        ManualOrderFragment.getProgressDialog(fragment).setMessage(fragment.getResources().getString(R.string.loading));
        // If show() or addManualOrder throws, the trace is printed and purchaseSubmitted and the
        // timer are skipped; a progress dialog that is already showing stays up.
        try {
            ManualOrderFragment.getProgressDialog(fragment).show();
            ManualOrderFragment.getViewModel(fragment).addManualOrder(manualOrderItem);
            // For 1.5 seconds after submission the price tooltip is suppressed through
            // purchaseSubmitted.
            fragment.purchaseSubmitted = true;
            rx.Observable.timer(1500, TimeUnit.MILLISECONDS).subscribe(new ManualOrderTimerAction(this));
        } catch (Exception e) { e.printStackTrace(); }
    }
}
