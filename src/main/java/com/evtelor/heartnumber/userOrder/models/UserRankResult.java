/*
 * Plain holder for one period's ranking: a price and a rate, each with its own separate rank.
 * Values are filled only through the setters shown. Unset numbers read as 0, and period reads as
 * null.
 */
package com.evtelor.heartnumber.userOrder.models;

public class UserRankResult {
    private String period;
    private double price;
    /**
     * Ranks are kept apart from the values they rank, so one result can carry two different
     * positions, one for price and one for rate.
     */
    private long priceRank;
    private double rate;
    private long rateRank;

    public String getPeriod() {
        return period;
    }

    public double getPrice() {
        return price;
    }

    public long getPriceRank() {
        return priceRank;
    }

    public double getRate() {
        return rate;
    }

    public long getRateRank() {
        return rateRank;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceRank(long priceRank) {
        this.priceRank = priceRank;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateRank(long rateRank) {
        this.rateRank = rateRank;
    }
}
