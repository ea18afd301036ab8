/*
 * Collects a password string and reports it through Clicklistener. The constructor inflates the
 * layout, binds OnClick to it and forces the soft keyboard open, before the dialog itself is
 * shown. onClose hides the keyboard and notifies the listener. onDone passes on the trimmed input
 * only when it is non-empty. Neither handler dismisses the dialog itself.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogPasscodeBinding;

public class PasscodeDialog extends BaseDialog {

    public interface Clicklistener {
        void onClose();
        void onDone(String password);
    }

    private DialogPasscodeBinding binding;
    private Clicklistener clicklistener;

    public PasscodeDialog(@NonNull Context context, Clicklistener clicklistener) {
        super(context);
        this.clicklistener = clicklistener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_passcode, null, false);
        binding.setOnClick(new OnClick());
        showKeyboard();
    }

    public void closeKeyboard() {
        // context here is a field inherited from BaseDialog, since this class declares none.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY,0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTitle("Change Password");
        addContent(binding.getRoot());
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden, which is why onClose
        // calls closeKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public class OnClick {
        public void onClose(View view) {
            closeKeyboard();
            clicklistener.onClose();
        }

        public void onDone(View view) {
            // The input is trimmed first, so whitespace-only input counts as empty and is ignored
            // silently, with no listener call.
            String password = binding.confirmPwd.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                return;
            }
            clicklistener.onDone(password);
        }
    }
}
