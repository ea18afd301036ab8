package com.evtelor.heartnumber.main.models;

/**
 * A favorite coin as the server stores it.
 */
public class FavoriteCoinItem {
    private String exchange;
    private String market;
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
