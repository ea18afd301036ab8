/*
 * Exposes one shared DbCallback through INSTANCE. Since the class has no fields, any number of
 * callers can use that instance.
 */
package app.startup.tasks;

import com.evtelor.heartnumber.database.DbCallback;

/**
 * Its callback does nothing.
 */
public final class PollingTagDbCallback implements DbCallback {
  public static final PollingTagDbCallback INSTANCE = new PollingTagDbCallback();
  @Override public void executed() {
  }
}
