/*
 * Posts a RecreateActivity(true) event on the default EventBus; subscribers decide what recreation
 * means.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.utils.event.RecreateActivity;

import org.greenrobot.eventbus.EventBus;

public final class PostRecreateEventRunnable implements Runnable {
  public static final PostRecreateEventRunnable INSTANCE = new PostRecreateEventRunnable();

  @Override
  public final void run() {
    EventBus.getDefault().post(new RecreateActivity(true));
  }
}
