/*
 * Holds an optional key pair and hands out async clients. asyncRestClient always ignores the keys,
 * while asyncRestClientPrivate passes them on, so the service gets the auth interceptor when both
 * keys are non-empty.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import com.evtelor.heartnumber.utils.ExchangeUtil;

public class BithumbApiClient {

    private String apiKey;
    private String secret;

    private BithumbApiClient(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public static BithumbApiClient newInstance() {
        return new BithumbApiClient(null, null);
    }


    public static BithumbApiClient newInstance(ExchangeUtil exchangeUtil) {
        return new BithumbApiClient(exchangeUtil.getApiKeyDecrypted(), exchangeUtil.getSecretKeyDecrypted());
    }


    public static BithumbApiClient newInstance(String apiKey, String secret) {
        return new BithumbApiClient(apiKey, secret);
    }

    public BithumbApiAsyncRestClient asyncRestClient() {
        // Null keys with forPrivateUse false mean a service on the shared client with no auth
        // interceptor.
        return new BihtumbApiAsyncRestClientImpl(null, null, false);
    }

    public BithumbApiAsyncRestClient asyncRestClientPrivate() {
        return new BihtumbApiAsyncRestClientImpl(apiKey, secret, true);
    }
}
