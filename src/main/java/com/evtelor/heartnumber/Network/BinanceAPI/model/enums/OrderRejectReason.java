/*
 * Declares eleven reject-reason constants, starting with NONE; the enum carries no fields, methods
 * or explicit values.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum  OrderRejectReason {
    NONE,
    UNKNOWN_INSTRUMENT,
    MARKET_CLOSED,
    PRICE_QTY_EXCEED_HARD_LIMITS,
    UNKNOWN_ORDER,
    DUPLICATE_ORDER,
    UNKNOWN_ACCOUNT,
    INSUFFICIENT_BALANCE,
    ACCOUNT_INACTIVE,
    ACCOUNT_CANNOT_SETTLE,
    ORDER_WOULD_TRIGGER_IMMEDIATELY
}
