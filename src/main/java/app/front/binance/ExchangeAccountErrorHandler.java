/*
 * Forwards only the message of an emitted Throwable to the account callback. That message may be
 * null, and with no callback the error is dropped.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;

import io.reactivex.functions.Consumer;

public final
class ExchangeAccountErrorHandler implements Consumer {

	public final ExchangeAccountCallback callback;

	public ExchangeAccountErrorHandler(ExchangeAccountCallback callback) {
		this.callback = callback;
	}

	@Override
	public void accept(Object obj) {
		Throwable error = (Throwable)obj;
		if (callback != null) {
			callback.onError(error.getMessage());
		}
	}
}
