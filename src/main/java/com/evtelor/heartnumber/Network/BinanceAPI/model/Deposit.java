/*
 * Gson-decoded deposit record. amount and insertTime stay as the text received, so callers parse
 * them.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * A deposit; status 0 is pending and 1 is credited.
 */
public class Deposit {

    private String amount;
    private String insertTime;
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getStatus() {
        return status;
    }
}
