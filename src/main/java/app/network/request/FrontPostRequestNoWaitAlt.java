package app.network.request;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

/**
 * A process for making API calls to the "front" endpoint of the network server.
 */
public final class FrontPostRequestNoWaitAlt implements Callable {

  public final NetworkPacket packet;

  public FrontPostRequestNoWaitAlt(NetworkPacket packet) {
    this.packet = packet;
  }

  /**
   * Same as FrontPostRequestNoWait: posts to "Sp2Front" with Boolean.FALSE and blocks the calling
   * thread.
   */
  @Override
  public final Object call() {
    NetworkManager networkManagerServer = NetworkManager.getNetworkManagerServer();
    String path = "Sp2Front";
    Object response = networkManagerServer.getPostResponse(path, Boolean.FALSE, packet);
    return response;
  }
}
