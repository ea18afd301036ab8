package app.network.request;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process for making API calls to the "front" endpoint of the network server.
 */
public final class FrontPostRequest implements Callable {

  public final NetworkPacket packet;

  public FrontPostRequest(NetworkPacket packet) {
    this.packet = packet;
  }

  /**
   * Blocks the calling thread, so run it on a background scheduler; passes Boolean.TRUE where the
   * NoWait variants pass FALSE.
   */
  @Override
  public final Object call() {
    NetworkManager networkManagerServer = NetworkManager.getNetworkManagerServer();
    String path = "Sp2Front";
    Object response = networkManagerServer.getPostResponse(path, Boolean.TRUE, packet);
    return response;
  }
}
