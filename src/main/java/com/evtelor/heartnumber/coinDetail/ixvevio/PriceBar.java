/*
 * Holds one open/high/low/close bar plus volume for a market symbol and timestamp. The price
 * getters run each stored value through CurrencyData.getPrice with the bar's market, while volume
 * and time are returned as stored.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.util.Date;

public class PriceBar {

    private final double open;
    private final double high;
    private final double low;
    private final double close;
    private final double volume;

    private long time;
    private Date date;
    private String market;

    /**
     * The arguments come in the order open, close, high, low, which differs from the field order,
     * so a caller that swaps them stores a wrong price silently.
     */
    public PriceBar(String symbol, long time, double open, double close, double
        high, double low, double volume) {
        // The Date is built once from the same millisecond time, so getDate and getTime always
        // describe the same instant.
        Date date = new Date(time);
        this.market = symbol;
        this.time = time;
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public double getClose() {
        double price = CurrencyData.getPrice(close, market);
        return price;
    }

    public Date getDate() {
        return date;
    }

    public double getHigh() {
        double price = CurrencyData.getPrice(high, market);

        return price;
    }

    /**
     * Returns the same converted close price as getClose, for series drawn as a single line.
     */
    public double getLine() {

        double line = CurrencyData.getPrice(close, market);

        return line;
    }

    public double getLow() {
        double price = CurrencyData.getPrice(low, market);
        return price;
    }

    public double getOpen() {
        double price = CurrencyData.getPrice(open, market);
        return price;
    }

    public long getTime() {
        return time;
    }

    public double getVolume() {
        return volume;
    }
}
