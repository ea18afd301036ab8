/*
 * Returns the Binance server time advanced by the gap between two local clock reads. With a first
 * local read of 1000, a server time of 900 and a second read of 1005, it returns 905.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceRequest;

import java.util.concurrent.Callable;

public final
class ServerTimeProvider implements Callable {

	public final static ServerTimeProvider INSTANCE = new ServerTimeProvider();

	@Override
	public Object call() {

		long serverTime = BinanceRequest
				.getInstance()
				.getServerTimeSync()
				.getServerTime();

		long timeDiff = System.currentTimeMillis() - serverTime;
		return System.currentTimeMillis() - timeDiff;

	}
}
