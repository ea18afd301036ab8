/*
 * Turns an RxJava error into a ShowToast event on the default EventBus. A NullPointerException
 * posts "Please wait" and any other error posts its localized message. In both cases the error
 * message is then printed to standard output.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.utils.Event;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ConditionalOrderToastConsumer implements Consumer {
    public static final ConditionalOrderToastConsumer INSTANCE = new ConditionalOrderToastConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof NullPointerException) {
            EventBus.getDefault().post(new Event.ShowToast("Please wait"));
        } else {
            EventBus.getDefault().post(new Event.ShowToast(error.getLocalizedMessage()));
        }
        // Runs after either branch. A null message prints as "null".
        System.out.println(error.getMessage());
    }
}
