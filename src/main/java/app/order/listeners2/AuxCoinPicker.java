/*
 * Forwards the exchange and coin picked in the coin search dialog to the coin fragment, which
 * performs the selection itself.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.dialog.SearchCoinDialog;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderCoinFragment;

public final class AuxCoinPicker implements SearchCoinDialog.OnClickListener {
    public final HunterOrderCoinFragment fragment;
    public AuxCoinPicker(final HunterOrderCoinFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void requestAuxCoin(final Exchange exchange, final CoinItem coinItem) {
        // Both arguments are passed through unchanged; the picker keeps no state of its own.
        this.fragment.selectCoin(exchange, coinItem);
    }
}
