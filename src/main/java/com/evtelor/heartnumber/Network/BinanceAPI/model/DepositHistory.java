/*
 * Mutable holder for a list of deposits.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import java.util.ArrayList;
import java.util.List;

public class DepositHistory {

    private List<Deposit> depositList;

    public DepositHistory() {
        // The no-argument form starts with an empty list, so the getter returns null only after
        // setDepositList(null).
        this(new ArrayList<>());
    }

    public DepositHistory(List<Deposit> depositList) {
        this.depositList = depositList;
    }

    public List<Deposit> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<Deposit> depositList) {
        this.depositList = depositList;
    }
}
