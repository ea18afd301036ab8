package app.order.ui;

import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

import io.reactivex.functions.Consumer;

// Consumer<Throwable> printing the stack trace of errors.
public final class LogErrorConsumer implements Consumer<Throwable> {
	public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

	@Override
	public void accept(Throwable th) {
		// Reads a static field of HunterOrderStepActivity and does nothing with it.
		String unused = HunterOrderStepActivity.TENDENCY;
		th.printStackTrace();
	}
}
