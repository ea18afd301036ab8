/*
 * Passes an emitted Throwable unchanged to the order book callback's onError. When the callback is
 * null, the error is silently dropped.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;

import io.reactivex.functions.Consumer;

public final
class OrderBookErrorHandler implements Consumer {

	public final ExchangeOrderBookCallback callback;

	public OrderBookErrorHandler(ExchangeOrderBookCallback callback) {
		this.callback = callback;
	}

	@Override
	public void accept(Object obj) {
		Throwable error = (Throwable)obj;
		if (callback != null) {
			callback.onError(error);
		}
	}
}
