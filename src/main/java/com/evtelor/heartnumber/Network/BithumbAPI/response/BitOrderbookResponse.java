/*
 * Gson model for an order book snapshot: a timestamp, the order and payment currencies, and two
 * lists of price levels. Bids and asks are separate inner classes with the same quantity and price
 * string fields, so code that handles both sides treats them as different types. Either list is
 * null if the JSON omits its key.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BitOrderbookResponse {

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("order_currency")
    private String orderCurrency;

    @SerializedName("payment_currency")
    private String paymentCurrency;

    /**
     * Gson fills this list in the order of the JSON array, and no sorting happens here.
     */
    @SerializedName("bids")
    private List<Bid> bids;

    @SerializedName("asks")
    private List<Ask> asks;

    public List<Ask> getAsks() {
        return asks;
    }

    public List<Bid> getBids() {
        return bids;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAsks(List<Ask> asks) {
        this.asks = asks;
    }

    public void setBids(List<Bid> bids) {
        this.bids = bids;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * quantity and price are strings, so they must be parsed before comparing; compared as text,
     * "9" sorts after "10".
     */
    public class Ask
    {
        @SerializedName("quantity")
        private String quantity;

        @SerializedName("price")
        private String price;

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }
        public void setPrice(String price) {
            this.price = price;
        }
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
    /**
     * Same shape as Ask but a distinct type, so a List<Bid> cannot be passed where a List<Ask> is
     * expected.
     */
    public class Bid
    {
        @SerializedName("quantity")
        private String quantity;

        @SerializedName("price")
        private String price;

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
