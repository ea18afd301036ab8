/*
 * Plain holder of three strings that name a coin by exchange, market and symbol. Each has a getter
 * and setter, none is checked, and any may be null when the stored record lacks it.
 */
package com.evtelor.heartnumber.main.models;

import com.google.gson.annotations.Expose;

/**
 * A favorite coin as the server stores it. Read back by CoinData's gson, which takes only exposed
 * fields.
 */
public class FavoriteCoinItem {
    @Expose
    private String exchange;
    @Expose
    private String market;
    @Expose
    private String symbol;

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
