/*
 * Runnable that triggers the policy update on the login request singleton when executed.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;

public final class SetPrivacyPolicyRunnable implements Runnable {
  public static final SetPrivacyPolicyRunnable INSTANCE = new SetPrivacyPolicyRunnable();

  @Override
  public final void run() {
    LoginRequest.getInstance().setPolicy();
  }
}
