/*
 * Runnable that dismisses the exchange select dialog when run, but only while that dialog is still
 * showing.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.ExchangeSelectDialog;

public final class ExchangeSelectDismissTask implements Runnable {
    public final ExchangeSelectDialog dialog;

    public ExchangeSelectDismissTask(ExchangeSelectDialog exchangeSelectDialog) {
        this.dialog = exchangeSelectDialog;
    }

    @Override
    public final void run() {
        ExchangeSelectDialog exchangeSelectDialog = this.dialog;
        // The isShowing check makes a late or repeated run harmless once the dialog is already
        // closed.
        if (exchangeSelectDialog.isShowing()) {
            exchangeSelectDialog.dismiss();
        }
    }
}
