/*
 * Delivers TradeModel lists via completed; unlike its sibling callbacks, it inherits no onError
 * overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.TradeModel;

import java.util.List;

public interface ExchangeTradeListCallback {
    void completed(List<TradeModel> items) ;
}
