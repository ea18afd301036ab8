package app.network.request;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process for making API calls to the "front" endpoint of the network server.
 */
public final class FrontPostRequestRetry implements Callable {

  public final NetworkPacket packet;

  public FrontPostRequestRetry(NetworkPacket packet) {
    this.packet = packet;
  }

  /**
   * Same as FrontPostRequest: posts to "Sp2Front" with Boolean.TRUE; it does no retrying of its
   * own.
   */
  @Override
  public final Object call() {
    NetworkManager networkManagerServer = NetworkManager.getNetworkManagerServer();
    String path = "Sp2Front";
    Object response = networkManagerServer.getPostResponse(path, Boolean.TRUE, packet);
    return response;
  }
}
