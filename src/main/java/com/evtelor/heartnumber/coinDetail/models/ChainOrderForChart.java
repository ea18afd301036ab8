/*
 * Flat snapshot of a chain order for charting: price, side, state and type for the first order and
 * for the second order, plus a list of ManualSecondOrder items. Fields are stored and returned as
 * given, with no check linking them to each other.
 */
package com.evtelor.heartnumber.coinDetail.models;

import java.util.List;

public class ChainOrderForChart {
    /**
     * Prices here are double, whereas ManualSecondOrder keeps its price as a String, so values
     * taken from items must be parsed to fill these fields.
     */
    private double firstOrderPrice;
    private String firstOrderSide;
    private String firstOrderState;
    private String firstOrderType;
    /**
     * Held by reference, not copied, so later changes to the passed list show through getItems;
     * its entries are not kept in step with the secondOrder fields.
     */
    private List<ManualSecondOrder> items;
    private double secondOrderPrice;
    private String secondOrderSide;
    private String secondOrderState;
    private String secondOrderType;

    public double getFirstOrderPrice() {
        return firstOrderPrice;
    }

    public String getFirstOrderSide() {
        return firstOrderSide;
    }

    public String getFirstOrderState() {
        return firstOrderState;
    }

    public String getFirstOrderType() {
        return firstOrderType;
    }

    public List<ManualSecondOrder> getItems() {
        return items;
    }

    public double getSecondOrderPrice() {
        return secondOrderPrice;
    }

    public String getSecondOrderSide() {
        return secondOrderSide;
    }

    public String getSecondOrderState() {
        return secondOrderState;
    }

    public String getSecondOrderType() {
        return secondOrderType;
    }

    public void setFirstOrderPrice(double firstOrderPrice) {
        this.firstOrderPrice = firstOrderPrice;
    }

    public void setFirstOrderSide(String firstOrderSide) {
        this.firstOrderSide = firstOrderSide;
    }

    public void setFirstOrderState(String firstOrderState) {
        this.firstOrderState = firstOrderState;
    }

    public void setFirstOrderType(String firstOrderType) {
        this.firstOrderType = firstOrderType;
    }

    public void setItems(List<ManualSecondOrder> items) {
        this.items = items;
    }

    public void setSecondOrderPrice(double secondOrderPrice) {
        this.secondOrderPrice = secondOrderPrice;
    }

    public void setSecondOrderSide(String secondOrderSide) {
        this.secondOrderSide = secondOrderSide;
    }

    public void setSecondOrderState(String secondOrderState) {
        this.secondOrderState = secondOrderState;
    }

    public void setSecondOrderType(String secondOrderType) {
        this.secondOrderType = secondOrderType;
    }
}
