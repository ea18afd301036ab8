package app.network.request;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process for making API calls to the "front" endpoint of the network server.
 */
public final class FrontPostRequestAlt implements Callable {

  public final NetworkPacket packet;

  public FrontPostRequestAlt(NetworkPacket packet) {
    this.packet = packet;
  }

  /**
   * Same as FrontPostRequest: posts to "Sp2Front" with Boolean.TRUE and blocks, so keep it off the
   * main thread.
   */
  @Override
  public final Object call() {
    NetworkManager networkManagerServer = NetworkManager.getNetworkManagerServer();
    String path = "Sp2Front";
    Object response = networkManagerServer.getPostResponse(path, Boolean.TRUE, packet);
    return response;
  }
}
