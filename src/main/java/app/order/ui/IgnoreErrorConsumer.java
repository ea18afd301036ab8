/*
 * Stateless singleton that drops every Throwable passed in, with no logging and no rethrow.
 */
package app.order.ui;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> empty accept.
public final class IgnoreErrorConsumer implements Consumer<Throwable> {
	public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

	@Override public void accept(Throwable t) {}
}
