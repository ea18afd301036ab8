/*
 * Rx error handler that posts a ShowToast event on the default EventBus. A NullPointerException
 * becomes the fixed "Please wait" text, and any other error shows its localized message. The raw
 * message is also printed to standard output.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.utils.Event;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorToastConsumer2 implements Consumer {
    public static final ErrorToastConsumer2 INSTANCE = new ErrorToastConsumer2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof NullPointerException) {
            EventBus.getDefault().post(new Event.ShowToast("Please wait"));
        } else {
            EventBus.getDefault().post(new Event.ShowToast(error.getLocalizedMessage()));
        }
        System.out.println(error.getMessage());
    }
}
