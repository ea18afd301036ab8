/*
 * Gson-bound record of one withdrawal with the same keys as Deposit: amount, fee, state, currency,
 * type, transaction type, txid, uuid and the created and done times, all as strings. There are no
 * setters, so values come only from deserialization, and a key absent from the JSON leaves its
 * getter returning null.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

public class Withdraw {

    @SerializedName("amount") private String amount;
    @SerializedName("created_at") private String createdAt;
    @SerializedName("currency") private String currency;
    @SerializedName("done_at") private String doneAt;
    /**
     * Like amount, kept as the JSON string; a caller that parses it must handle null.
     */
    @SerializedName("fee") private String fee;
    @SerializedName("state") private String state;
    @SerializedName("transaction_type") private String transactionType;
    @SerializedName("txid") private String txId;
    @SerializedName("type") private String type;
    @SerializedName("uuid") private String uuid;

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDoneAt() {
        return doneAt;
    }

    public String getFee() {
        return fee;
    }

    public String getState() {
        return state;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTxId() {
        return txId;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }
}
