/*
 * Declares blocking versions of the exchange calls, including deposit, withdrawal and single-order
 * lookups that the asynchronous interface lacks. Each returns the decoded body directly and
 * reports failure by throwing.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.Deposit;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.UpbitAPI.model.Withdraw;

import java.util.List;

public interface UpbitApiSyncRestClient {

    List<UpbitBalance> getAccounts();

    List<Deposit> getDepositList(String market, String states, int posts, String orderBy);

    List<UpbitOrderBook> getOrderBook(String fromSymbol);

    /**
     * fromSymbol is the order uuid, sent as the uuid query value.
     */
    UpbitOrderResponse getOrderDetail(String fromSymbol);

    List<UpbitOrderResponse> getOrderList(String market, String states, int posts, String orderBy);

    List<Withdraw> getWithdrawList(String market, String states, int posts, String orderBy);
}
