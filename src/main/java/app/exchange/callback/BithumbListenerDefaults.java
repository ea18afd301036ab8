/*
 * Static empty bodies that take the listener as their first argument; calling either one does
 * nothing.
 */
package app.exchange.callback;

import com.evtelor.heartnumber.Network.BithumbAPI.BithumbResponseListener;

/**
 * Default (empty) bodies of BithumbResponseListener methods.
 */
public final class BithumbListenerDefaults {

  public static void getWalletInfoResponse(BithumbResponseListener listener) {
  }

  public static void error(BithumbResponseListener listener, Throwable t) {
  }
}
