package com.evtelor.heartnumber.Network.BinanceAPI.service;

/**
 * Generates a Binance API client.
 */
public class BinanceApiClient {

  /**
   * Credentials are passed unchanged to every client built from this instance. They are null for
   * the no-argument factory.
   */
  private String apiKey;
  private String secret;

  private BinanceApiClient(String apiKey, String secret) {
    this.apiKey = apiKey;
    this.secret = secret;
  }

  /**
   * Instantiates a new instance of a Binance API client for connecting to endpoints that do not
   * need authenticated connection.
   *
   * @return a new instance of the API client
   */
  public static BinanceApiClient newInstance() {
    // Without credentials, only endpoints that need no key or signature can succeed.
    return new BinanceApiClient(null, null);
  }

  /**
   * Instantiates a new instance of a Binance API client, using the supplied Binance API key.
   *
   * @param apiKey the API key
   * @param secret the secret used to sign messages
   * @return a new instance of the API client
   */
  public static BinanceApiClient newInstance(String apiKey, String secret) {

    return new BinanceApiClient(apiKey, secret);
  }

  /**
   * Returns an implementation of the Binance API using asynchronous calls.
   * <p>
   * For getting the answer you will need a callback.
   *
   * @return the instance of the asynchronous Binance API implementation
   */
  public BinanceApiAsyncRestClient newAsyncRestClient() {
    // Each call builds a new client and service, and shares no state with earlier ones.
    return new BinanceApiAsyncRestClientImpl(apiKey, secret);
  }

  /**
   * Returns an implementation of the Binance API using synchronous calls.
   *
   * @return the instance of the synchronous Binance API implementation
   */
  public BinanceApiSyncRestClient newRestClient() {
    return new BinanceApiSyncRestClientImpl(apiKey, secret, true);
  }

  /**
   * Returns a synchronous client without credentials.
   */
  public BinanceApiSyncRestClient newRestClientPublic() {
    // Ignores any stored key and secret, even on an instance created with credentials.
    return new BinanceApiSyncRestClientImpl(null, null, false);
  }
}
