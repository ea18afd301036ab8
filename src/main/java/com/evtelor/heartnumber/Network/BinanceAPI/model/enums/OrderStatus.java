/*
 * Declares seven order statuses, from NEW through EXPIRED, as plain constants.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum OrderStatus {
    NEW,
    PARTIALLY_FILLED,
    FILLED,
    CANCELED,
    PENDING_CANCEL,
    REJECTED,
    EXPIRED;
}
