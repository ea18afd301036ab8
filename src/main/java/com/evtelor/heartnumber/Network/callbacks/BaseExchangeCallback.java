package com.evtelor.heartnumber.Network.callbacks;

import app.exchange.defaults.ExchangeCallbackDefaults;

/**
 * Shared error channel for exchange callbacks: callers may report an error as text, as a code plus
 * text, or as a throwable; an implementer overrides the overloads it handles.
 */
public interface BaseExchangeCallback {

    /**
     * on error callback
     *
     * @param errorMsg error message
     */
    default void onError(String errorMsg) {
        ExchangeCallbackDefaults.onError(this, errorMsg);
    }

    /**
     * on error callback
     * @param errorCode binance error code
     * @param errorMsg error message
     */
    default void onError(String errorCode,String errorMsg) {
        ExchangeCallbackDefaults.onError(this, errorCode, errorMsg);
    }

    /**
     * on error callback
     * @param throwable Error object
     */
    default void onError(Throwable throwable) {
        ExchangeCallbackDefaults.onError(this, throwable);
    }
}
