/*
 * RxJava error handler that hides the progress dialog, then posts a ShowToast event with the
 * error's message on the default EventBus. INSTANCE is shared and holds no state.
 */
package app.ui.wallet;

import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorToastConsumer implements Consumer<Throwable> {
    public static final ErrorToastConsumer INSTANCE = new ErrorToastConsumer();

    @Override
    public final void accept(Throwable error) {
        Util.hideDialog();
        EventBus.getDefault().post(new Event.ShowToast(error.getMessage()));
    }
}
