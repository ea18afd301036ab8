/*
 * Exposes one shared instance through INSTANCE. The class holds no fields, so that instance can
 * serve any number of callers.
 */
package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;

/**
 * Like PushIdDbCallback, its callback does nothing.
 */
public final class PushIdRefreshDbCallback implements DbCallback {
  public static final PushIdRefreshDbCallback INSTANCE = new PushIdRefreshDbCallback();
  @Override public void executed() {
  }
}
