/*
 * Gson-decoded withdrawal record.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * A withdrawal; applyTime is "yyyy-MM-dd HH:mm:ss", successTime is in milliseconds.
 */
public class Withdraw {

    private String amount;
    private String applyTime;
    /**
     * successTime is kept as text, so callers parse it before doing any arithmetic on it.
     */
    private String successTime;
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public int getStatus() {
        return status;
    }
}
