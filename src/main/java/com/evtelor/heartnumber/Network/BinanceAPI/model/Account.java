/*
 * Gson fills these private fields by name from the account reply. There are no setters, so the
 * getters expose only what was decoded.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import java.util.List;

/**
 * Account information: commissions in units of 1/10000 and one balance per asset.
 */
public class Account {

    private int makerCommission;
    private int takerCommission;
    private List<AssetBalance> balances;

    public int getMakerCommission() {
        return makerCommission;
    }

    public int getTakerCommission() {
        return takerCommission;
    }

    public List<AssetBalance> getBalances() {
        return balances;
    }
}
