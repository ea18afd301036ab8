/*
 * Carries a count and a flag telling whether the event came from a tab selection; any field a
 * constructor isn't given stays false or zero.
 */
package com.evtelor.heartnumber.main.models;

public class OrderFilterEvent {
    private int count;
    private boolean isFromTabSelected;

    public OrderFilterEvent() {
    }

    public OrderFilterEvent(boolean isFromTabSelected) {
        this.isFromTabSelected = isFromTabSelected;
    }

    public OrderFilterEvent(boolean isFromTabSelected, int count) {
        this.isFromTabSelected = isFromTabSelected;
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isFromTabSelected() {
        return this.isFromTabSelected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFromTabSelected(boolean fromTabSelected) {
        this.isFromTabSelected = fromTabSelected;
    }
}
