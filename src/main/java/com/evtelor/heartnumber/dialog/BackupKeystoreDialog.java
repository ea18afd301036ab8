/*
 * Asks for a keystore backup password twice and reports to a ClickListener. The close button calls
 * onClose. The backup button calls onBackup with the password only when both fields are non-empty
 * and equal, and it shows an error on the confirm field when they differ.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogBackupKeystoreBinding;

import app.helpers.TextHelpers;

public class BackupKeystoreDialog extends BaseDialog {

    public DialogBackupKeystoreBinding binding ;
    private Context context;
    /**
     * Used on every click without a null check, so a null listener makes either button throw.
     */
    private ClickListener clickListener;

    public BackupKeystoreDialog(@NonNull Context context, ClickListener listener) {
        super(context);
        this.context = context;
        this.clickListener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_backup_keystore,null,false);
        binding.setOnClick(new OnClick());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content goes into the base shell's container rather than replacing the shell.
        addContent(binding.getRoot());
        ColorStateList.valueOf(context.getColor(R.color.color_red));
        // Error display is enabled up front so that setError on the confirm field shows its
        // message.
        binding.confirmPwdTIL.setErrorEnabled(true);
    }


    public class OnClick {
        public void onClose(View view) {
            clickListener.onClose();
        }

        public void onBackup(View view) {

            String password = TextHelpers.trimmedText(binding.password);
            String confirmPassword = TextHelpers.trimmedText(binding.confirmPwd);
            // When either field is empty, the click ends with no message and no listener call.
            if (password.equals("") || confirmPassword.equals(""))
            {
                return ;
            }else {
                // On a match the listener gets the password and any earlier mismatch message is
                // cleared; on a mismatch the listener is not called.
                if (password.equals(confirmPassword)) {
                    clickListener.onBackup(password);
                    binding.confirmPwdTIL.setError("");
                } else {
                    binding.confirmPwdTIL.setError("Please check your password");
                }
            }
        }
    }

    public interface ClickListener
    {
        void onBackup(String password);
        void onClose();
    }
}
