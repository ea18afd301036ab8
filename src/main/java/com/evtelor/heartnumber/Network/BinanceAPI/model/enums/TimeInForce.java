/*
 * Declares three time-in-force constants, GTC, IOC and FOK, with nothing else.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model.enums;

public enum TimeInForce {
    GTC,
    IOC,
    FOK;
}
