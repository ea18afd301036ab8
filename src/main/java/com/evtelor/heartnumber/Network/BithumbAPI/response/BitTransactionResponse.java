/*
 * Gson model for one transaction-history entry that keeps several amounts as raw strings and
 * parses them in its getters. getPrice, getUnits and getFee strip spaces and commas before calling
 * Double.valueOf. getCurrency1Krw relies on getPrice and falls back to 1.0.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

public class BitTransactionResponse {

    @SerializedName("transfer_date")
    private long transferDate;

    @SerializedName("units")
    private String units;

    @SerializedName("payment_currency")
    private String market;

    @SerializedName("order_currency")
    private String symbol;

    @SerializedName("search")
    private String search;


    @SerializedName("price")
    private String price;

    @SerializedName("fee")
    private String fee;

    @SerializedName("fee_currency")
    private String feeCurrency;

    @SerializedName("amount")
    private double amount;

    @SerializedName("order_balance")
    private double orderBalance;

    @SerializedName("payment_balance")
    private double paymentBalance;

    /**
     * Has no SerializedName, so Gson would fill it only from a JSON key spelled currency1Krw.
     */
    private double currency1Krw;

    public double getAmount() {
        return amount;
    }

    public double getCurrency1Krw() {
        // Returns the parsed price; if price is null or not numeric, the exception is printed and
        // 1.0 is returned, so a price of "abc" gives 1.0.
        try {
            return Double.valueOf(getPrice());
        } catch (Exception e) {
            e.printStackTrace();
            return 1.0d;
        }
    }

    public double getFee() {
        // Stripping commas and spaces lets formatted text parse, so " 1,250.5" becomes 1250.5; a
        // null fee throws NullPointerException, which is not caught here.
        return Double.valueOf(fee.replaceAll(",","").replaceAll(" ",""));
    }

    public String getMarket() {
        return market;
    }

    public double getPrice() {
        // The same cleanup as getFee with the two replacements in the other order, which gives the
        // same result; unlike getCurrency1Krw, bad input throws here.
        return Double.valueOf(price.replaceAll(" ", "").replaceAll(",", ""));
    }

    public String getSearch() {
        return search;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTransferDate() {
        return transferDate;
    }

    public double getUnits() {
        return Double.valueOf(units.replaceAll(" ", "").replaceAll(",", ""));
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency1Krw(double currencyKrw) {
        this.currency1Krw = currencyKrw;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
