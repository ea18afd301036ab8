/*
 * Holds one transaction's fee, fee asset, price, unit, id and type, with price, unit and fee kept
 * as strings and the creation time as a long.
 */
package com.evtelor.heartnumber.exchangeWallet.models;

public class TransactionModel {
    private String fee;
    private String feeAsset;
    private long createdAt;
    private String price;
    private String unit;
    private String uuid;
    private int type;

    public TransactionModel() {
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getFee() {
        return this.fee;
    }

    /**
     * Never returns null: a missing fee asset comes back as an empty string, while the other
     * getters, such as getFee, can still return null.
     */
    public String getFeeAsset() {
        String feeAsset = this.feeAsset;
        return feeAsset == null ? "" : feeAsset;
    }

    public String getPrice() {
        return this.price;
    }

    public int getType() {
        return this.type;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeAsset(String feeAsset) {
        this.feeAsset = feeAsset;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
