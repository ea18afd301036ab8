/*
 * Receives a fetched list of AccountBalance entries; errors arrive through the inherited onError
 * overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.List;

public interface ExchangeAccountCallback extends BaseExchangeCallback {
    void setAccountBalance(List<AccountBalance> item);
}
