package app.callbacks;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless consumer: every tick sends one ping, whatever the tick value.
 */
public final class LoginPingConsumer implements Consumer {
    public static final LoginPingConsumer instance;

    @Override
    public final void accept(Object obj) {
        // A non-Long emission throws here before the ping is sent.
        Long it = (Long)obj;
        boolean isLoaded = Application.isLoaded;
        LoginRequest.getInstance().ping();
    }

    static {
        LoginPingConsumer var0 = new LoginPingConsumer();
        instance = var0;
    }
}
