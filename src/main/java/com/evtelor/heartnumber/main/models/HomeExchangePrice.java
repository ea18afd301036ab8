/*
 * Holds one exchange's quote for a ticker in a market; price and volume start at zero and every
 * string except tradeUrl starts empty.
 */
package com.evtelor.heartnumber.main.models;

public class HomeExchangePrice {
    private String ticker = "";
    private String exchange = "";
    private String market = "";
    /**
     * Unlike the other strings this has no default, so it reads null until setTradeUrl runs.
     */
    private String tradeUrl;
    private double price = 0.0;
    private double volume = 0.0;

    /**
     * Only a market of exactly USDT maps to USD; every other value, including the empty default,
     * gives KRW.
     */
    public String getCurrency() {
        return this.market.equals("USDT") ? "USD" : "KRW";
    }

    public String getExchange() {
        return this.exchange;
    }

    public String getMarket() {
        return this.market;
    }

    public double getPrice() {
        return this.price;
    }

    public String getTicker() {
        return this.ticker;
    }

    /**
     * Traded value in market units, e.g. a volume of 2 at a price of 1500 gives 3000; it stays
     * zero until both are set.
     */
    public double getTotalVolumePrice() {
        return this.volume * this.price;
    }

    public String getTradeUrl() {
        return this.tradeUrl;
    }

    public double getVolume() {
        return this.volume;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
