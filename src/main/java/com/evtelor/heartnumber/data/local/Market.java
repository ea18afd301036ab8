/*
 * Lists the trading markets; from parses a name and falls back to the current exchange's default
 * market.
 */
package com.evtelor.heartnumber.data.local;

public enum Market {
    ALL, BNB, BTC, ETH, USDT, KRW;

    public static Market from(String value) {
        try {
            return Market.valueOf(value);
        } catch (Exception e) {
            return Parameters.getExchange().getDefaultMarket();
        }
    }
}
