/*
 * Writes each throwable's stack trace to standard error, like LogErrorConsumer; one stateless
 * shared INSTANCE.
 */
package app.order.ui;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> printing stack trace.
public final class PrintErrorConsumer implements Consumer<Throwable> {
	public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

	@Override public void accept(Throwable t) { t.printStackTrace(); }
}
