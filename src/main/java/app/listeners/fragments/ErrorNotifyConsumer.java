/*
 * Turns an RxJava error into a toast request on the default EventBus. A NullPointerException hands
 * "Please wait" and the bus to TextHelpers.postToast. Any other error posts a ShowToast with its
 * localized message. The class is stateless and shared as INSTANCE.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorNotifyConsumer implements Consumer {
    public static final ErrorNotifyConsumer INSTANCE = new ErrorNotifyConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof NullPointerException) {
            TextHelpers.postToast("Please wait", EventBus.getDefault());
        } else {
            EventBus.getDefault().post(new Event.ShowToast(error.getLocalizedMessage()));
        }
    }
}
