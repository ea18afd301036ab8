/*
 * RxJava error consumer that reads the throwable's message and then returns without rethrowing.
 * Anything that is not a Throwable fails the cast.
 */
package app.view.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object error) {
        ((Throwable) error).getMessage();
    }
}
