/*
 * Wraps the given content in a "front" packet, posts it to the Sp2Front endpoint of the server
 * network manager, and returns the reply body as a NetworkPacket.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import app.helpers.TextHelpers;

import java.util.concurrent.Callable;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class NetworkPacketCallable implements Callable {

    public final NetworkPacket.Content content;

    @Override
    public Object call() {
        NetworkPacket packet = new NetworkPacket("front", true, content);
        // The body is cast to NetworkPacket, so a body of any other type throws
        // ClassCastException.
        return (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(), "Sp2Front", Boolean.TRUE, packet);
    }
}
