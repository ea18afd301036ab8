package com.evtelor.heartnumber.Network.BinanceAPI.service;

/**
 * Blocking Binance client, as BinanceApiClient hands it out; no caller uses one yet.
 */
public interface BinanceApiSyncRestClient {
}
