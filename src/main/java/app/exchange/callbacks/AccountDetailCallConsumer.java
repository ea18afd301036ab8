package app.exchange.callbacks;

import com.evtelor.heartnumber.Network.UpbitAPI.UpbitUtil;
import com.evtelor.heartnumber.Network.UpbitAPI.UpbitAccountDetailCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**
 * Enqueues the call with UpbitAccountDetailCallback, which receives the market, the accounts list and the detail
 * callback as they were given to the constructor.
 */
public final class AccountDetailCallConsumer implements Consumer<Call> {

    public final UpbitUtil util;
    public final String market;
    public final List accounts;
    public final ExchangeAccountDetailCallback callback;

    public AccountDetailCallConsumer(UpbitUtil util, String market, List accounts,
                              ExchangeAccountDetailCallback callback) {
        this.util = util;
        this.market = market;
        this.accounts = accounts;
        this.callback = callback;
    }

    @Override public void accept(Call call) {
        // Throws before enqueueing if util is null.
        Objects.requireNonNull(util);
        call.enqueue(new UpbitAccountDetailCallback(util, market, accounts, callback));
    }
}
