/*
 * Immutable event naming, by id, the order whose delete dialog should be shown.
 */
package com.evtelor.heartnumber.utils.event;

/**
 * Asks for the delete dialog of an order.
 */
public class ShowDeleteDialog {
    private final long orderId;

    public ShowDeleteDialog(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }
}
