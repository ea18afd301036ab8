/*
 * Bundles the inputs for checking an order before it is placed: balances and minimum amount, the
 * proposed side, type, price, unit and symbols, and any open chain orders for the token. It stores
 * values only and computes no amount, so setting orderPrice and orderUnit leaves
 * availableBidAmount and totalOrderPrice unchanged. The one derived answer is isChainOrderExist,
 * read from the exManualOrderItems list.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;

import java.util.List;

public class ExchangeValidation {
    /**
     * 보유금액을 검색한다.
     */
    private double availableBudget;

    /**
     * 매수 가능한 금액을 검색한다 (ASK order unit x Order price)
     */
    private double availableBidAmount;

    /**
     * 매도 가능한 금액을 검색한다 (Currency budget)
     */
    private double availableAskAmount;

    /**
     * 최소 매수금액
     */
    private double minNational;

    /**
     * 현재 주문되어 있는 체인오더 가격을 리턴한다.
     */
    private double totalOrderPrice;
    /**
     * Side and type use the BinanceAPI enums and stay null until set.
     */
    private OrderSide orderSide;
    private OrderType orderType;
    /**
     * symbol and orderSymbol are independent fields; setting one never fills the other.
     */
    private String symbol;
    /**
     * Price and unit are doubles that read 0.0 until set, so an unset price passes through as zero
     * rather than failing.
     */
    private double orderPrice;
    private double orderUnit;
    private String orderSymbol;

    /**
     * Held by reference, not copied; later changes to the caller's list change what
     * isChainOrderExist reports.
     */
    private List<ExManualOrderItem> exManualOrderItems;

    /**
     * 해당 토큰에 현재 아직 종료되지 않은 체인오더가 있는지 확인한다.
     * @return boolean
     */
    public boolean isChainOrderExist() {
        // The null check comes first, so a list never set yields false instead of throwing; an
        // empty list also gives false, and a list with one item gives true.
        return exManualOrderItems != null && !exManualOrderItems.isEmpty();
    }

    public double getAvailableAskAmount() {
        return availableAskAmount;
    }

    public double getAvailableBidAmount() {
        return availableBidAmount;
    }

    public double getAvailableBudget() {
        return availableBudget;
    }

    public List<ExManualOrderItem> getExManualOrderItems() {
        return exManualOrderItems;
    }

    public double getMinNational() {
        return minNational;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public OrderSide getOrderSide() {
        return orderSide;
    }

    public String getOrderSymbol() {
        return orderSymbol;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public double getOrderUnit() {
        return orderUnit;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setAvailableAskAmount(double availableAskAmount) {
        this.availableAskAmount = availableAskAmount;
    }

    public void setAvailableBidAmount(double availableBidAmount) {
        this.availableBidAmount = availableBidAmount;
    }

    public void setAvailableBudget(double availableBudget) {
        this.availableBudget = availableBudget;
    }

    public void setExManualOrderItems(List<ExManualOrderItem> exManualOrderItems) {
        this.exManualOrderItems = exManualOrderItems;
    }

    public void setMinNational(double minNational) {
        this.minNational = minNational;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSide(OrderSide orderSide) {
        this.orderSide = orderSide;
    }

    public void setOrderSymbol(String orderSymbol) {
        this.orderSymbol = orderSymbol;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setOrderUnit(double orderUnit) {
        this.orderUnit = orderUnit;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalOrderPrice(double totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }
}
