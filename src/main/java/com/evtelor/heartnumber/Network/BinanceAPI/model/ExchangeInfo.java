package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * Reply body of the matching Binance endpoint; no caller reads its fields.
 */
public class ExchangeInfo {
}
