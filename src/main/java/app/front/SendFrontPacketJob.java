/*
 * Wraps the held content in a NetworkPacket tagged "front" and posts it to the network manager's
 * server under "Sp2Front" when called, returning the reply body.
 */
package app.front;

import app.helpers.TextHelpers;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.util.concurrent.Callable;

public final
class SendFrontPacketJob implements Callable {

	public final NetworkPacket.Content content;

	public SendFrontPacketJob(NetworkPacket.Content content) {
		this.content = content;
	}

	@Override
	public Object call() {
		NetworkPacket packet = new NetworkPacket("front", false, content);
		// The cast throws ClassCastException if the body is not a NetworkPacket.
		return (NetworkPacket) TextHelpers.postAndGetBody(
				NetworkManager.getNetworkManagerServer(),
				"Sp2Front",
				Boolean.FALSE,
				packet);
	}
}
