/*
 * Dismiss handler for the limit order dialog that closes the dialog passed in; it reads nothing
 * from the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.LimitOrderDialog;

public final class LimitOrderDismissClickListener implements View.OnClickListener {
    public final LimitOrderDialog dialog;

    public LimitOrderDismissClickListener(LimitOrderDialog limitOrderDialog) {
        this.dialog = limitOrderDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
