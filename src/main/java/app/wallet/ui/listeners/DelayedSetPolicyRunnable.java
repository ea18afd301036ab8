/*
 * Runnable that, when run, defers the login policy update by 100 ms through a new Handler.
 */
package app.wallet.ui.listeners;

import android.os.Handler;

public final class DelayedSetPolicyRunnable implements Runnable {
  public static final DelayedSetPolicyRunnable INSTANCE = new DelayedSetPolicyRunnable();

  @Override
  public final void run() {
    new Handler().postDelayed(SetPrivacyPolicyRunnable.INSTANCE, 100);
  }
}
