/*
 * Declares the asynchronous read operations for the exchange: account balances, order book, order
 * chance and a filtered order list. Each one hands its result or error to an ExchangeApiCallback
 * instead of returning it.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderInfo;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.util.List;

public interface UpbitApiAsyncRestClient {
    void getAccount(ExchangeApiCallback<List<UpbitBalance>> callback);

    void getOrderBook(String fromSymbol, ExchangeApiCallback<List<UpbitOrderBook>> callback);

    void getOrderChance(String market, ExchangeApiCallback<UpbitOrderInfo> callback);

    /**
     * The arguments are sent as the market, state, page and order_by query values, so posts is the
     * page number.
     */
    void getOrderList(String market, String states, int posts, String orderBy, ExchangeApiCallback<List<UpbitOrderResponse>> callback);

}
