/*
 * A click listener for a recent-search row. It takes the CoinItem wrapped in the row's
 * RecentSearchItem and hands it, with the holder's adapter, to
 * SearchRecyclerViewAdapter.dispatchFavCoinUpdate.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.RecentSearchItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;

// RecentSearchViewHolder 클릭 리스너1
public final class RecentSearchCoinClickListener implements View.OnClickListener {
    public final RecentSearchItem item;
    public final SearchRecyclerViewAdapter.RecentSearchViewHolder holder;

    public RecentSearchCoinClickListener(SearchRecyclerViewAdapter.RecentSearchViewHolder holder, RecentSearchItem item) {
        this.holder = holder;
        this.item = item;
    }

    public final void onClick(View v) {
        // The coin comes from the RecentSearchItem captured when the listener was built, not from
        // the row's current position.
        SearchRecyclerViewAdapter.dispatchFavCoinUpdate(holder.adapter, item.getCoinItem());
    }
}
