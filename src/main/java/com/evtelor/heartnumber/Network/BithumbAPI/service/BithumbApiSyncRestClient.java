/*
 * Declares blocking operations that return models from the UpbitAPI package: balances, paged order
 * lists filtered by state and market, a single order by uuid, order books for markets, and paged
 * deposit and withdrawal lists filtered by currency and state.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.Deposit;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.UpbitAPI.model.Withdraw;

import java.util.List;

public interface BithumbApiSyncRestClient {

    List<UpbitBalance> getAccounts();

    List<UpbitOrderResponse> getOrderList(String state, String market, int page, String direction);

    UpbitOrderResponse getOrderDetail(String uuid);

    List<UpbitOrderBook> getOrderBook(String markets);

    List<Deposit> getDepositList(String currency, String state, int page, String order);

    List<Withdraw> getWithdrawList(String currency, String state, int page, String order);

}
