/*
 * Declares the two order sides, BUY and SELL, as plain constants.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum OrderSide {
    BUY, SELL;
}
