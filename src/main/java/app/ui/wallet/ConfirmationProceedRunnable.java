/*
 * Looks up the dialog fragment registered at pager position 0, stores it in the fragment's
 * confirmationDialog field and starts the send through it. Exceptions are printed and not
 * rethrown.
 */
package app.ui.wallet;

import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationFragment;

public final class ConfirmationProceedRunnable implements Runnable {
    public final ConfirmationFragment fragment;

    public ConfirmationProceedRunnable(ConfirmationFragment confirmationFragment) {
        this.fragment = confirmationFragment;
    }

    @Override
    public final void run() {
        ConfirmationFragment confirmationFragment = this.fragment;
        // The cast requires position 0 to hold a ConfirmationDialogFragment. The chained
        // assignment both caches it on the fragment and keeps a local reference.
        ConfirmationDialogFragment dialogFragment = confirmationFragment.confirmationDialog =
                (ConfirmationDialogFragment) confirmationFragment.pagerAdapter.getRegisteredFragment(0);
        try {
            dialogFragment.proceedToSend(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
