/*
 * Runnable that, when run on the UI thread, shows an InfoDialog over the held OrderActivity with
 * the info title and the unsupported-coin text.
 */
package com.evtelor.heartnumber.order.views.activities;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.InfoDialog;

import app.order.ui.FinishOnDismissListener;

/**
 * Tells the user the coin can't be ordered on this exchange; closing the notice closes the screen.
 */
public class UnsupportedCoinNotice implements Runnable {
    public final OrderActivity activity;

    public UnsupportedCoinNotice(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InfoDialog dialog = new InfoDialog(activity, activity.getString(R.string.info_msg), activity.getString(R.string.unsupported_coin));
        // The listener is set before show(), so every dismissal of this dialog passes through it.
        dialog.setOnDismissListener(new FinishOnDismissListener(this));
        dialog.show();
    }
}
