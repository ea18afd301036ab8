/*
 * Implements the asynchronous client by forwarding each call to a Retrofit service built from the
 * given credentials. Each method enqueues its request and wraps the caller's callback in
 * UpbitApiCallbackAdapter, which turns HTTP results and failures into calls on that callback.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderInfo;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.util.List;

public class UpbitApiAsyncRestClientImpl implements UpbitApiAsyncRestClient {

    /**
     * Stays null when the constructor returns early, and every method dereferences it.
     */
    private UpbitApiService upBitApiService;

    /**
     * A private client whose key and secret are both null skips service creation. A non-private
     * client always gets a service, because createService adds authentication only when both
     * strings are non-empty.
     */
    public UpbitApiAsyncRestClientImpl(String apiKey, String secret, boolean isPrivate) {
        // a private client without credentials gets no service
        if (isPrivate && apiKey == null && secret == null) {
            return;
        }
        upBitApiService = UpbitApiServiceGenerator.createService(UpbitApiService.class, apiKey, secret);
    }

    @Override
    public void getAccount(ExchangeApiCallback<List<UpbitBalance>> callback) {
        upBitApiService.getAccounts().enqueue(new UpbitApiCallbackAdapter<List<UpbitBalance>>(callback));
    }

    @Override
    public void getOrderBook(String markets, ExchangeApiCallback<List<UpbitOrderBook>> callback) {
        upBitApiService.getOrderBook(markets).enqueue(new UpbitApiCallbackAdapter<List<UpbitOrderBook>>(callback));
    }

    @Override
    public void getOrderChance(String markets, ExchangeApiCallback<UpbitOrderInfo> callback) {
        upBitApiService.getOrderChance(markets).enqueue(new UpbitApiCallbackAdapter<UpbitOrderInfo>(callback));
    }

    @Override
    public void getOrderList(String market, String states, int posts, String orderBy, ExchangeApiCallback<List<UpbitOrderResponse>> callback) {
        upBitApiService.getOrderList(market, states, posts, orderBy).enqueue(new UpbitApiCallbackAdapter<List<UpbitOrderResponse>>(callback));
    }
}
