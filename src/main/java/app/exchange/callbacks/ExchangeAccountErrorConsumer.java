/*
 * Forwards an RxJava error to an ExchangeAccountCallback as a message string.
 */
package app.exchange.callbacks;

import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;

import io.reactivex.functions.Consumer;

public final class ExchangeAccountErrorConsumer implements Consumer<Throwable> {

    public final ExchangeAccountCallback callback;

    public ExchangeAccountErrorConsumer(ExchangeAccountCallback callback) {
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
