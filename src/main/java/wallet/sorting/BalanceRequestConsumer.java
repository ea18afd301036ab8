package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.InvestValueSaveCallback;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

/**
 * Receives the request call for updated init values and enqueues it with a fragment callback.
 */
public final  class BalanceRequestConsumer implements Consumer {
    public final  BalanceFragment fragment;
    public final  String symbol;
    public final  String name;
    public final  double value;
    public final  String currency;

    @Override
    public final  void accept(Object obj) {
        BalanceFragment fragment = this.fragment;
        String symbol = this.symbol;
        String name = this.name;
        double value = this.value;
        String currency = this.currency;
        // The emitted item must be a retrofit Call; anything else throws ClassCastException.
        Call call = (Call) obj;
        Objects.requireNonNull(fragment);
        // enqueue runs the request asynchronously, and the callback gets the symbol, name, value
        // and currency captured at construction.
        call.enqueue(new InvestValueSaveCallback(fragment, symbol, name, value, currency));
    }

    public BalanceRequestConsumer(BalanceFragment fragment, String symbol, String name, double value, String currency) {
        this.fragment = fragment;
        this.symbol = symbol;
        this.name = name;
        this.value = value;
        this.currency = currency;
    }
}
