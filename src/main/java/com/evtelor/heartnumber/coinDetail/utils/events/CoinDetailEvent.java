/*
 * Carries a refresh request type together with an optional exchange, market, symbol and index.
 * Static factories fill only the fields each type uses, and unset fields stay null or 0. Instances
 * stay mutable through their setters, so START_TRACE_DROP, REFRESH_KEEP_ORDER and
 * REFRESH_START_WATCH, which have no factory here, can be assigned with setType.
 */
package com.evtelor.heartnumber.coinDetail.utils.events;

public class CoinDetailEvent {
    public enum Type {
        REFRESH,
        REFRESH_BY_AUTO_ORDER,
        REFRESH_TRACE_DROP,
        REFRESH_KEEP_ORDER,
        START_TRACE_DROP,
        REFRESH_START_WATCH,
        REFRESH_MANUAL_ORDER;
    }

    private Type type;
    private String exchange;
    private String market;
    private String symbol;
    /**
     * Stays 0 when a factory does not set it.
     */
    private long idx;

    public CoinDetailEvent() {
    }

    /**
     * The no-argument form yields REFRESH_BY_AUTO_ORDER, not REFRESH, and sets no other field.
     */
    public static CoinDetailEvent refresh() {
        CoinDetailEvent event = new CoinDetailEvent();
        event.setType(Type.REFRESH_BY_AUTO_ORDER);
        return event;
    }

    /**
     * Fills all four identifying fields; refreshManulOrder does the same but with
     * REFRESH_MANUAL_ORDER.
     */
    public static CoinDetailEvent refresh(String exchange, String market, String symbol, long idx) {
        CoinDetailEvent event = new CoinDetailEvent();
        event.setType(Type.REFRESH);
        event.setExchange(exchange);
        event.setIdx(idx);
        event.setMarket(market);
        event.setSymbol(symbol);
        return event;
    }

    public static CoinDetailEvent refreshManulOrder(String exchange, String market, String symbol, long idx) {
        CoinDetailEvent event = new CoinDetailEvent();
        event.setType(Type.REFRESH_MANUAL_ORDER);
        event.setExchange(exchange);
        event.setIdx(idx);
        event.setMarket(market);
        event.setSymbol(symbol);
        return event;
    }

    /**
     * Leaves market and symbol null.
     */
    public static CoinDetailEvent refreshTraceDrop(String exchange, long idx) {
        CoinDetailEvent event = new CoinDetailEvent();
        event.setIdx(idx);
        event.setExchange(exchange);
        event.setType(Type.REFRESH_TRACE_DROP);
        return event;
    }

    public String getExchange() {
        return exchange;
    }

    public long getIdx() {
        return idx;
    }

    public String getMarket() {
        return market;
    }

    public String getSymbol() {
        return symbol;
    }

    public Type getType() {
        return type;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(Type type) {
        this.type = type;
    }

}
