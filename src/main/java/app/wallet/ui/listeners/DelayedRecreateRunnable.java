/*
 * Runnable that, when run, schedules a recreate-activity event 100 ms later on the current
 * thread's Looper.
 */
package app.wallet.ui.listeners;

import android.os.Handler;

public final class DelayedRecreateRunnable implements Runnable {
  public static final DelayedRecreateRunnable INSTANCE = new DelayedRecreateRunnable();

  @Override
  public final void run() {
    new Handler().postDelayed(PostRecreateEventRunnable.INSTANCE, 100);
  }
}
