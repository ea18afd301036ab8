/*
 * Holds a static default failure handler for ExchangeApiCallback that does nothing.
 */
package app.exchange.defaults;

import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

public final class ExchangeApiCallbackDefaults {

    /**
     * Both arguments are ignored, so routing a failure here has no effect.
     */
    public static void onFailure(final ExchangeApiCallback callback, final Throwable throwable) { }
}
