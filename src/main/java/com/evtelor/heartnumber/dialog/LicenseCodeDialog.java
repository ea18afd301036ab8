/*
 * Asks for a license code and passes it to the Clicklistener when it has exactly the required
 * length, then closes. Otherwise it posts a toast event through EventBus and stays open.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogLicenseCodeBinding;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public class LicenseCodeDialog extends BaseDialog {
    public DialogLicenseCodeBinding binding;
    public Clicklistener listener;
    /**
     * Required exact code length; shorter or longer input is rejected.
     */
    private final int LENGTH_OF_LICENSE_KEY=15;

    public LicenseCodeDialog(@NonNull Context context, Clicklistener listener) {
        super(context);
        this.context = context;
        init();

        // Set after init, which works because only onOk reads it.
        this.listener = listener;
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_license_code, null, false);
        binding.setOnClick(new OnClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        setDialogTitle(context.getResources().getString(R.string.title_dialog_license));
    }

    @Override
    public void show() {
        super.show();
    }

    public interface Clicklistener {
        void onLicenseCode(String code);
    }

    public class OnClick {
        public void onCancel(View view) {
            dismiss();
        }

        public void onOk(View view) {
            String licenseCode= binding.licenseCodeT.getText().toString();
            // No trimming is applied, so spaces count toward the 15 characters.
            if(licenseCode.length()==LENGTH_OF_LICENSE_KEY){
                listener.onLicenseCode(licenseCode);
                dismiss();
            }else {
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.input_license_code)));
            }
        }
    }
}
