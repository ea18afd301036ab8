/*
 * Gson-decoded fill record with amounts kept as decimal text.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * One fill of an order, as listed by the account's trade list.
 */
public class Trade {

    private Long id;
    /**
     * orderId is a String, unlike Order's Long. Gson stores a numeric value as its decimal text,
     * which OrderTradeListCallback copies straight into a model's uuid.
     */
    private String orderId;
    private String price;
    private String qty;
    private String quoteQty;
    private String commission;
    private String commissionAsset;
    private long time;

    public Long getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    public String getQuoteQty() {
        return quoteQty;
    }

    public String getCommission() {
        return commission;
    }

    public String getCommissionAsset() {
        return commissionAsset;
    }

    public long getTime() {
        return time;
    }
}
