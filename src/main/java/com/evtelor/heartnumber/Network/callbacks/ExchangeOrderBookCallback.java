/*
 * Delivers OrderBook lists via setOrderBooks; errors come through the inherited onError overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

import java.util.List;

public interface ExchangeOrderBookCallback extends BaseExchangeCallback {
    void setOrderBooks(List<OrderBook> item);
}
