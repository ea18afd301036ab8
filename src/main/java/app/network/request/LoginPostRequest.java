package app.network.request;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process for making API calls to the "login" endpoint of the network server.
 */
public final class LoginPostRequest implements Callable {

  public final NetworkPacket packet;

  public LoginPostRequest(NetworkPacket packet) {
    this.packet = packet;
  }

  /**
   * Posts to "Sp2Login" with Boolean.FALSE, unlike the front requests that pass TRUE; it blocks
   * the calling thread.
   */
  @Override
  public final Object call() {
    NetworkManager networkManagerServer = NetworkManager.getNetworkManagerServer();
    String path = "Sp2Login";
    Object response = networkManagerServer.getPostResponse(path, Boolean.FALSE, packet);
    return response;
  }
}
