/*
 * An Rx error consumer that turns any Throwable into a ShowToast event on the EventBus, with the
 * text "Error : " followed by the exception message. INSTANCE is one shared, stateless instance.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorToastConsumer implements Consumer<Throwable> {

    public static final ErrorToastConsumer INSTANCE = new ErrorToastConsumer();

    @Override
    public void accept(Throwable e) {
        EventBus.getDefault().post(new Event.ShowToast(TextHelpers.newStringBuilderFrom("Error : ").append(e.getMessage()).toString()));
    }

}
