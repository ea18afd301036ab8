package app.network.request;

import com.evtelor.heartnumber.main.utils.event.UpdatedCoinList;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;

/**
 * An action which posts an UpdatedCoinList event to the EventBus.
 */
public final class CoinListRefreshAction implements Action {

  public static final CoinListRefreshAction instance = new CoinListRefreshAction();

  /**
   * Posts a new event instance on each run; subscribers get it on the thread their own
   * registration specifies.
   */
  @Override
  public final void run() {
    EventBus.getDefault().post(new UpdatedCoinList());
  }
}
