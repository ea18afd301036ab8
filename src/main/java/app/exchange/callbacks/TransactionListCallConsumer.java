package app.exchange.callbacks;

import com.evtelor.heartnumber.Network.UpbitAPI.UpbitUtil;
import com.evtelor.heartnumber.Network.UpbitAPI.UpbitTransactionListCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**
 * Hands a prepared Retrofit call to UpbitTransactionListCallback along with the callback and the transactions list,
 * then enqueues it so the request runs asynchronously.
 */
public final class TransactionListCallConsumer implements Consumer<Call> {

    public final UpbitUtil util;
    public final ExchangeTransactionListCallback callback;
    public final List transactions;

    public TransactionListCallConsumer(UpbitUtil util, ExchangeTransactionListCallback callback, List transactions) {
        this.util = util;
        this.callback = callback;
        this.transactions = transactions;
    }

    @Override public void accept(Call call) {
        // Fails fast with a NullPointerException before enqueueing if no util was supplied.
        Objects.requireNonNull(util);
        call.enqueue(new UpbitTransactionListCallback(util, callback, transactions));
    }
}
