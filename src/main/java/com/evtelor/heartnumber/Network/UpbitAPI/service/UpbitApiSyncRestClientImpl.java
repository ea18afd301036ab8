/*
 * Implements the blocking client by creating the Retrofit service once in the constructor. Each
 * endpoint's Call goes to UpbitApiServiceGenerator.executeSync, which runs it on the calling
 * thread and returns the body or throws an UpbitApiException. Calls therefore belong on a
 * background thread.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.Deposit;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.UpbitAPI.model.Withdraw;

import java.util.List;

public class UpbitApiSyncRestClientImpl implements UpbitApiSyncRestClient {

    private UpbitApiService upBitApiService;

    /**
     * With isPrivate set and both credentials null, the service is left unset; otherwise
     * createService decides from the strings alone whether requests are authenticated.
     */
    public UpbitApiSyncRestClientImpl(String apiKey, String secret, boolean isPrivate) {
        if (isPrivate && apiKey == null && secret == null) {
            return;
        }
        upBitApiService = UpbitApiServiceGenerator.createService(UpbitApiService.class, apiKey, secret);
    }

    @Override
    public List<UpbitBalance> getAccounts() {
        // Each method builds a fresh Call, because a Retrofit Call can be executed only once.
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getAccounts());
    }

    @Override
    public List<Deposit> getDepositList(String market, String states, int posts, String orderBy) {
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getDepositList(market, states, posts, orderBy));
    }

    @Override
    public List<UpbitOrderBook> getOrderBook(String market) {
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getOrderBook(market));
    }

    @Override
    public UpbitOrderResponse getOrderDetail(String fromSymbol) {
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getOrderDetail(fromSymbol));
    }

    @Override
    public List<UpbitOrderResponse> getOrderList(String market, String states, int posts, String orderBy) {
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getOrderList(market, states, posts, orderBy));
    }

    @Override
    public List<Withdraw> getWithdrawList(String market, String states, int posts, String orderBy) {
        return UpbitApiServiceGenerator.executeSync(upBitApiService.getWithdrawList(market, states, posts, orderBy));
    }
}
