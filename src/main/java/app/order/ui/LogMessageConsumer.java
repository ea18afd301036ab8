package app.order.ui;

import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> reading the error message only.
public final class LogMessageConsumer implements Consumer<Throwable> {
	public static final LogMessageConsumer INSTANCE = new LogMessageConsumer();

	@Override
	public void accept(Throwable th) {
		String unused = HunterOrderStepActivity.TENDENCY;
		// The message is read and then thrown away, so errors are dropped silently.
		th.getMessage();
	}
}
