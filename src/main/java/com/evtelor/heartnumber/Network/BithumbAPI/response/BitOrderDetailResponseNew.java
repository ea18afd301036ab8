/*
 * Gson model for an order detail in which the order-level fields and each fill's numbers arrive as
 * strings. The fills are nested under the JSON key contract as an array of Transactions. Callers
 * read the order fields directly and iterate getTransactions for each fill's units, price, fee and
 * total. The outer transaction date is a string, while each fill's date is a long.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

public class BitOrderDetailResponseNew {
    @SerializedName("transaction_date")
    private String transactionDate;

    @SerializedName("order_status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("order_currency")
    private String orderCurrency;


    @SerializedName("payment_currency")
    private String paymentCurrency;

    /**
     * order_qty and order_price stay as strings, so Gson keeps the server text and numeric parsing
     * is left to the caller.
     */
    @SerializedName("order_qty")
    private String orderQty;

    @SerializedName("order_price")
    private String orderPrice;

    /**
     * Bound to the JSON key contract; it stays null when that key is absent, so check before
     * iterating.
     */
    @SerializedName("contract")
    private Transactions[] transactions;

    public String getOrderCurrency() { return orderCurrency; }

    public String getOrderPrice() { return orderPrice; }

    public String getOrderQty() { return orderQty; }

    public String getPaymentCurrency() { return paymentCurrency; }

    public String getStatus() { return status; }

    public String getTransactionDate() {
        return transactionDate;
    }

    public Transactions[] getTransactions() { return transactions; }

    public String getType() {
        return type;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setOrderPrice(String orderPrice) { this.orderPrice = orderPrice; }

    public void setOrderQty(String orderQty) { this.orderQty = orderQty; }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactions(Transactions[] transactions) {
        this.transactions = transactions;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * A non-static inner class, so creating one in code needs an enclosing
     * BitOrderDetailResponseNew instance; Gson builds them from JSON without one.
     */
    public class Transactions
    {
        @SerializedName("transaction_date")
        private long transactionDate;

        @SerializedName("units")
        private String units;

        @SerializedName("price")
        private String price;

        @SerializedName("fee")
        private String fee;

        @SerializedName("total")
        private String total;

        /**
         * fee_currency stays a string here, as in BitOrderDetailResponse.
         */
        @SerializedName("fee_currency")
        private String feeAsset;

        public String getFee() {
            return fee;
        }

        public String getFeeAsset() {
            return feeAsset;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal() {
            return total;
        }

        public long getTransactionDate() {
            return transactionDate;
        }

        public String getUnits() {
            return units;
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

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTransactionDate(long transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }

}
