package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceUtil;
import com.evtelor.heartnumber.Network.BinanceAPI.ApiKeyCheckCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

/**
 * Consumer that takes a retrofit Call and enqueues it with an ApiKeyCheckCallback bound to the
 * symbol, apiKey and check callback.
 */
public final
class ApiCheckDispatcher implements Consumer {

	public final BinanceUtil util;

	public final String symbol;
	public final String apiKey;

	public final ExchangeCheckApiCallback checkCallback;

	public ApiCheckDispatcher(BinanceUtil util, String symbol, String apiKey, ExchangeCheckApiCallback checkCallback) {
		this.util = util;
		this.symbol = symbol;
		this.apiKey = apiKey;
		this.checkCallback = checkCallback;
	}

	@Override
	public void accept(Object call) {
		Call request = (Call)call;
		// Fails fast when util is null, so no request is enqueued.
		Objects.requireNonNull(util);
		request.enqueue(new ApiKeyCheckCallback(util, symbol, apiKey, checkCallback));
	}
}
