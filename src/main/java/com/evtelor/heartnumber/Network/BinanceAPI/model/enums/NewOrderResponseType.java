/*
 * Declares three response types for a new order: ACK, RESULT and FULL.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum NewOrderResponseType {
    ACK,
    RESULT,
    FULL;
}
