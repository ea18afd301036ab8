/*
 * Receives a Retrofit call emitted by a reactive stream and enqueues it with an
 * InvestValueSaveCallback. ExchangeKeyEditListener subscribes it after saving an edited invested
 * value, so the fragment, texts and value it carries come from that edit.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.InvestValueSaveCallback;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

public final  class BalanceRequestConsumer implements Consumer {
    public final  BalanceFragment fragment;
    public final  String investValueText;
    public final  String initLabel;
    public final  double currentValue;
    public final  String profitLabel;

    @Override
    public final  void accept(Object obj) {
        // The item is cast without a check, so the stream must emit a Retrofit Call or a
        // ClassCastException is thrown.
        Call call = (Call) obj;
        // A null fragment fails here, before any request is queued.
        Objects.requireNonNull(fragment);
        // enqueue runs the request asynchronously, and the callback gets the invested value text, the
        // labels and the current value captured at construction.
        call.enqueue(new InvestValueSaveCallback(fragment, investValueText, initLabel, currentValue, profitLabel));
    }

    public BalanceRequestConsumer(BalanceFragment fragment, String investValueText, String initLabel, double currentValue, String profitLabel) {
        this.fragment = fragment;
        this.investValueText = investValueText;
        this.initLabel = initLabel;
        this.currentValue = currentValue;
        this.profitLabel = profitLabel;
    }
}
