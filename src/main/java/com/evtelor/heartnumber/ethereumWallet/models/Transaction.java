/*
 * Plain Gson model filled from the transaction-list JSON, with two app-side flags for rows the app
 * adds itself. The getters hand back the raw strings unchanged, so parsing amounts and times is
 * left to callers.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the Etherscan-style transaction lists (txlist, txlistinternal, tokentx), read by Gson
 * under Etherscan's field names. All numbers stay text as the API sends them; the time stamp is in
 * seconds, or in milliseconds for a pending transaction the app made itself.
 */
public class Transaction {

    private String hash;
    private String timeStamp;
    private String from;
    private String to;
    private String value;
    private String contractAddress;
    private String tokenSymbol;
    private String tokenDecimal;
    @SerializedName("txreceipt_status")
    private String receiptStatus;

    // Set by the app, not the API
    private boolean pending;
    /**
     * Starts true for every row, including those Gson builds, because Gson keeps field
     * initialisers when the class has a no-argument constructor.
     */
    private boolean amountVisible = true;

    public Transaction() {
    }

    /**
     * For a record known at first only by its hash; every other field stays null until set.
     */
    public Transaction(String hash) {
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public String getTimestamp() {
        return timeStamp;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getValue() {
        return value;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getTokenSymbol() {
        return tokenSymbol;
    }

    public String getTokenDecimal() {
        return tokenDecimal;
    }

    /**
     * The decimal count is text, such as "6" for a USDT row; callers turn it into a number.
     */
    public void setTokenDecimal(String tokenDecimal) {
        this.tokenDecimal = tokenDecimal;
    }

    /**
     * True only for a mined transaction whose receipt status is 1.
     */
    public boolean isSuccess() {
        // Comparing from the literal side makes a null status, left by Gson when the row has no
        // such field, read as not successful instead of throwing.
        return "1".equals(receiptStatus);
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isAmountVisible() {
        return amountVisible;
    }
}
