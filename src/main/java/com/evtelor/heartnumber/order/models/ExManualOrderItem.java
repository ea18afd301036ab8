/*
 * Plain mutable holder for one manual order's side, type and price, with a no-argument constructor
 * and a full one.
 */
package com.evtelor.heartnumber.order.models;

public class ExManualOrderItem {
    private double orderPrice;
    private String orderSide;
    private String orderType;

    public ExManualOrderItem() {
    }

    /**
     * Arguments come in side, type, price order, which differs from the field declaration order.
     */
    public ExManualOrderItem(String orderSide, String orderType, double orderPrice) {
        this.orderSide = orderSide;
        this.orderType = orderType;
        this.orderPrice = orderPrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSide(String orderSide) {
        this.orderSide = orderSide;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
