/*
 * Holds an optional key and secret and hands out asynchronous or synchronous REST clients. The
 * factory methods differ only in which credentials and private flag they pass to the client
 * constructors.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

public class UpbitApiClient {


    private String apiKey;
    private String secret;

    private UpbitApiClient(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public static UpbitApiClient newInstance() {
        return new UpbitApiClient(null, null);
    }

    public static UpbitApiClient newInstance(String apiKey, String signature) {
        return new UpbitApiClient(apiKey, signature);
    }

    public UpbitApiAsyncRestClient asyncRestClient() {
        // Passes no credentials, so the service it builds has no authentication interceptor.
        return new UpbitApiAsyncRestClientImpl(null, null, false);
    }

    public UpbitApiAsyncRestClient asyncRestClientPrivate() {
        return new UpbitApiAsyncRestClientImpl(apiKey, secret, true);
    }

    public UpbitApiSyncRestClient syncRestClient() {
        return new UpbitApiSyncRestClientImpl(apiKey, secret, true);
    }

    public UpbitApiSyncRestClient syncRestClientPrivate() {
        return new UpbitApiSyncRestClientImpl(null, null, false);
    }
}
