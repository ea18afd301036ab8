/*
 * Observer that rebuilds the PREDICT market list each time it is notified, ignoring the notified
 * value. It takes the order indexes from the fragment's MainViewModel and resolves each one to its
 * order. It then looks up the CoinItem held by that order's exchange and passes the resulting
 * ShowCoinItem list to the PREDICT adapter with the current sort settings.
 */
package app.view.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class OrderIndexObserver implements Observer {
    public final MarketFragment fragment;

    public OrderIndexObserver(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Nothing happens until the current exchange's items are loaded and the PREDICT adapter
        // exists, so an early notification is dropped rather than queued.
        if (Parameters.getExchangeUtil().isItemsAvailable() && fragment.marketViewModel.getRvAdapter("PREDICT") != null) {
            // Order index -> coin item of that order
            HashMap map = new HashMap<>();
            MainViewModel model = fragment.mainViewModel;
            // If the view model, its LiveData or its value is missing, the map stays empty and the
            // adapter is still given an empty list.
            if (model != null && model.getOrderIndexes() != null && fragment.mainViewModel.getOrderIndexes().getValue() != null) {
                Set<Long> orderIndexes = fragment.mainViewModel.getOrderIndexes().getValue();
                Objects.requireNonNull(orderIndexes);
                for (Long index : orderIndexes) {
                    try {
                        // Indexes with no stored order are skipped: for indexes {5, 9} where only
                        // order 5 exists, the list gets one item.
                        if (OrderData.getOrder(index.longValue()) != null) {
                            OrderItem order = OrderData.getOrder(index.longValue());
                            map.put(index,
                                    Parameters.getExchangeUtil(order.getExchange())
                                    .getCoinItem(order.getMarket(), order.getSymbol()));
                        }
                    } catch (Exception e) {
                        // A failure for one index is caught so the remaining indexes still load.
                        // In test mode the error text is also saved under USER_INFO with the
                        // "MarketFragment 111" key.
                        if (Parameters.isTest()) {
                            SharedPreferencesHelper.getInstance()
                                    .setValue(SharedPreferencesHelper.USER_INFO, "MarketFragment 111", TextHelpers.newStringBuilderFrom(" : ").append(e.toString()).toString());
                        }
                        e.printStackTrace();
                    }
                }
            }
            MarketRecyclerViewAdapter rvAdapter = fragment.marketViewModel.getRvAdapter("PREDICT");
            ArrayList list = new ArrayList<>();
            // HashMap key order is unspecified, so the order of this list carries no meaning of
            // its own; the adapter receives the sort position and direction alongside it.
            for (Long index : (Set<Long>) map.keySet()) {
                long orderIndex = index;
                list.add(new ShowCoinItem((CoinItem) map.get(Long.valueOf(orderIndex)), orderIndex));
            }
            rvAdapter.setList(list, fragment.marketViewModel.getSortPosition().get(), fragment.marketViewModel.getIsDesc().get());
        }
    }
}
