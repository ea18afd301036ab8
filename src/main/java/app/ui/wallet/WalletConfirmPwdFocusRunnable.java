/*
 * Focuses the verify view's confirm-password field and asks the input method to show the keyboard
 * for it, packaged as a Runnable so it can be posted to run later.
 */
package app.ui.wallet;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.evtelor.heartnumber.ethereumWallet.views.views.WalletVerifyView;

public final class WalletConfirmPwdFocusRunnable implements Runnable {
    public final WalletVerifyView view;
    public final Activity activity;

    public WalletConfirmPwdFocusRunnable(WalletVerifyView walletVerifyView, Activity activity) {
        this.view = walletVerifyView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WalletVerifyView walletVerifyView = this.view;
        // This comes before requestFocus because a view that is not focusable in touch mode cannot
        // take focus while the device is in touch mode.
        walletVerifyView.binding.editTextConfirmPwd.setFocusableInTouchMode(true);
        walletVerifyView.binding.editTextConfirmPwd.requestFocus();
        ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(walletVerifyView.binding.editTextConfirmPwd, InputMethodManager.SHOW_IMPLICIT);
    }
}
