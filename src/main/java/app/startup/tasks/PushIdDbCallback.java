package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;

/**
 * Its callback does nothing, so it changes no state.
 */
public final class PushIdDbCallback implements DbCallback {
  public static final PushIdDbCallback INSTANCE = new PushIdDbCallback();
  @Override public void executed() {
  }
}
