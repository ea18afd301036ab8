/*
 * Controls for the wallet passcode settings. It reads the stored fingerprint setting (on by
 * default) into the switch and the bound isEnabled flag. Taps go to the Clicklistener, and the
 * view itself never stores the switch state.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.ViewControlPasscodeBinding;
import com.evtelor.heartnumber.utils.BaseView;
import com.evtelor.heartnumber.utils.Util;

public class ControlPasscodeView extends BaseView {

    public ViewControlPasscodeBinding binding;
    private OnClick onClick;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private Clicklistener clicklistener;

    public interface Clicklistener {
        void onChangePassword();
        void onFingerprint(boolean enabled);
    }

    public ControlPasscodeView(Context context, ViewControlPasscodeBinding binding, Clicklistener clicklistener) {
        super(context, binding);
        this.binding = binding;
        this.clicklistener = clicklistener;
        // The helper and binding are assigned before init because init reads the preference and
        // binds through them.
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance();
        init();
        Util.setIconText(this.binding.tvPasswordIcon, context.getResources().getString(R.string.icon_right));
    }

    @Override
    public void init() {
        // Falls back to true when nothing is stored, so fingerprint starts enabled.
        boolean fingerprintSate = sharedPreferencesHelper.getBoolean(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", true);
        binding.switchController.setChecked(fingerprintSate);
        ObservableBoolean isOn = new ObservableBoolean(fingerprintSate);
        binding.setIsEnabled(isOn);
        onClick = new OnClick();
        binding.setOnClick(onClick);
    }

    public class OnClick {

        public void onChangePasscode(View view) {
            clicklistener.onChangePassword();
        }

        public void onFingerprint(View view) {
            // The switch is read at tap time and passed to the listener as the requested
            // fingerprint state.
            boolean fingerprintStatus = binding.switchController.isChecked();
            clicklistener.onFingerprint(fingerprintStatus);
        }
    }
}
