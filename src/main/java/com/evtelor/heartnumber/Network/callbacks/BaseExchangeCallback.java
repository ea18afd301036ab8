package com.evtelor.heartnumber.Network.callbacks;

/**
 * Shared error channel for exchange callbacks; implementers must handle all three overloads, since
 * callers may report an error as text, as a code plus text, or as a throwable.
 */
public interface BaseExchangeCallback {

    /**
     * on error callback
     *
     * @param errorMsg error message
     */
    void onError(String errorMsg);

    /**
     * on error callback
     * @param errorCode binance error code
     * @param errorMsg error message
     */
    void onError(String errorCode,String errorMsg);

    /**
     * on error callback
     * @param throwable Error object
     */
    void onError(Throwable throwable);
}
