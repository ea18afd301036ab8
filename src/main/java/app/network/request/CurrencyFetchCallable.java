/*
 * Requests the currency list by posting a "getcurrency" packet with empty data to Sp2Front and
 * returns the reply as a NetworkPacket. The instance keeps no state, so the single shared instance
 * serves every call.
 */
package app.network.request;

import app.helpers.TextHelpers;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process requesting the currency list ("getcurrency") from the network server.
 */
public final class CurrencyFetchCallable implements Callable {

  public static final CurrencyFetchCallable instance = new CurrencyFetchCallable();

  @Override
  public final Object call() {
    JsonObject data = new JsonObject();
    NetworkPacket.Content content = new NetworkPacket.Content("getcurrency", data);
    NetworkPacket packet = new NetworkPacket("front", false, content);
    // Unlike the cash-details request, both the packet flag and this post flag are false.
    Object response = TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(), "Sp2Front", Boolean.FALSE, packet);
    return (NetworkPacket) response;
  }
}
