/*
 * When the nickname dialog is shown, posts a ShowKeyboardRunnable to run 200 ms later on the
 * showing thread's looper, and hands it this listener so it can reach activity.
 */
package com.evtelor.heartnumber.ethereumWallet.views.activities;

import android.content.DialogInterface;
import android.os.Handler;

import app.wallet.ui.listeners.ShowKeyboardRunnable;

/**
 * Once the nickname dialog is up, opens the keyboard on its input.
 */
public class NickNameDialogShowListener implements DialogInterface.OnShowListener {
    public final EthereumWalletCreateActivity activity;

    public NickNameDialogShowListener(EthereumWalletCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 200);
    }
}
