/*
 * Holds the first order of a chain: symbol, side, type, unit, price, state, order number, market
 * and exchange, all as Strings, plus a finished flag and an attached ExpectedProfitResult. Values
 * are stored and returned unchanged; no parsing or validation happens here.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.main.models.ExpectedProfitResult;

public class ManualFirstOrder {
    private String symbol;
    private String orderSide;
    private String orderType;
    /**
     * Unit and price are text, so they must be parsed before any arithmetic; a value such as
     * "0.001" stays exactly as given.
     */
    private String orderUnit;
    private String orderPrice;
    /**
     * Only stored here; no method of this class interprets the state string.
     */
    private String orderState;
    private String orderNo;
    private String market;
    private String exchange;
    /**
     * Stored flag set through setFinished; it is not derived from orderState.
     */
    private boolean isFinished;
    /**
     * Attached by reference and null until setExpectedProfitResult is called.
     */
    private ExpectedProfitResult expectedProfitResult;

    public String getExchange() {
        return exchange;
    }

    public ExpectedProfitResult getExpectedProfitResult() {
        return expectedProfitResult;
    }

    public String getMarket() {
        return market;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderUnit() {
        return orderUnit;
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExpectedProfitResult(ExpectedProfitResult expectedProfitResult) {
        this.expectedProfitResult = expectedProfitResult;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSide(String orderSide) {
        this.orderSide = orderSide;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderUnit(String orderUnit) {
        this.orderUnit = orderUnit;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
