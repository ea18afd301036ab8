/*
 * Gson model for one executed order's detail, mapping snake_case JSON keys onto typed fields with
 * plain getters and setters. Amounts are read as doubles and the transaction date as a long,
 * whereas BitOrderDetailResponseNew receives the same kinds of values as strings. toString builds
 * a one-line text form of the fields.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BitOrderDetailResponse {

    @SerializedName("transaction_date")
    private long transactionDate;

    @SerializedName("type")
    private String type;

    @SerializedName("order_currency")
    private String orederCurrency;


    @SerializedName("payment_currency")
    private String paymentCurrency;

    /**
     * units_traded, price, fee and total parse into doubles, so Gson accepts numbers or numeric
     * strings like "0.5" but throws on formatted text such as "1,000".
     */
    @SerializedName("units_traded")
    private double unitsTraded;

    @SerializedName("price")
    private double price;


    @SerializedName("fee")
    private double fee;

    @SerializedName("total")
    private double total;

    /**
     * fee_currency is a currency code, kept as a string as in BitOrderDetailResponseNew.
     */
    @SerializedName("fee_currency")
    private String feeAsset;

    public double getFee() {
        return fee;
    }

    public String getFeeAsset() {
        return feeAsset;
    }

    public String getOrederCurrency() {
        return orederCurrency;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal() {
        return total;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public String getType() {
        return type;
    }

    public double getUnitsTraded() {
        return unitsTraded;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFeeAsset(String feeAsset) {
        this.feeAsset = feeAsset;
    }

    public void setOrederCurrency(String orederCurrency) {
        this.orederCurrency = orederCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitsTraded(double unitsTraded) {
        this.unitsTraded = unitsTraded;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Each value is wrapped in single quotes whatever its type, so price 1.5 prints as
        // price='1.5'; feeAsset is not printed.
        return new StringBuilder().append("BitOrderDetailResponse{").append("transactionDate='").append(transactionDate).append('\'').append(", type='").append(type).append('\'').append(", orederCurrency='").append(orederCurrency).append('\'').append(", paymentCurrency='").append(paymentCurrency).append('\'').append(", unitsTraded='").append(unitsTraded).append('\'').append(", price='").append(price).append('\'').append(", fee='").append(fee).append('\'').append(", total='").append(total).append('\'').append('}').toString();
    }

}
