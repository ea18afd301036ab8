/*
 * Mutable holder for a list of withdrawals.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistory {

    private List<Withdraw> withdrawList;

    public WithdrawHistory() {
        // Starts empty, so getWithdrawList returns null only after setWithdrawList(null).
        this(new ArrayList<>());
    }

    public WithdrawHistory(List<Withdraw> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public List<Withdraw> getWithdrawList() {
        return withdrawList;
    }

    public void setWithdrawList(List<Withdraw> withdrawList) {
        this.withdrawList = withdrawList;
    }
}
