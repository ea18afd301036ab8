/*
 * Checks a typed password against the first wallet in WalletStorage, which is loaded once in the
 * constructor. When the done button is pressed, a progress dialog opens and the trimmed password
 * is checked by EthWalletManager on an IO thread, with the result handled on the main thread. On a
 * match, the keyboard is hidden and the password bytes go to the Clicklistener. On a mismatch, an
 * error or an empty entry, a ShowToast event is posted on EventBus. Every branch closes the
 * progress dialog.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ViewPasscodeBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.BaseView;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.ui.wallet.WalletConfirmPwdFocusRunnable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class WalletVerifyView extends BaseView {
    public ViewPasscodeBinding binding;
    private Activity context;
    private FullWallet fullWallet;
    private Clicklistener clicklistener;

    public interface Clicklistener {
        /**
         * Gets the verified password as bytes from String.getBytes, using the platform default
         * charset.
         */
        void navigateToBackup(byte[] pw);
    }

    public WalletVerifyView(@NonNull Activity context, ViewPasscodeBinding binding, Clicklistener clicklistener) {
        super(context, binding);
        this.context = context;
        this.binding = binding;
        this.clicklistener = clicklistener;
        // The first stored wallet is read here, so storage must already hold a wallet when this
        // view is built.
        fullWallet = WalletStorage.getInstance(context).get().get(0);
    }

    @Override
    public void init() {
        Util.setVisibility(binding.etLayout1, View.GONE);
        binding.actionDone.setOnClickListener(view -> {
            // The dialog opens before the empty check, which is why the empty branch below must
            // close it again.
            Util.showProgressDialog(context, context.getResources().getString(R.string.validating), false);
            String password = TextHelpers.trimmedText(binding.editTextConfirmPwd);
            if (!TextUtils.isEmpty(password)) {
                // The bytes sent for checking and the bytes passed to navigateToBackup both come
                // from the same trimmed string, so they match.
                EthWalletManager.getInstance(context).checkWalletPassword(context,fullWallet, password.getBytes())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(changeWallet -> {
                            if (changeWallet) {
                                Util.hideDialog();
                                hideKeyboard();
                                clicklistener.navigateToBackup(password.getBytes());
                            } else {
                                Util.hideDialog();
                                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.does_not_match)));
                            }
                        }, (e) -> {
                            Util.hideDialog();
                            EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.does_not_match)));
                        });
            } else {
                Util.hideDialog();
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.empty_pw)));
            }
        });
    }

    public void showKeyboard(Activity activity) {
        new Handler().postDelayed(new WalletConfirmPwdFocusRunnable(this, activity), 400);
    }

    public void hideKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(binding.editTextPwd.getWindowToken(),
                0);
        // ALWAYS_HIDDEN stays on the activity window and keeps the keyboard down on later focus.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * editTextPwd is used here as the message display. A null or empty message leaves it hidden,
     * because TextUtils.isEmpty treats null as empty.
     */
    public void setMessage(String errorMessage) {
        binding.editTextPwd.setVisibility(View.VISIBLE);
        binding.editTextPwd.setText(errorMessage);
        if (TextUtils.isEmpty(errorMessage)) {
            binding.editTextPwd.setVisibility(View.GONE);
        }
    }


}
