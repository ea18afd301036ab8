/*
 * Carries a chosen sort position as an immutable event object for the market list.
 */
package com.evtelor.heartnumber.utils.event;

/**
 * A new sort position for the market list.
 */
public class ChangeSort {
    private final int position;

    public ChangeSort(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
