/*
 * Holds the identifying fields of one profit entry: category and type codes, exchange, market,
 * symbol, position, limit, date, period, mid and tid. It has no logic; the constructors differ
 * only in whether limit is given, and none of them sets tid.
 */
package com.evtelor.heartnumber.main.models;

public class ProfitItem {
    private int category;
    private String date;
    private String exchange;
    private long limit;
    private String market;
    private long mid;
    private int period;
    private long position;
    private String symbol;
    /**
     * Only setTid assigns this; every constructor leaves it at 0.
     */
    private long tid;
    private int type;

    /**
     * Leaves every string null and every number zero until the setters run.
     */
    public ProfitItem() {
    }

    /**
     * limit is set to 0 here, the same value as the field default.
     */
    public ProfitItem(int category, int type, String exchange, String market, String symbol, long position, String date, int period, long mid) {
        this.category = category;
        this.type = type;
        this.exchange = exchange;
        this.market = market;
        this.symbol = symbol;
        this.position = position;
        this.date = date;
        this.period = period;
        this.mid = mid;
        this.limit = 0;
    }

    /**
     * position and limit are both long and sit side by side, so swapping them still compiles;
     * callers must keep the argument order.
     */
    public ProfitItem(int category, int type, String exchange, String market, String symbol, long position, long limit, String date, int period, long mid) {
        this.category = category;
        this.type = type;
        this.exchange = exchange;
        this.market = market;
        this.symbol = symbol;
        this.position = position;
        this.limit = limit;
        this.date = date;
        this.period = period;
        this.mid = mid;
    }

    public int getCategory() {
        return this.category;
    }

    public String getDate() {
        return this.date;
    }

    public String getExchange() {
        return this.exchange;
    }

    public long getLimit() {
        return this.limit;
    }

    public String getMarket() {
        return this.market;
    }

    public long getMid() {
        return this.mid;
    }

    public int getPeriod() {
        return this.period;
    }

    public long getPosition() {
        return this.position;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public long getTid() {
        return this.tid;
    }

    public int getType() {
        return this.type;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
