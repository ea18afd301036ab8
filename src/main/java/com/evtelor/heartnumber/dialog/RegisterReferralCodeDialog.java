/*
 * Asks the user to confirm registering a referral code and, once confirmed, sends it to the server
 * together with a country code. The binding is inflated in the constructor, but texts and
 * listeners are set in initViews() from onCreate, after the root has been added to the dialog
 * body. The server reply is handled by RegisterReferralCodeCallback, which receives this dialog.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.os.ConfigurationCompat;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.DialogRegisterReferralcodeBinding;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import app.dialog.listeners.RegisterReferralCodeCallback;

public class RegisterReferralCodeDialog extends BaseDialog {
    private Context context;
    private DialogRegisterReferralcodeBinding dataBinding;
    private String referCode;
    private boolean isCodeValid;

    public RegisterReferralCodeDialog(Context context,String referCode, boolean isValid) {
        super(context);
        this.context = context;
        this.referCode =referCode;
        // Decides both which texts are shown and which branch the start button takes.
        isCodeValid = isValid;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_register_referralcode, null,false);
    }

    private void initViews(){
        setDialogTitle(context.getString(R.string.heartnumber_referral_text));
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false);

        dataBinding.tvRefercode.setText(referCode);

        // For an invalid code the checkbox is hidden, so it can never be ticked and the start
        // button always takes the dismiss branch.
        if (!isCodeValid){
            dataBinding.tvContent.setText(context.getString(R.string.referral_use_text2));
            dataBinding.tvContent2.setText(context.getString(R.string.referral_use_text21));
            dataBinding.cbReferral.setVisibility(View.GONE);
        }


        // The explanation texts are visible only while the checkbox is ticked; INVISIBLE keeps
        // their space in the layout.
        dataBinding.cbReferral.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dataBinding.tvContent.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            dataBinding.tvContent2.setVisibility(isChecked? View.VISIBLE: View.INVISIBLE);
        });

        dataBinding.startReferral.setOnClickListener(v -> {
            if (isCodeValid && dataBinding.cbReferral.isChecked()){
                // Prefers the country stored in the user preferences and falls back to the country
                // of the first system locale when none is stored.
                String locale = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "LOCALNATION", "");
                if (TextUtils.isEmpty(locale))
                    locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry();

                // The cast requires the dialog to have been built with an Activity context.
                Util.showProgressDialog((Activity)context);
                CompositeDisposable disposable = new CompositeDisposable();
                disposable.add(MlmRequest.getInstance().addReferralCode(referCode, locale)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RegisterReferralCodeCallback(RegisterReferralCodeDialog.this)));
            }else{
                // Declining clears the pending referral code held by MainActivity before the
                // dialog closes.
                MainActivity.setReferralCode("");
                RegisterReferralCodeDialog.this.dismiss();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(dataBinding.getRoot());
        initViews();
    }
}
