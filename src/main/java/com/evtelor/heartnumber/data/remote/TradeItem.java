/*
 * Plain holder for a per-coin trading summary (exchange, market, symbol, profit amount and rate,
 * trade count), plus a lookup of the coin's display name through the exchange utility.
 */
package com.evtelor.heartnumber.data.remote;

import com.evtelor.heartnumber.data.local.Parameters;

public class TradeItem {

    private String exchange;

    private String market;

    private String symbol;

    private double profitPrice;

    private double tradeCount;

    private double profitRate;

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

    public double getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(double targetedPrice) {
        this.profitPrice = targetedPrice;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    /**
     * Stored as a double but returned truncated toward zero, so 3.9 gives 3.
     */
    public int getTradeCount() {
        return (int)tradeCount;
    }

    public void setTradeCount(double tradeCount) {
        this.tradeCount = tradeCount;
    }

    /**
     * Chains Parameters.getExchangeUtil, getCoinItem and getRealName. Any exception on the way,
     * including a null at any step, is printed and turns into "".
     */
    public String getCoinName() {

        try {

            return Parameters.getExchangeUtil(exchange).getCoinItem(market, symbol).getRealName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
