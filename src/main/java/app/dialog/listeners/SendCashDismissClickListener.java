/*
 * Click listener that dismisses the send cash dialog given at construction, for any view clicked;
 * it does nothing else.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SendCashDialog;

public final class SendCashDismissClickListener implements View.OnClickListener {
    public final SendCashDialog dialog;

    public SendCashDismissClickListener(SendCashDialog sendCashDialog) {
        this.dialog = sendCashDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
