/*
 * Pairs a CoinItem with an optional symbol, exchange and market and an order id, where a non-zero
 * id marks the entry as an order. Symbol, exchange and market have no setters and are fixed at
 * construction.
 */
package com.evtelor.heartnumber.data.remote;

public class ShowCoinItem {
    private CoinItem coinItem;
    private String symbol;
    private String exchange;
    private String market;
    private long orderId = 0;

    public ShowCoinItem(CoinItem coinItem) {
        this.coinItem = coinItem;
    }

    public ShowCoinItem(CoinItem coinItem, long orderId) {
        this.coinItem = coinItem;
        this.orderId = orderId;
    }

    public ShowCoinItem(CoinItem coinItem, long orderId, String symbol, String exchange, String market) {
        this.coinItem = coinItem;
        this.orderId = orderId;
        this.symbol = symbol;
        this.exchange = exchange;
        this.market = market;
    }

    public ShowCoinItem(CoinItem coinItem, String symbol, long orderId) {
        this.coinItem = coinItem;
        this.orderId = orderId;
        this.symbol = symbol;
    }

    public ShowCoinItem(CoinItem coinItem, String symbol, String exchange, String market) {
        this.coinItem = coinItem;
        this.symbol = symbol;
        this.exchange = exchange;
        this.market = market;
    }

    /**
     * Leaves coinItem null, so callers of getCoinItem must handle a missing item until setCoinItem
     * fills it.
     */
    public ShowCoinItem(String symbol, long orderId) {
        this.orderId = orderId;
        this.symbol = symbol;
    }

    public CoinItem getCoinItem() {
        return coinItem;
    }

    public String getExchange() {
        return exchange;
    }

    public String getMarket() {
        return market;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Any non-zero id counts, negative ones included; the constructors that take no id leave it at
     * 0, so such entries are not orders.
     */
    public boolean isOrder() {
        return orderId != 0 ? true : false;
    }

    public void setCoinItem(CoinItem coinItem) {
        this.coinItem = coinItem;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
