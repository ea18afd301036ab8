/*
 * Holds static default error handlers for BaseExchangeCallback, one per error shape. Every
 * overload has an empty body.
 */
package app.exchange.defaults;

import com.evtelor.heartnumber.Network.callbacks.BaseExchangeCallback;

public final class ExchangeCallbackDefaults {

    /**
     * The overloads accept a plain message, a key with a message, or a Throwable, and each ignores
     * all of them.
     */
    public static void onError(final BaseExchangeCallback callback, final String message) { }

    public static void onError(final BaseExchangeCallback callback, final String key, final String message) { }

    public static void onError(final BaseExchangeCallback callback, final Throwable throwable) { }
}
