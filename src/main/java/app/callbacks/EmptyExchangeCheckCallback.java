/*
 * Provides one shared ExchangeCheckApiCallback whose setAccountBalance ignores both the success
 * flag and the body, so every result is dropped.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

public final class EmptyExchangeCheckCallback implements ExchangeCheckApiCallback {
    public static final EmptyExchangeCheckCallback instance;

    @Override
    public final void setAccountBalance(boolean success, String body) {
    }

    static {
        instance = new EmptyExchangeCheckCallback();
    }
}
