/*
 * Shared RxJava error consumer that swallows every Throwable it receives.
 */
package app.coindetail.listeners;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer<Throwable> {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override public void accept(Throwable throwable) {
    }
}
