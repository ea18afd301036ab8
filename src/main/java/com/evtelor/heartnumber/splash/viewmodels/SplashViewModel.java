/*
 * Runs the splash screen's loading steps. Each step resets or reads local data, queues requests
 * through NetworkManager bulk calls and posts loading text, a progress flag, a status and error
 * text as LiveData for the view to observe. Replies to these requests are not handled here; this
 * class only queues them. A refresh click reaches observers through a separate one-shot event.
 */
package com.evtelor.heartnumber.splash.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;

public class SplashViewModel extends ViewModel {

    /**
     * These strings are read from resources when the view model is built, so
     * Parameters.application must already be set; the first two use the same resource, so both
     * stages show the same text.
     */
    private String LOADING_APP_INFO = Parameters.application.getString(R.string.processing);
    private String LOADING_META_DATA_INFO = Parameters.application.getString(R.string.processing);
    private String LOADING_DONE = Parameters.application.getString(R.string.done_text);

    /**
     * All LiveData here is updated with postValue, so the public methods may be called from
     * background threads.
     */
    private MutableLiveData<Boolean> isProgressing = new MutableLiveData<>();
    private MutableLiveData<ServerUtil.NetworkResult> status = new MutableLiveData<>();
    private MutableLiveData<String> counterText = new MutableLiveData<>();
    private MutableLiveData<String> errorText = new MutableLiveData<>();

    private SingleLiveEvent<Object> actionRefresh = new SingleLiveEvent<>();
    public LiveData<Object> actionRefresh() {
        return actionRefresh;
    }

    public void clickRefresh() {
        actionRefresh.call();
    }

    /**
     * Clears parameter, run and order data first, then shows the loading text, turns progress on
     * and queues a single app-info request.
     */
    public void getAppInfo() {
        Parameters.refreshData();
        SophyRunData.refreshData();
        OrderData.clearAllOrders();

        counterText.postValue(LOADING_APP_INFO);
        setIsProgressing(true);

        NetworkManager.addBulkRequest(Arrays.asList(LoginRequest.getInstance().getAppInfo()));
    }

    public LiveData<String> getCounterText() {
        return counterText;
    }

    public void getCredentials() {
        // Without a wallet there is nothing to log in with, so loading ends here
        if (!WalletStorage.getInstance(Parameters.application).isWalletAvailable()) {
            counterText.postValue(LOADING_DONE);
            setIsProgressing(false);
            // Status 0 with "OK" reports success to observers even though no login request was
            // sent.
            status.postValue(new ServerUtil.NetworkResult(0, "OK"));
            return;
        }

        ArrayList<NetworkManager.Request> requestList = new ArrayList<>();

        // Login, user info and account requests are queued in this order in one bulk call.
        requestList.add(LoginRequest.getInstance().loginRequest());
        requestList.add(LoginRequest.getInstance().userInfoRequest());
        requestList.add(LoginRequest.getInstance().userAccountRequest());

        NetworkManager.addBulkRequest(2, 4134, requestList, true);
    }

    public LiveData<String> getErrorText() {
        return errorText;
    }

    public void getExchanges() {
        // Only the text changes here; the progress flag keeps whatever value it had.
        counterText.postValue(LOADING_META_DATA_INFO);

        NetworkManager.addBulkRequest(Arrays.asList(MarketPriceRequest.getInstance().getExchangesRequest()));
    }

    public LiveData<Boolean> getIsProgressing() {
        return isProgressing;
    }

    public LiveData<ServerUtil.NetworkResult> getStatus() {
        return status;
    }

    public void setErrorText(String errorText) {
        this.errorText.postValue(errorText);
    }

    public void setIsProgressing(boolean isProgressing) {
        this.isProgressing.postValue(isProgressing);
    }

    /**
     * The currency request always goes first, followed by one coin-info request for each market
     * that passes both checks. With markets A, B and C where only B passes, two requests are
     * queued.
     */
    public void getCoinCurrencyInfo() {

        ArrayList<NetworkManager.Request> requestList = new ArrayList<>();

        requestList.add(MarketPriceRequest.getInstance().getCurrencyInfoRequest());

        for (String market : Parameters.getExchangeUtil().getMarketList()) {
            if (Parameters.getExchangeUtil().isMarketAllowedToUse(market)
                    && Parameters.getExchangeUtil().isCoinInfoAllowed(market))
                requestList.add(MarketPriceRequest.getInstance().getCoinInfoRequest(Parameters.getExchange(), market));
        }

        NetworkManager.addBulkRequest(2, 4132, requestList, true);
    }
}
