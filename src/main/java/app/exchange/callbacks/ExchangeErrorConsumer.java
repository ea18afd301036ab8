/*
 * Forwards an RxJava error to an ExchangeCallback as a message string.
 */
package app.exchange.callbacks;

import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;

import io.reactivex.functions.Consumer;

public final class ExchangeErrorConsumer implements Consumer<Throwable> {

    public final ExchangeCallback callback;

    public ExchangeErrorConsumer(ExchangeCallback callback) {
        this.callback = callback;
    }

    @Override public void accept(Throwable throwable) {
        // With no callback the error is dropped silently.
        if(callback != null) {
            // Only the message is passed on. It can be null for a Throwable created without a
            // message.
            callback.onError(throwable.getMessage());
        }
    }
}
