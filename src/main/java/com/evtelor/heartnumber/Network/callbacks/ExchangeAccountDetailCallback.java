/*
 * Receives a list of AccountDetailBalance entries through setAccountDetailCallback, with failures
 * reported through the inherited onError overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import java.util.List;

public interface ExchangeAccountDetailCallback extends BaseExchangeCallback{
    void setAccountDetailCallback(List<AccountDetailBalance> item);
}
