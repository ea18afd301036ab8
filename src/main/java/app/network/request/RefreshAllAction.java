/*
 * Posts two refresh events to the default EventBus each time it runs, the coin-list event before
 * the fluctuations event. A fresh event object is created for each post, and the shared instance
 * keeps no state.
 */
package app.network.request;

import com.evtelor.heartnumber.main.utils.event.UpdatedCoinList;
import com.evtelor.heartnumber.main.utils.event.UpdatedFluctuations;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;

/**
 * An action which posts UpdatedCoinList and UpdatedFluctuations events to the EventBus.
 */
public final class RefreshAllAction implements Action {

  public static final RefreshAllAction instance = new RefreshAllAction();

  @Override
  public final void run() {
    EventBus.getDefault().post(new UpdatedCoinList());
    EventBus.getDefault().post(new UpdatedFluctuations());
  }
}
