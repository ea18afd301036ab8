/*
 * Declares the asynchronous Bithumb operations; each method returns at once and reports its parsed
 * response or a failure later through the given callback.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitAccountResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderbookResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitTransactionResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumBaseListResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumbBaseResponse;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.util.HashMap;

public interface BithumbApiAsyncRestClient {

    void getAccountInfo(String orderCurrency, ExchangeApiCallback<BithumbBaseResponse<BitAccountResponse>> accountInfoCallback);

    void getBalance(String currency, ExchangeApiCallback<BithumbBaseResponse<JsonElement>> balanceCallback);

    /**
     * options are sent as query parameters of the order book request; the implementation fixes the
     * payment currency to KRW.
     */
    void getOrderBook(String orderCurrency, HashMap<String, String> options, ExchangeApiCallback<BithumbBaseResponse<BitOrderbookResponse>> orderbookCallback);

    /**
     * offset, count and searchGb are forwarded unchanged as form fields of the transaction list
     * request.
     */
    void getTransactionList(int offset, int count, String searchGb, String orderCurrency, final String paymentCurrency, ExchangeApiCallback<BithumBaseListResponse<BitTransactionResponse>> tradeListCallback);

}
