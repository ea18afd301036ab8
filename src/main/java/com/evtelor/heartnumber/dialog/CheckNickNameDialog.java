/*
 * Asks for a nickname inside the BaseDialog frame. The input layout is inflated in the constructor
 * and added to the dialog in onCreate. The check button passes the trimmed text to the listener
 * without closing the dialog, so closing after a successful check is up to the caller. Cancel
 * dismisses.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogCheckNickNameBinding;

/**
 * Asks for a nickname and hands it to the listener, which checks it with the server.
 */
public class CheckNickNameDialog extends BaseDialog {

    public DialogCheckNickNameBinding dataBinding;
    private final onChangeListener listener;

    public CheckNickNameDialog(@NonNull Context context, onChangeListener listener) {
        super(context);
        this.listener = listener;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_nick_name, null, false);
        dataBinding.setOnClick(new OnClick());
        // Back and outside touches do not cancel, so the dialog closes only through the cancel
        // button or a caller's dismiss.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(dataBinding.getRoot());
    }

    public class OnClick {
        public void checkNickName(View view) {
            // The text is trimmed, so surrounding spaces never reach the listener; an empty field
            // passes an empty string.
            listener.getNickName(dataBinding.etInputNickName.getText().toString().trim());
        }

        public void cancel(View view) {
            dismiss();
        }
    }

    public interface onChangeListener {
        void getNickName(String nickName);
    }
}
