/*
 * Declares six execution types, NEW through EXPIRED, with no fields or methods.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum ExecutionType {
    NEW,
    CANCELED,
    REPLACED,
    REJECTED,
    TRADE,
    EXPIRED;
}
