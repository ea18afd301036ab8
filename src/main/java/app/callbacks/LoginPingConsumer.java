/*
 * Exposes one shared RxJava Consumer that ignores the emitted value and calls ping on the
 * LoginRequest singleton for each emission.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;

import io.reactivex.functions.Consumer;

public final class LoginPingConsumer implements Consumer {
    public static final LoginPingConsumer instance;

    @Override
    public final void accept(Object obj) {
        LoginRequest.getInstance().ping();
    }

    static {
        instance = new LoginPingConsumer();
    }
}
