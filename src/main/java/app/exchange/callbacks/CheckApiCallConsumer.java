/*
 * Passes a Retrofit call to an UpbitCheckApiCallback built from captured values and enqueues it.
 */
package app.exchange.callbacks;

import com.evtelor.heartnumber.Network.UpbitAPI.UpbitUtil;
import com.evtelor.heartnumber.Network.UpbitAPI.UpbitCheckApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

/**
 * Enqueues the call with UpbitCheckApiCallback, which receives the market, symbol and callback that are
 * captured here.
 */
public final class CheckApiCallConsumer implements Consumer<Call> {

    /**
     * Only checked for null when a call arrives, not at construction.
     */
    public final UpbitUtil util;
    public final String market;
    public final String symbol;
    public final ExchangeCheckApiCallback callback;

    public CheckApiCallConsumer(UpbitUtil util, String market, String symbol, ExchangeCheckApiCallback callback) {
        this.util = util;
        this.market = market;
        this.symbol = symbol;
        this.callback = callback;
    }

    @Override public void accept(Call call) {
        // A null util throws NullPointerException before anything is enqueued, so no request
        // starts.
        Objects.requireNonNull(util);
        // enqueue returns at once, and the result reaches the exchange callback through
        // UpbitCheckApiCallback on a later thread.
        call.enqueue(new UpbitCheckApiCallback(util, market, symbol, callback));
    }
}
