/*
 * Calls getMessage on each error and drops the result, so nothing is printed or rethrown.
 */
package app.order.ui;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> reading the error message only.
public final class LogMessageConsumer implements Consumer<Throwable> {
	public static final LogMessageConsumer INSTANCE = new LogMessageConsumer();

	@Override
	public void accept(Throwable error) {
		error.getMessage();
	}
}
