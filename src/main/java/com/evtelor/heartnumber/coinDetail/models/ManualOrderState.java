/*
 * Holds one step of an order's progress as half, step, type and side strings with a price, plus a
 * separately stored completely-finished flag.
 */
package com.evtelor.heartnumber.coinDetail.models;

public class ManualOrderState {
    private String half;
    private String step;
    private String type;
    private String orderSide;
    private double orderPrice;
    /**
     * Set only through setOrderCompletelyFinished; it is independent of isOrderFinished.
     */
    private boolean isOrderCompletelyFinished;
    public String getHalf() {
        return half;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public String getStep() {
        return step;
    }

    public String getType() {
        return type;
    }

    public boolean isOrderCompletelyFinished() {
        return isOrderCompletelyFinished;
    }

    /**
     * True only when half is exactly "SECOND" and step is exactly "END"; matching is
     * case-sensitive, so "second" yields false, and a null half yields false.
     */
    public boolean isOrderFinished() {
        if (half != null && half.equals("SECOND") && step.equals("END")) {
            return true;
        } else {
            return false;
        }
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setOrderCompletelyFinished(boolean orderCompletelyFinished) {
        isOrderCompletelyFinished = orderCompletelyFinished;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSide(String orderSide) {
        this.orderSide = orderSide;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setType(String type) {
        this.type = type;
    }
}
