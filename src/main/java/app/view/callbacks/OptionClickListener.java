/*
 * Handles a tap on an exchange option. If the tapped exchange differs from the current one, it
 * marks the row selected and switches the global exchange. It then flags the fragment as changed
 * and for activity recreation, and requests initial market data when none is loaded.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;
import com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment;

public final class OptionClickListener implements OptionsAdapter.Clicklistener {
    public final UiSelectionFragment fragment;

    public OptionClickListener(UiSelectionFragment uiSelectionFragment) {
        this.fragment = uiSelectionFragment;
    }

    @Override
    public final void click(OptionItem optionItem, int position) {
        // Tapping the exchange that is already selected, or tapping before exchangeAdapter is set,
        // does nothing.
        if (fragment.exchangeAdapter != null && !Parameters.getExchangeID().equals(optionItem.getExchange())) {
            fragment.exchangeAdapter.update(position);
            // The exchange is switched before the availability check below, so getExchangeUtil and
            // getExchangeID there already refer to the new exchange.
            Parameters.setExchange(optionItem.getExchange());
            fragment.setChanged(true);
            fragment.setRecreateActivity(true);
            // Load the market data of the newly selected exchange if it is not there yet
            if (!Parameters.getExchangeUtil().isItemsAvailable()) {
                MarketPriceRequest.getInstance().getInitInformation(Parameters.getExchangeID(), 1001);
            }
        }
    }
}
