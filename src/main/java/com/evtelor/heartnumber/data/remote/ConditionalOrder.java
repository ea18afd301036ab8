/*
 * Conditional order holding one ConditionalOrderItem for each ConditionalType, a back-line item
 * and a change-rate item, together with optional run and keep-order data. The no-arg constructor
 * builds both items from saved preferences, while the other constructors take ready-made parts.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

public class ConditionalOrder extends BaseObservable {

    @Expose
    private ConditionalOrderItem backLine;
    @Expose
    private ConditionalOrderItem changeRate;
    @Expose
    private SophyRunItem sophyRunItem;
    @Expose
    private long idx;
    @Expose
    private KeepOrder keepOrder;

    @Expose
    private int limitCount;

    public ConditionalOrder() {
        backLine = new ConditionalOrderItem(ConditionalType.BACKLINE);
        changeRate = new ConditionalOrderItem(ConditionalType.FLUCTUATION);
    }

    public ConditionalOrder(ConditionalOrderItem backLine, ConditionalOrderItem changeRate) {
        this.backLine = backLine;
        this.changeRate = changeRate;
    }

    /**
     * Copies the order number into idx and the limit into limitCount at construction, so later
     * changes to the given objects do not reach these two fields; both arguments must be non-null.
     */
    public ConditionalOrder(SophyRunItem sophyRunItem, KeepOrder keepOrder) {
        this.idx = sophyRunItem.getOrderNumber();
        this.sophyRunItem = sophyRunItem;
        this.keepOrder = keepOrder;
        this.limitCount = keepOrder.getLimit();

    }


    public ConditionalOrderItem getBackLine() {
        return backLine;
    }

    public ConditionalOrderItem getChangeRate() {
        return changeRate;
    }

    public long getIdx() {
        return idx;
    }

    public KeepOrder getKeepOrder() {
        return keepOrder;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public SophyRunItem getSophyRunItem() {
        return sophyRunItem;
    }

    public void setBackLine(ConditionalOrderItem backLine) {
        this.backLine = backLine;
    }

    public void setChangeRate(ConditionalOrderItem changeRate) {
        this.changeRate = changeRate;
    }

    /**
     * Routes the item to the slot that matches its type; ConditionalType has only these two
     * constants, so every item with a type replaces one slot, and a null type throws.
     */
    public void setConditionalOrderItem(ConditionalOrderItem conditionalOrderItem) {
        if (conditionalOrderItem.getType().equals(ConditionalType.BACKLINE)) {
            setBackLine(conditionalOrderItem);
        } else if (conditionalOrderItem.getType().equals(ConditionalType.FLUCTUATION)) {
            setChangeRate(conditionalOrderItem);
        }
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setKeepOrder(KeepOrder keepOrder) {
        this.keepOrder = keepOrder;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setSophyRunItem(SophyRunItem sophyRunItem) {
        this.sophyRunItem = sophyRunItem;
    }
}
