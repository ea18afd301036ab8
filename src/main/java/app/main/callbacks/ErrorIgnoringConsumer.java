/*
 * Shared no-op consumer, usable as an RxJava error handler so that emitted errors are dropped.
 */
package app.main.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored
    }
}
