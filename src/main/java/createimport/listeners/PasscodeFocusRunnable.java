/*
 * Focuses the given passcode input and shows the keyboard for it, using the fragment's activity to
 * reach the input method. The Runnable form lets callers post it to run later.
 */
package createimport.listeners;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evtelor.heartnumber.ethereumWallet.views.fragments.PasscodeFragment;

import java.util.Objects;

public final class PasscodeFocusRunnable implements Runnable {
    public final PasscodeFragment fragment;
    public final EditText editText;

    public PasscodeFocusRunnable(PasscodeFragment passcodeFragment, EditText editText) {
        this.fragment = passcodeFragment;
        this.editText = editText;
    }

    @Override
    public final void run() {
        PasscodeFragment passcodeFragment = this.fragment;
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        Activity activity = passcodeFragment.getActivity();
        // Fails fast with NullPointerException if the fragment is detached and has no activity.
        Objects.requireNonNull(activity);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        // getSystemService may return null. In that case focus is still moved, but no keyboard is
        // requested.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
