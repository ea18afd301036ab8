/*
 * Gson-bound balance of one currency with its amounts kept as strings. getFree and getTotalBalance
 * parse them to double on each call.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

public class UpbitBalance {

    @SerializedName("avg_buy_price") private String avgBuyPrice;
    @SerializedName("balance") private String balance;
    @SerializedName("currency") private String currency;
    @SerializedName("locked") private String locked;
    /**
     * Filled from the JSON key "avg_buy_price_modified" and false when that key is absent.
     */
    @SerializedName("avg_buy_price_modified") private boolean modified;
    @SerializedName("unit_currency") private String unitCurrency;

    public String getAvgBuyPrice() {
        return avgBuyPrice;
    }

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }
    /**
     * The balance, which already leaves out the locked amount (see getTotalBalance); for balance
     * "1.5" and locked "2" this gives 1.5. A null or non-numeric balance throws.
     */
    public double getFree() {
        return Double.parseDouble(balance);
    }

    public String getLocked() {
        return locked;
    }

    /**
     * Adds balance and locked, e.g. "1.5" and "2" give 3.5. A null field throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public double getTotalBalance() {
       double balance = Double.parseDouble(this.balance);
       double locked = Double.parseDouble(this.locked);
       return balance + locked;
    }

    public String getUnitCurrency() {
        return unitCurrency;
    }

    public boolean isModified() {
        return modified;
    }
}
