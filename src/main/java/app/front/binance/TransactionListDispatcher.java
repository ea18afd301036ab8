/*
 * Starts each emitted Retrofit call without blocking the stream, so results reach the list
 * callback through a fresh OrderTradeListCallback instead of flowing downstream.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceUtil;
import com.evtelor.heartnumber.Network.BinanceAPI.OrderTradeListCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

/**
 * Consumer that takes a retrofit Call and enqueues it asynchronously with an OrderTradeListCallback
 * bound to this util, balance and list callback.
 */
public final
class TransactionListDispatcher implements Consumer {

	public final BinanceUtil util;

	public final AccountDetailBalance balance;

	public final ExchangeTransactionListCallback listCallback;

	public TransactionListDispatcher(BinanceUtil util, AccountDetailBalance balance, ExchangeTransactionListCallback listCallback) {
		this.util = util;
		this.balance = balance;
		this.listCallback = listCallback;
	}

	@Override
	public void accept(Object call) {
		// A non-Call value throws ClassCastException here.
		Call request = (Call)call;
		// A null util throws before anything is enqueued, so no request is sent.
		Objects.requireNonNull(util);
		// A Retrofit Call can be executed only once, so enqueuing an already used call throws
		// IllegalStateException.
		request.enqueue(new OrderTradeListCallback(util, balance, listCallback));
	}
}
