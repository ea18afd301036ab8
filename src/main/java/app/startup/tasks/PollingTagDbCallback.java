package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.services.PollingTransactionService;

/**
 * Its callback reads the polling service tag and discards it.
 */
public final class PollingTagDbCallback implements DbCallback {
  public static final PollingTagDbCallback INSTANCE = new PollingTagDbCallback();
  @Override public void executed() {
    String tag = PollingTransactionService.TAG;
  }
}
