/*
 * Shared Rx error consumer that casts each value to Throwable and posts a ShowToast event on the
 * default EventBus reading "Error : " plus the message.
 */
package error.toast;

import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorConsumer implements Consumer {
  public static final ErrorConsumer instance = new ErrorConsumer();

  @Override
  public final void accept(Object o) {
    Throwable e = (Throwable) o;
    EventBus.getDefault().post(new Event.ShowToast(TextHelpers.newStringBuilderFrom("Error : ").append(e.getMessage()).toString()));
  }
}
