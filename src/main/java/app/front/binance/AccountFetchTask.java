/*
 * Defers the account request until call time and returns whatever the request's API service gives
 * for getAccount, without inspecting it.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceRequest;

import java.util.concurrent.Callable;

public final
class AccountFetchTask implements Callable {

	public final BinanceRequest request;

	public AccountFetchTask(BinanceRequest request) {
		this.request = request;
	}

	@Override
	public Object call() {
		return request.getApiService().getAccount();
	}
}
