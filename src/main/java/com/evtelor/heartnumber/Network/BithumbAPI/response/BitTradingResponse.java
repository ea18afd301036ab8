/*
 * Gson model for one order in an order list: identifiers, side, status, sizes and price. Some JSON
 * names map onto different Java names: payment_currency becomes market and order_currency becomes
 * symbol. A search for a JSON key must therefore go by the annotation, not the field name.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BitTradingResponse
{
    @SerializedName("order_date")
    private long orderDate;

    @SerializedName("payment_currency")
    private String market;

    @SerializedName("order_currency")
    private String symbol;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    /**
     * units, units_remaining and price are doubles, so Gson accepts numbers or numeric strings but
     * throws on text with commas.
     */
    @SerializedName("units")
    private double units;

    @SerializedName("units_remaining")
    private double remaining;

    @SerializedName("price")
    private double price;

    /**
     * misu_yn is kept as the raw string, and no getter turns it into a boolean.
     */
    @SerializedName("misu_yn")
    private String misu;

    public String getMarket() {
        return market;
    }

    public String getMisu() {
        return misu;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPrice() {
        return price;
    }

    public double getRemaining() {
        return remaining;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public double getUnits() {
        return units;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMisu(String misu) {
        this.misu = misu;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemaining(double remaining) {
        this.remaining = remaining;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnits(double units) {
        this.units = units;
    }

    @NonNull
    @Override
    public String toString()
    {
        // orderDate is the only value printed without quotes; doubles print through
        // Double.toString, so 0.5 shows as '0.5' and 0.0001 as '1.0E-4'.
        return new StringBuilder().append("BitTradingResponse{").append("symbol='").append(symbol).append('\'').append(", orderDate=").append(orderDate).append(", market='").
                append(market).append('\'').
                append(", type='").append(type).append('\'')
                .append(", status='").append(status).append('\'').append(", units='").append(units).append('\'').append(", remaining='").append(remaining).append('\'')
                .append(", price='").append(price).append('\'').append(", misu='").append(misu).
                        append('\'').append('}').toString();
    }
}
