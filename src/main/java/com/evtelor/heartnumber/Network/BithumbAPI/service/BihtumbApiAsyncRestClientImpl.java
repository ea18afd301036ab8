/*
 * Turns each asynchronous client call into a Retrofit call on a BithumbApiService built by
 * BithumbApiServiceGenerator. It enqueues that call and hands the outcome to the caller's
 * ExchangeApiCallback through BithumbApiCallbackAdapter. The constructor decides once whether a
 * service exists. Every method after that only forwards arguments, so the service must be built
 * before any request is made.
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

import retrofit2.Call;

public class BihtumbApiAsyncRestClientImpl implements BithumbApiAsyncRestClient {

    private BithumbApiService bithumbApiService;

    /**
     * The service is built in every case but one: a private client requested with both keys null
     * leaves the field unset. Public clients arrive with null keys and forPrivateUse false, so
     * they get a service on the shared HTTP client without the auth interceptor.
     */
    public BihtumbApiAsyncRestClientImpl(String apiKey, String secretKey, boolean forPrivateUse) {
        if (forPrivateUse && apiKey == null && secretKey == null) {
        } else {
            bithumbApiService = BithumbApiServiceGenerator.createService(BithumbApiService.class, apiKey, secretKey);
        }
    }


    @Override
    public void getAccountInfo(String order_currency, ExchangeApiCallback<BithumbBaseResponse<BitAccountResponse>> callback) {
        // Account info is always queried against KRW; only the order currency comes from the
        // caller.
        String payment_currency = "KRW";
        Call<BithumbBaseResponse<BitAccountResponse>> call = bithumbApiService.getAccountInfo(order_currency, payment_currency);
        call.enqueue(new BithumbApiCallbackAdapter<>(callback));
    }

    @Override
    public void getBalance(String currency, ExchangeApiCallback<BithumbBaseResponse<JsonElement>> callback) {
        Call<BithumbBaseResponse<JsonElement>> call = bithumbApiService.getBalanceInfo(currency);
        call.enqueue(new BithumbApiCallbackAdapter<>(callback));
    }

    @Override
    public void getOrderBook(String order_currency, HashMap<String, String> options, ExchangeApiCallback<BithumbBaseResponse<BitOrderbookResponse>> callback) {
        String payment_currency = "KRW";
        Call<BithumbBaseResponse<BitOrderbookResponse>> call = bithumbApiService.getOrderbook(order_currency, payment_currency.toUpperCase(), options);
        call.enqueue(new BithumbApiCallbackAdapter<>(callback));
    }

    @Override
    public void getTransactionList(int offset, int count, String searchGb, String order_currency, String payment_currency, ExchangeApiCallback<BithumBaseListResponse<BitTransactionResponse>> callback) {
        // Here payment_currency comes from the caller, unlike the account and order book methods,
        // which fix it to KRW.
        Call<BithumBaseListResponse<BitTransactionResponse>> call = bithumbApiService.getTransactionList(offset, count, searchGb, order_currency, payment_currency);
        call.enqueue(new BithumbApiCallbackAdapter<>(callback));
    }
}
