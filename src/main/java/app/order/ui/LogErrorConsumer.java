package app.order.ui;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> printing the stack trace of errors.
public final class LogErrorConsumer implements Consumer<Throwable> {
	public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

	@Override
	public void accept(Throwable error) {
		error.printStackTrace();
	}
}
