/*
 * Focuses the verify fragment's password field and asks the input method to show the keyboard for
 * it. The Runnable form lets the caller post it to run later.
 */
package app.ui.wallet;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.evtelor.heartnumber.ethereumWallet.views.views.WalletVerifyFragment;

public final class WalletVerifyFocusRunnable implements Runnable {
    public final WalletVerifyFragment fragment;
    public final Activity activity;

    public WalletVerifyFocusRunnable(WalletVerifyFragment walletVerifyFragment, Activity activity) {
        this.fragment = walletVerifyFragment;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WalletVerifyFragment walletVerifyFragment = this.fragment;
        // Touch-mode focusability is granted first so that the following requestFocus can succeed
        // in touch mode.
        walletVerifyFragment.binding.password.setFocusableInTouchMode(true);
        // showSoftInput acts on the focused view, which is why the focus request comes first.
        walletVerifyFragment.binding.password.requestFocus();
        ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(walletVerifyFragment.binding.password, InputMethodManager.SHOW_IMPLICIT);
    }
}
