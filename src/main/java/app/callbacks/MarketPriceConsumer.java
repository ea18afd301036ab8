/*
 * Exposes one shared RxJava Consumer that ignores the emitted value and calls getCurrency on the
 * MarketPriceRequest singleton for each emission.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;

import io.reactivex.functions.Consumer;

public final class MarketPriceConsumer implements Consumer {
    public static final MarketPriceConsumer instance;

    @Override
    public final void accept(Object obj) {
        MarketPriceRequest.getInstance().getCurrency();
    }

    static {
        instance = new MarketPriceConsumer();
    }
}
