/*
 * Plain holder for one ranking query's settings: rank type, period, exchange, category and period
 * value, plus either mid or a position and limit pair. It has no logic beyond getters and setters,
 * so every value is whatever a constructor or setter last stored.
 */
package com.evtelor.heartnumber.main.models;

public class RankItem {
    private int category;
    private long limit;
    private long mid;
    private int periodValue;
    private long position;

    public RankItem(){}
    /**
     * Fills mid and leaves position and limit at zero, so code reading an item built this way
     * should not rely on position or limit being set.
     */
    public RankItem(String rankType, String period,String exchange, int category, long mid, int periodValue) {
        this.rankType = rankType;
        this.period = period;
        this.exchange = exchange;
        this.category = category;
        this.mid = mid;
        this.periodValue = periodValue;
    }

    /**
     * Fills position and limit instead of mid, which stays at zero; both values are stored
     * unchanged, with no check that either is non-negative.
     */
    public RankItem(String rankType, String period,String exchange, int category, long position, long limit, int periodValue) {
        this.rankType = rankType;
        this.period = period;
        this.exchange = exchange;
        this.category = category;
        this.position = position;
        this.limit = limit;
        this.periodValue = periodValue;
    }


    /**
     * These three strings stay null after the no-argument constructor until their setters run.
     */
    private String exchange;
    private String period;
    private String rankType;

    public int getCategory() {
        return this.category;
    }

    public String getExchange() {
        return this.exchange;
    }

    public long getLimit() {
        return this.limit;
    }

    public long getMid() {
        return this.mid;
    }

    public String getPeriod() {
        return this.period;
    }

    public int getPeriodValue() {
        return this.periodValue;
    }

    public long getPosition() {
        return this.position;
    }

    public String getRankType() {
        return this.rankType;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodValue(int periodValue) {
        this.periodValue = periodValue;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }
}
