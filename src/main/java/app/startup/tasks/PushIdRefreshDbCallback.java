package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;

/**
 * Like PushIdDbCallback, it reads the static push id and discards it.
 */
public final class PushIdRefreshDbCallback implements DbCallback {
  public static final PushIdRefreshDbCallback INSTANCE = new PushIdRefreshDbCallback();
  @Override public void executed() {
    int pushId = MyFirebaseMessagingService.pushId;
  }
}
