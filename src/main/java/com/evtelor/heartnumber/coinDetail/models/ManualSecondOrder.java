/*
 * Holds one step in a chain order: side, type, unit and price as Strings, a state string, start,
 * closed and end dates, and flags. isPending, isOnGoing and isCancelOngoing all read orderState,
 * the last two against constants in ManualOrderDetail, so at most one of them is true for a given
 * state.
 */
package com.evtelor.heartnumber.coinDetail.models;

import java.util.Date;

public class ManualSecondOrder {
    private String orderSide;
    private String orderType;
    private String orderUnit;
    private String orderPrice;
    /**
     * A null state means pending; the two state predicates check null first, so a null state never
     * throws.
     */
    private String orderState;
    private Date startDate;
    private Date closed;
    private Date endDate;
    private boolean isFinished;
    private boolean isPending;
    private boolean isFirstOrder;
    public Date getClosed() {
        return closed;
    }

    public Date getEndDate() {
        return endDate;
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

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Exact string match against ORDER_CANCEL_ONGOING; a state equal to ORDER_CANCELED returns
     * false here.
     */
    public boolean isCancelOngoing() {
        if (orderState == null) return false;
        return orderState.equals(ManualOrderDetail.ORDER_CANCEL_ONGOING);
    }

    /**
     * Stored flag, not derived from orderState, so it can stay false after the state reaches
     * ORDER_COMPLETED.
     */
    public boolean isFinished() {
        return isFinished;
    }

    public boolean isFirstOrder() {
        return isFirstOrder;
    }

    public boolean isOnGoing() {
        if (orderState == null) return false;
        return orderState.equals(ManualOrderDetail.ORDER_ONGOING);
    }

    /**
     * True exactly when orderState is null, as it is before any state has been set.
     */
    public boolean isPending() {
        return orderState == null;
    }

    public void setClosed(Date closed) {
        this.closed = closed;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setFirstOrder(boolean firstOrder) {
        isFirstOrder = firstOrder;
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

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
