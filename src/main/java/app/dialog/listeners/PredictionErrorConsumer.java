/*
 * Shared singleton Rx consumer whose accept discards any object passed to it, with no side
 * effects.
 */
package app.dialog.listeners;

import io.reactivex.functions.Consumer;

public final class PredictionErrorConsumer implements Consumer {
    public static final PredictionErrorConsumer INSTANCE = new PredictionErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
