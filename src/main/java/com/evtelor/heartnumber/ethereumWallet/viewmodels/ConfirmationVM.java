/*
 * Backs a password confirmation screen. The text watcher turns each edit of the password field
 * into bytes in `_password`. `onClickValidate` hands a password to
 * `EthWalletManager.checkWalletPassword` on an IO thread and reports the outcome on the main
 * thread. While the check runs, it toggles the validating flag and the button state, and it maps
 * known error texts to localized strings for `isError`.
 */
package com.evtelor.heartnumber.ethereumWallet.viewmodels;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmationVM extends BaseViewModel {


    private MutableLiveData<Boolean> _isValidating = new MutableLiveData<>();
    private MutableLiveData<String> _isError = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isSuccess = new MutableLiveData<>();
    private MutableLiveData<byte[]> _password = new MutableLiveData<>();
    /**
     * Public so the view or layout can write it directly. `onClickValidate` clears it while a
     * check runs and sets it again only when the check returns false or fails.
     */
    public MutableLiveData<Boolean> _isButtonEnabled = new MutableLiveData<>();
    public MutableLiveData<Object> _clickSend = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> _isSuccessTransaction = new MutableLiveData<>();
    public MutableLiveData<SendingItem> _sendingItem = new MutableLiveData<>();


    public LiveData<Object> clickSend() {
        return _clickSend;
    }

    public LiveData<byte[]> getPassword() {
        return _password;
    }

    public LiveData<Boolean> isButtonEnabled() {
        return _isButtonEnabled;
    }

    public LiveData<String> isError(){
        return _isError;
    }

    public LiveData<Boolean> isValidating() {
        return _isValidating;
    }

    /**
     * Unlike the other getters, this exposes the mutable holder, so callers can reset the success
     * flag themselves.
     */
    public MutableLiveData<Boolean> isSuccess() {
        return _isSuccess;
    }

    public LiveData<Boolean> isSuccessTransaction() {
        return _isSuccessTransaction;
    }



    /**
     * `postValue` is used before subscribing because this may be called off the main thread.
     * Inside the callbacks `setValue` is allowed because results are observed on the main thread.
     * Example: res = true leaves the button disabled and sets `isSuccess` to true. res = false
     * re-enables the button so the user can retry.
     */
    public void onClickValidate(Context context, FullWallet fullWallet, byte[] password) {
        _isValidating.postValue(true);
        _isButtonEnabled.postValue(false);
        EthWalletManager.getInstance(context)
                .checkWalletPassword(context, fullWallet, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {

                    _isButtonEnabled.setValue(!res);
                    _isSuccess.setValue(res);
                    _isValidating.setValue(false);
                }, (error) -> {
                    // The validating flag is posted, so it is queued, while the button is set at
                    // once; observers can see the button enabled before validating turns false.
                    _isValidating.postValue(false);
                    _isButtonEnabled.setValue(true);
                    String errorMessage;

                    // Error messages are matched by exact text, so a changed wording in the wallet
                    // manager falls through to the raw message. A null message falls through to
                    // the error's description.
                    switch (String.valueOf(error.getMessage())) {
                        case "The callable returned a null value":
                            errorMessage = Parameters.application.getString(R.string.invalid_key_store);
                            break;
                        case "Invalid password provided":
                            errorMessage = Parameters.application.getString(R.string.invalid_pw);
                            break;
                        default:
                            errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();

                    }
                    // Posted after the state resets, so the error arrives once the button is
                    // usable again.
                    _isError.postValue(errorMessage);
                });
    }


    public LiveData<SendingItem> sendingItem() {
        return _sendingItem;
    }


    /**
     * Public so a layout or fragment can attach it to the password field; only `afterTextChanged`
     * does any work.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the whole current text on each change, encoded with the platform default
            // charset; for example, "abcd" becomes 4 bytes.
            _password.postValue(s.toString().getBytes());
        }
    };


}
