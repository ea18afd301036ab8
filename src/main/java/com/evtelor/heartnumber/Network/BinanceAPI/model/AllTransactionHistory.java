/*
 * Immutable holder that bundles orders per asset with the deposit and withdrawal histories into
 * one result.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import java.util.HashMap;
import java.util.List;

/**
 * Orders per asset plus the deposit and withdrawal histories, as combined by
 * TransactionHistoryCombiner.
 */
public class AllTransactionHistory {

    /**
     * The fields keep the references given to the constructor without copying them, so later
     * changes their owner makes to the map or lists show through the getters.
     */
    private final HashMap<String, List<Order>> tradeList;
    private final DepositHistory depositHistory;
    private final WithdrawHistory withdrawHistory;

    public AllTransactionHistory(HashMap<String, List<Order>> tradeList, DepositHistory depositHistory, WithdrawHistory withdrawHistory) {
        this.tradeList = tradeList;
        this.depositHistory = depositHistory;
        this.withdrawHistory = withdrawHistory;
    }

    public HashMap<String, List<Order>> getTradeList() {
        return tradeList;
    }

    public DepositHistory getDepositHistory() {
        return depositHistory;
    }

    public WithdrawHistory getWithdrawHistory() {
        return withdrawHistory;
    }
}
