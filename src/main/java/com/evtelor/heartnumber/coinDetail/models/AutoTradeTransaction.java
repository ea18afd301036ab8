/*
 * Holds one TradingItem together with its list of TransactionItem entries and flags for loading,
 * loaded, shown and empty. Every field is set and read on its own through plain accessors, and no
 * setter updates another field.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.data.remote.TradeData;

import java.util.List;

public class AutoTradeTransaction {

    private boolean isLoading;
    private boolean isTransactionsLoaded;
    private boolean isShown;
    /**
     * Starts true, so a new instance counts as having no transactions until
     * setEmptyTransactions(false) is called; setTransactionItems does not change it.
     */
    private boolean isEmptyTransactions = true;
    private TradeData.TradingItem tradingItem;

    /**
     * May be null until set; neither isEmptyTransactions nor isTransactionsLoaded is derived from
     * this list.
     */
    private List<TradeData.TransactionItem> transactionItems;

    public TradeData.TradingItem getTradingItem() {
        return tradingItem;
    }

    public List<TradeData.TransactionItem> getTransactionItems() {
        return transactionItems;
    }

    public boolean isEmptyTransactions() {
        return isEmptyTransactions;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isShown() {
        return isShown;
    }

    public boolean isTransactionsLoaded() {
        return isTransactionsLoaded;
    }

    public void setEmptyTransactions(boolean emptyTransactions) {
        isEmptyTransactions = emptyTransactions;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setTransactionsLoaded(boolean transactionsLoaded) {
        isTransactionsLoaded = transactionsLoaded;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public void setTradingItem(TradeData.TradingItem tradingItem) {
        this.tradingItem = tradingItem;
    }

    public void setTransactionItems(List<TradeData.TransactionItem> transactionItems) {
        this.transactionItems = transactionItems;
    }
}
