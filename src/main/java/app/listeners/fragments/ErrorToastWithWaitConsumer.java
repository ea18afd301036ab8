/*
 * Rx error handler that turns a NullPointerException into a "Please wait" toast via
 * TextHelpers.postToast on the default EventBus. Any other error posts its localized message
 * directly as a ShowToast event, and nothing is logged.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorToastWithWaitConsumer implements Consumer {
    public static final ErrorToastWithWaitConsumer INSTANCE = new ErrorToastWithWaitConsumer();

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
