/*
 * Starts the send from the confirmation dialog on a click by calling proceedToSend with a null
 * argument. Any exception is only printed, so the click handler itself never throws.
 */
package app.ui.wallet;

import android.view.View;

import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;

public final class ConfirmationProceedClickListener implements View.OnClickListener {
    public final ConfirmationDialogFragment dialog;

    public ConfirmationProceedClickListener(ConfirmationDialogFragment confirmationDialogFragment) {
        this.dialog = confirmationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogFragment confirmationDialogFragment = this.dialog;
        try {
            confirmationDialogFragment.proceedToSend(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
