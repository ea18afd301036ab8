/*
 * Holds two kinds of state. MutableLiveData fields hold values the pages display. SingleLiveEvent
 * fields carry one-shot clicks: each is set by an onClick method that the layouts call and is read
 * by the fragment through a matching LiveData getter. init must run first, because it registers
 * the model on the event bus so resultOfRequest receives the reply to getUserData. onCleared
 * unregisters it.
 */
package com.evtelor.heartnumber.main.viewmodels;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings pages (more view, my info, menu): the toolbar state and every click the pages' layouts
 * send, passed on to the fragment that shows them.
 */
public class SettingViewModel extends BaseViewModel {

    /**
     * Public and mutable, so any holder of the model can set the title; nothing in this class
     * writes it.
     */
    public final MutableLiveData<String> _toolbarTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> _showResetBtn = new MutableLiveData<>();
    public final MutableLiveData<Boolean> _showSaveBtn = new MutableLiveData<>();
    /**
     * Public like the title; nothing in this class writes it either.
     */
    public final MutableLiveData<JsonArray> _userData = new MutableLiveData<>();
    /**
     * Filled only from resultOfRequest.
     */
    private final MutableLiveData<NetworkPacket> privateUserData = new MutableLiveData<>();
    /**
     * Set once by init from Parameters.NICK_NAME; later changes to that value are not picked up.
     */
    private final MutableLiveData<Object> nickName = new MutableLiveData<>();

    /**
     * Each click field is a SingleLiveEvent, so a value goes to observers for that one click
     * rather than being kept as state.
     */
    private final SingleLiveEvent<Object> clickResetSetting = new SingleLiveEvent<>();
    private final SingleLiveEvent<Exchange> clickExchangeAPI = new SingleLiveEvent<>();
    private final SingleLiveEvent<Exchange> clickCountBidAsk = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickPlayStore = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickSendApp = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickPolicyPrivacy = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> clickPolicyTerms = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickLogout = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickLogin = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickDuplicateWallet = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickDataReset = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickAutoOrder = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickAlarmAutoOrder = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickAlarmPrediction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickOpenOrder = new SingleLiveEvent<>();
    private final SingleLiveEvent<Link> clickLink = new SingleLiveEvent<>();

    /**
     * Run this before getUserData. A reply that arrives while the model is not subscribed never
     * reaches privateUserData.
     */
    public void init() {
        Util.subscribeEvent(this);
        nickName.setValue(Parameters.NICK_NAME);
    }

    @Override
    public void onCleared() {
        // Unregisters so the bus no longer holds the cleared model.
        Util.unsubscribeEvent(this);
        super.onCleared();
    }

    /** The private user data asked for by getUserData (tag 3003) goes to the my-info page. */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        // Every request result on the bus arrives here; only the user-info tag is kept and all
        // others are ignored.
        if (result.getTAG() == ServerUtil.TASK_GET_USER_INFO) {
            // ASYNC delivery runs on a background thread, where setValue is not allowed, so
            // postValue hands the packet to the main thread.
            privateUserData.postValue(result.getResultPacket());
        }
    }

    public void getUserData() {
        // Only sends the request; the reply comes back later through resultOfRequest.
        LoginRequest.getInstance().getUserPrivateData();
    }

    public LiveData<NetworkPacket> getPrivateUserData() {
        return privateUserData;
    }

    public LiveData<Object> getNickName() {
        return nickName;
    }

    public void requestLogout() {
        LoginRequest.getInstance().requestLogOut();
    }

    public void updateResetBtn(boolean show) {
        // postValue lets callers on any thread change the flag; observers see the change later, on
        // the main thread.
        _showResetBtn.postValue(show);
    }

    /**
     * Exposes the reset button flag written by updateResetBtn.
     */
    public LiveData<Boolean> isShowRefreshBtn() {
        return _showResetBtn;
    }

    public void onRessetSetting() {
        // call fires the event without a payload.
        clickResetSetting.call();
    }

    public LiveData<Object> clickResetSetting() {
        return clickResetSetting;
    }

    public void onClickExchangeAPI(Exchange exchange) {
        // setValue must run on the main thread, which is where layout click handlers run.
        clickExchangeAPI.setValue(exchange);
    }

    public LiveData<Exchange> clickExchangeAPI() {
        return clickExchangeAPI;
    }

    public void onClickCountBidAsk(Exchange exchange) {
        clickCountBidAsk.setValue(exchange);
    }

    public LiveData<Exchange> clickCountBidAsk() {
        return clickCountBidAsk;
    }

    public void onClickPlayStore() {
        clickPlayStore.call();
    }

    public LiveData<Object> clickPlayStore() {
        return clickPlayStore;
    }

    public LiveData<Object> clickSendApp() {
        return clickSendApp;
    }

    public void onClickPolicyPrivacy() {
        clickPolicyPrivacy.call();
    }

    public LiveData<Object> clickPolicyPrivacy() {
        return clickPolicyPrivacy;
    }

    public void onClickPolicyTerms(View view) {
        // The clicked View itself is the payload.
        clickPolicyTerms.setValue(view);
    }

    public LiveData<View> clickPolicyTerms() {
        return clickPolicyTerms;
    }

    public void onClickLogout() {
        clickLogout.call();
    }

    public LiveData<Object> clickLogout() {
        return clickLogout;
    }

    public void onClickLogin() {
        clickLogin.call();
    }

    public LiveData<Object> clickLogin() {
        return clickLogin;
    }

    public void onClickDuplWallet() {
        clickDuplicateWallet.call();
    }

    public LiveData<Object> clickDuplicateWallet() {
        return clickDuplicateWallet;
    }

    public void onClickDataReset() {
        clickDataReset.call();
    }

    public LiveData<Object> clickDataReset() {
        return clickDataReset;
    }

    public void onClickReset() {
        // onClickReset feeds clickAutoOrder; clickResetSetting is fed by onRessetSetting.
        clickAutoOrder.call();
    }

    public LiveData<Object> clickAutoOrder() {
        return clickAutoOrder;
    }

    public void onClickAlarmAuto() {
        clickAlarmAutoOrder.call();
    }

    public LiveData<Object> clickAlarmAutoOrder() {
        return clickAlarmAutoOrder;
    }

    public void onClickAlarmPredic() {
        clickAlarmPrediction.call();
    }

    public LiveData<Object> clickAlarmPrediction() {
        return clickAlarmPrediction;
    }

    public void onClickOpenOrder() {
        clickOpenOrder.call();
    }

    public LiveData<Object> clickOpenOrder() {
        return clickOpenOrder;
    }

    /** Menu rows carry their Link as the view's tag. */
    public void onClickLink(View view) {
        // The tag is cast without a check, so only views tagged with a Link may call this.
        clickLink.setValue((Link) view.getTag());
    }

    public LiveData<Link> clickLink() {
        return clickLink;
    }
}
