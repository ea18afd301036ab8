/*
 * Delivers TransactionModel lists via completed, with failures reported through the inherited
 * onError overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import java.util.List;

public interface ExchangeTransactionListCallback extends BaseExchangeCallback{
    void completed(List<TransactionModel> items) ;
}
