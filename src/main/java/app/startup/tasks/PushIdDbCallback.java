package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;

/**
 * Its callback only reads the static push id and keeps no result, so it changes no state.
 */
public final class PushIdDbCallback implements DbCallback {
  public static final PushIdDbCallback INSTANCE = new PushIdDbCallback();
  @Override public void executed() {
    int pushId = MyFirebaseMessagingService.pushId;
  }
}
