/*
 * Gives the backup view's password field focus and opens the soft keyboard for it, packaged as a
 * Runnable so it can be posted to run later.
 */
package app.ui.wallet;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView;

public final class BackupPasswordFocusRunnable implements Runnable {
    public final BackupWalletView view;
    public final Activity activity;

    public BackupPasswordFocusRunnable(BackupWalletView backupWalletView, Activity activity) {
        this.view = backupWalletView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BackupWalletView backupWalletView = this.view;
        // Focusability in touch mode is set first because requestFocus does not take effect on a
        // view that is not focusable in touch mode while the device is in touch mode.
        backupWalletView.binding.editTextPwd.setFocusableInTouchMode(true);
        backupWalletView.binding.editTextPwd.requestFocus();
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
