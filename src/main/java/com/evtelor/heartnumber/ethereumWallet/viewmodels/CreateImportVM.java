/*
 * Drives the screen that creates or imports an Ethereum wallet and relays nickname and
 * registration results from the server. `init` must run first: it stores the application context
 * that every `context.get()` call depends on, and it registers this object on the event bus.
 * `createWallet` validates the two passwords, creates the wallet and then chains into
 * `exportKeystore`, which publishes the keystore text and posts a backup event. `importWallet`
 * reports success through `importSuccess`. The click methods only fire single events for the view.
 * Server replies arrive in `resultOfRequest` and are routed by tag into the matching result
 * holder.
 */
package com.evtelor.heartnumber.ethereumWallet.viewmodels;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.event.EthEvent;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateImportVM extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> showToast = new MutableLiveData<>();
    private MutableLiveData<Boolean> disableButtons = new MutableLiveData<>();
    private MutableLiveData<String> keystore = new MutableLiveData<>();
    private MutableLiveData<Object> importSuccess = new MutableLiveData<>();
    private FullWallet fullWallet;
    /**
     * Holds the application context rather than the caller's context, so the view model does not
     * keep an activity alive. It stays null until `init` runs.
     */
    private WeakReference<Context> context;
    private SingleLiveEvent<Object> importTitle = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> createTitle = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> createBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> importBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> pasteBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkPacket> loginResult = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkPacket> nickNameResult = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkPacket> registerResult = new SingleLiveEvent<>();

    public void init(Context context) {
        this.context = new WeakReference<>(context.getApplicationContext());
        this.disableButtons.postValue(true);
        // Registers this object so `resultOfRequest` receives server results; `onCleared` undoes
        // it.
        Util.subscribeEvent(this);
    }

    /**
     * The checks run in this order: both fields filled, length of at least 4, then equality.
     * Examples: ("abc", "abc") gives the minimum-length toast. ("abcd", "abce") gives
     * does_not_match. ("", "") gives empty_pw. ("", "abcd") also gives does_not_match, because
     * only one field is empty.
     */
    public void createWallet(String password, String repeatPassword) {
        String toastMsg;

        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(repeatPassword)) {
            if (validationLength(password)) {
                if (password.equals(repeatPassword)) {
                    isLoading.postValue(true);
                    EthWalletManager.getInstance(context.get())
                            .createWallet(password.getBytes(), context.get())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(wallet -> {
                                // Buttons are enabled only once a wallet exists; the loading
                                // dialog is closed later by `exportKeystore`, on either of its
                                // paths.
                                disableButtons.postValue(false);
                                isLoading.postValue(false);
                                // The keystore is extracted through the manager as a separate
                                // async call, not read from `wallet`, and `fullWallet` is assigned
                                // after that call starts.
                                exportKeystore(password);
                                fullWallet = wallet;
                            }, error -> {
                                isLoading.postValue(false);
                                showToast.postValue(error.getLocalizedMessage());
                                error.printStackTrace();
                            });
                } else {
                    toastMsg = context.get().getString(R.string.does_not_match);
                    showToast.postValue(toastMsg);
                }
            } else {
                toastMsg = context.get().getString(R.string.minimum_length_pw);
                showToast.postValue(toastMsg);
            }
        } else {
            if (TextUtils.isEmpty(password) && TextUtils.isEmpty(repeatPassword)) {
                toastMsg = context.get().getString(R.string.empty_pw);
            } else {
                toastMsg = context.get().getString(R.string.does_not_match);
            }
            showToast.postValue(toastMsg);
        }
    }

    /**
     * Both fields must be non-empty before any work starts. On success, null is posted to
     * `importSuccess` purely as a signal, so observers must not read the value.
     */
    public void importWallet(String keystore, String password) {

        String toastMsg;

        if (!TextUtils.isEmpty(keystore) && !TextUtils.isEmpty(password)) {
            isLoading.postValue(true);

            EthWalletManager.getInstance(context.get())
                    .importFromKeystore(keystore, password.getBytes(), context.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            wallet -> {
                                isLoading.postValue(false);
                                importSuccess.postValue(null);
                            },
                            error -> {
                                // On error, isLoading is reset to false and the dialog is
                                // hidden.
                                isLoading.postValue(false);
                                Util.hideDialog();
                                String errorMessage;

                                // Uses the same exact-text error mapping as ConfirmationVM. A null
                                // message falls through to the default case.
                                switch (String.valueOf(error.getMessage())) {
                                    case "The callable returned a null value":
                                        errorMessage = Parameters.application.getString(R.string.invalid_key_store);
                                        break;
                                    case "Invalid password provided":
                                        errorMessage = Parameters.application.getString(R.string.invalid_pw);
                                        break;
                                    default:
                                        // Unlike `ConfirmationVM`, this posts the raw message,
                                        // which is null when the error carries none.
                                        errorMessage = error.getMessage();
                                }
                                showToast.postValue(errorMessage);
                            });
        } else {
            // An empty password with a keystore gives empty_pw. Any case with an empty keystore
            // gives empty_fields; for example, ("", "x") gives empty_fields.
            if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(keystore)) {
                toastMsg = context.get().getString(R.string.empty_pw);
            } else {
                toastMsg = context.get().getString(R.string.empty_fields);
            }
            showToast.postValue(toastMsg);
        }
    }

    /**
     * Counts UTF-16 characters, so "abcd" passes and "abc" fails.
     */
    private boolean validationLength(String password) {
        return password.length() >= 4;
    }

    /**
     * On success, the keystore string is published, then `EthEvent.backupWallet()` goes to the
     * default `EventBus` so other listeners can start a backup. Both paths hide the dialog opened
     * for wallet creation.
     */
    private void exportKeystore(String password) {
        EthWalletManager.getInstance(context.get())
                .extractKeystore(context.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    keystore.postValue(res);
                    EventBus.getDefault().post(EthEvent.backupWallet());
                    Util.hideDialog();
                }, (error) -> {
                    Util.hideDialog();
                    String errorMessage = error.getMessage();
                    showToast.postValue(errorMessage);
                });
    }

    public LiveData<String> getShowToast() {
        return showToast;
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public LiveData<Boolean> getDisableButtons() {
        return disableButtons;
    }

    public LiveData<String> getKeystore() {
        return keystore;
    }

    public LiveData<Object> getImportSuccess() {
        return importSuccess;
    }

    public LiveData<Object> getClickImportTitle() {
        return importTitle;
    }

    /**
     * Each click method fires its matching single event, which the view observes through the
     * getter above it.
     */
    public void clickImportTitle() {
        importTitle.call();
    }

    public LiveData<Object> getClickCreateTitle() {
        return createTitle;
    }

    public void clickCreateTitle() {
        createTitle.call();
    }

    public LiveData<Object> getClickCreateBtn() {
        return createBtn;
    }

    public void clickCreateBtn() {
        createBtn.call();
    }

    public LiveData<Object> getClickImportBtn() {
        return importBtn;
    }

    public void clickImportBtn() {
        importBtn.call();
    }

    public LiveData<Object> getClickPasteBtn() {
        return pasteBtn;
    }

    public void clickPasteBtn() {
        pasteBtn.call();
    }

    public SingleLiveEvent<NetworkPacket> getLoginResult() {
        return loginResult;
    }

    public SingleLiveEvent<NetworkPacket> getNickNameResult() {
        return nickNameResult;
    }

    public SingleLiveEvent<NetworkPacket> getRegisterResult() {
        return registerResult;
    }

    /**
     * Only sends the request; the reply comes back later through `resultOfRequest` into
     * `nickNameResult`.
     */
    public void checkNickNameRequest(String nickName) {
        LoginRequest.getInstance().checkNickName(nickName);
    }

    /**
     * Only sends the request; the reply comes back later through `resultOfRequest` into
     * `registerResult`.
     */
    public void registerRequest(String nickName, String pwd, int pasteJudge) {
        LoginRequest.getInstance().requestRegister(nickName, pwd, pasteJudge);
    }

    @Override
    public void onCleared() {
        // Without this, the bus would keep delivering results to a cleared view model.
        Util.unsubscribeEvent(this);
    }

    /**
     * `ThreadMode.ASYNC` runs this on a background thread, so results are delivered with
     * `postValue`. Tags other than the two handled here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
        NetworkPacket packet = resultOfRequest.getResultPacket();
        switch (resultOfRequest.getTAG()) {
            case ServerUtil.TASK_CHECK_NICK_NAME:
                nickNameResult.postValue(packet);
                break;

            case ServerUtil.TASK_REGISTER_USER:
                registerResult.postValue(packet);
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
