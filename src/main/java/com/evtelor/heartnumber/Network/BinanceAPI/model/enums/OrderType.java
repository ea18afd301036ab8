/*
 * Declares seven order types, from LIMIT through LIMIT_MAKER, as plain constants.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum OrderType {
    LIMIT,
    MARKET,
    STOP_LOSS,
    STOP_LOSS_LIMIT,
    TAKE_PROFIT,
    TAKE_PROFIT_LIMIT,
    LIMIT_MAKER;
}
