/*
 * One shared stateless INSTANCE; accept drops each Long, null included, with no side effect.
 */
package app.order.callbacks;

import io.reactivex.functions.Consumer;

// Consumer<Long> that ignores every value.
public final class NoOpLongConsumer implements Consumer<Long> {
	public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();
	@Override public void accept(Long t) {}
}
