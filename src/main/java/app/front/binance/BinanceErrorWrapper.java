/*
 * Rethrows any incoming error as a BinanceApiException with the original as its cause. An
 * IOException is typed NETWORK and everything else ERROR, so accept never returns normally.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final
class BinanceErrorWrapper implements Consumer {

	/**
	 * Holds no state, so one shared instance serves every stream.
	 */
	public final static BinanceErrorWrapper INSTANCE = new BinanceErrorWrapper();

	@Override
	public void accept(Object error) {
		if (error instanceof IOException) {
			throw new BinanceApiException(BaseApiException.ExceptionType.NETWORK, (Throwable)error);
		} else {
			throw new BinanceApiException(BaseApiException.ExceptionType.ERROR, (Throwable)error);
		}
	}
}
