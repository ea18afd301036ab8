/*
 * Provides one shared ExchangeCheckApiCallback whose setAccountBalance ignores both the success
 * flag and the body, so every result is dropped.
 */
package app.callbacks.splash;

import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

public final class SplashEmptyExchangeCallback implements ExchangeCheckApiCallback {
    public static final SplashEmptyExchangeCallback instance;

    @Override
    public final void setAccountBalance(boolean success, String body) {
    }

    static {
        instance = new SplashEmptyExchangeCallback();
    }
}
