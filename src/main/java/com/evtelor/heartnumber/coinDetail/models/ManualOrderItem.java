/*
 * Describes one manual order to place: symbol, unit, price, int type and OrderType, plus exchange,
 * market, order id and any existing chain orders. Values are stored as given; hasChainOrder
 * reports whether the chain-order list holds anything.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;

import java.util.List;

public class ManualOrderItem {
    private String symbol;      // BTC
    private double unit;        // 0.001개 거래
    private double price;
    /**
     * Nothing enforces the 1 or 2 values; any int is accepted and stored.
     */
    private int type;           // 1: 매수, 2: 매도
    private String exchange;
    private String market;
    private OrderType orderType;
    private long orderId;
    private List<ExManualOrderItem> exManualOrderItems;
    /**
     * Leaves every field at its default: null references, 0.0 amounts, type 0 and orderId 0.
     */
    public ManualOrderItem() {

    }

    /**
     * Argument order is symbol, unit, type, price, orderType, unlike the field order; exchange,
     * market, orderId and exManualOrderItems stay unset.
     */
    public ManualOrderItem(String symbol, double unit, int type, double price, OrderType orderType) {
        this.symbol = symbol;
        this.unit = unit;
        this.type = type;
        this.price = price;
        this.orderType = orderType;
    }

    public List<ExManualOrderItem> getExManualOrderItems() {
        return exManualOrderItems;
    }

    public String getExchange() {
        return exchange;
    }

    public String getMarket() {
        return market;
    }

    public long getOrderId() {
        return orderId;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public double getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getType() {
        return type;
    }

    public double getUnit() {
        return unit;
    }

    /**
     * The null check runs first, so an unset list gives false instead of throwing; an empty list
     * also gives false.
     */
    public boolean hasChainOrder() {
        return this.exManualOrderItems != null && !exManualOrderItems.isEmpty();
    }

    public void setExManualOrderItems(List<ExManualOrderItem> exManualOrderItems) {
        this.exManualOrderItems = exManualOrderItems;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }
}
