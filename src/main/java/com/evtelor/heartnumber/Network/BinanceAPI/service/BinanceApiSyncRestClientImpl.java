/*
 * Builds one BinanceApiService when constructed and keeps it for the object's lifetime; apiKey and
 * secret reach the generator only when signed is true, otherwise both are passed as null.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

/**
 * Holds the service the blocking calls would go through; signed only when asked to and given keys.
 */
public class BinanceApiSyncRestClientImpl implements BinanceApiSyncRestClient {

    private final BinanceApiService binanceApiService;

    public BinanceApiSyncRestClientImpl(String apiKey, String secret, boolean signed) {
        binanceApiService = signed
                ? BinanceApiServiceGenerator.createService(BinanceApiService.class, apiKey, secret)
                : BinanceApiServiceGenerator.createService(BinanceApiService.class, null, null);
    }
}
