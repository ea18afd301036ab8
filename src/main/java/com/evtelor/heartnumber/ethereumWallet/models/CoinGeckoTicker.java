/*
 * Gson target for one CoinGecko ticker entry. @SerializedName maps the JSON keys onto differently
 * named fields, so base becomes ticker, target becomes market and the nested market object becomes
 * exchange.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import com.google.gson.annotations.SerializedName;

public class CoinGeckoTicker {

    @SerializedName("base")
    private String ticker;

    @SerializedName("target")
    private String market;

    @SerializedName("market")
    private Exchange exchange;

    /**
     * True when the JSON marks the ticker as stale.
     */
    @SerializedName("is_stale")
    private boolean isNotActiveMarket;

    /**
     * Filled from the JSON key last.
     */
    @SerializedName("last")
    private double price;

    @SerializedName("trade_url")
    private String tradeUrl;

    /**
     * Has no annotation, so Gson fills it from a JSON key named volume.
     */
    private double volume;

    public Exchange getExchange() {
        return exchange;
    }

    public String getMarket() {
        return market;
    }

    public double getPrice() {
        return price;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isNotActiveMarket() {
        return isNotActiveMarket;
    }

    /**
     * Only the exchange name is read from the nested object, and Gson ignores its other keys.
     */
    public static class Exchange {

        @SerializedName("name")
        private String exchangeName;

        public String getExchangeName() {
            return exchangeName;
        }
    }
}
