/*
 * Collects an exchange's API keys inside the BaseDialog frame. OK reads both fields, posts them
 * with the exchange and mode as a WalletInputDialogEvent on the default EventBus, and dismisses at
 * once. Whatever is done with the keys is left to subscribers of that event. Cancel just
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
import com.evtelor.heartnumber.databinding.DialogCheckUserInformationBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for an exchange's API key and secret; OK hands them to the app (WalletInputDialogEvent),
 * which checks them with the exchange and registers them.
 */
public class CheckUserInformationDialog extends BaseDialog {

    public DialogCheckUserInformationBinding binding;
    /**
     * Bound to the layout but filled from the edit texts only when OK is pressed.
     */
    private final InputKeys inputKeys = new InputKeys();
    private final String exchange;
    /**
     * Not used by the dialog; it is passed back unchanged in the event.
     */
    private final int mode;

    public CheckUserInformationDialog(@NonNull Context context, String exchange, int mode) {
        super(context);
        this.exchange = exchange;
        this.mode = mode;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_user_information, null, false);
        binding.setInputKeys(inputKeys);
        binding.setOnClick(new OnClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
    }

    /** The keys as typed. */
    public static class InputKeys {
        public String connectKey = "";
        public String secretKey = "";
    }

    public class OnClick {
        public void onClickOk(View view) {
            // Both values are trimmed; empty fields are still posted, as empty strings.
            inputKeys.connectKey = binding.etInputConnectKey.getText().toString().trim();
            inputKeys.secretKey = binding.etInputSecretKey.getText().toString().trim();
            // The dialog is dismissed right after posting, so any later result must be shown by
            // whoever receives the event.
            EventBus.getDefault().post(new WalletInputDialogEvent(exchange, inputKeys.connectKey, inputKeys.secretKey, mode));
            dismiss();
        }

        public void onCancel(View view) {
            dismiss();
        }
    }

    /** Keys entered for an exchange; mode is passed back with the result. */
    public static class WalletInputDialogEvent {
        private final String exchange;
        private final String connectKey;
        private final String secretKey;
        private final int mode;

        public WalletInputDialogEvent(String exchange, String connectKey, String secretKey, int mode) {
            this.exchange = exchange;
            this.connectKey = connectKey;
            this.secretKey = secretKey;
            this.mode = mode;
        }

        public String getExchange() {
            return exchange;
        }

        public String getConnectKey() {
            return connectKey;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public int getMode() {
            return mode;
        }
    }
}
