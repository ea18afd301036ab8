/*
 * Handles an edit in the invested value dialog. It stores the new value for the exchange name and
 * key in Parameters, then subscribes to the updated initial value list and hands each emitted call
 * to a BalanceRequestConsumer. Everything except the edited value is captured at construction and
 * passed through unchanged.
 */
package wallet.sorting;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.InvestValueDialog;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

public final  class ExchangeKeyEditListener implements InvestValueDialog.ClickListener {
    public final  BalanceFragment fragment;
    public final  Exchange exchange;
    public final  String key;
    public final  String name;
    public final  double amount;
    public final  String currency;

    @Override
    public final  void onEdit(String value) {
        Objects.requireNonNull(fragment);
        // The value is stored before the request is made, and storing it does not depend on the
        // request's outcome.
        Parameters.updateInitValue(exchange.name(), value, key);
        // Results are observed on the main thread because the consumer touches the fragment. The
        // edited value, not the stored key, is passed on as the invested value text.
        LoginRequest.getInstance().updateInitValueList().observeOn(AndroidSchedulers.mainThread()).subscribe(new BalanceRequestConsumer(fragment, value, name, amount, currency));
    }

    /**
     * name becomes the consumer's init label, amount becomes its current value and currency
     * becomes its profit label.
     */
    public ExchangeKeyEditListener(BalanceFragment fragment, Exchange exchange, String key, String name, double amount, String currency) {
        this.fragment = fragment;
        this.exchange = exchange;
        this.key = key;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }
}
