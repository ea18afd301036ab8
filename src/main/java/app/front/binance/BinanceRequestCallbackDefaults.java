package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceRequest;

// Empty default body of BinanceRequest.Callback's readyToUpdate.
public final
class BinanceRequestCallbackDefaults {
	/**
	 * Default body for readyToUpdate; it ignores the callback and does nothing.
	 */
	public static void readyToUpdate(BinanceRequest.Callback callback) {}
}
