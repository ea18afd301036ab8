/*
 * A click listener for a search result row that passes the coin captured at construction, with the
 * holder's adapter, to SearchRecyclerViewAdapter.dispatchFavCoinUpdate.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;

// viewHolder 클릭 리스너1
public final class SearchCoinClickListener implements View.OnClickListener {
    public final CoinItem coin;
    public final SearchRecyclerViewAdapter.ViewHolder holder;

    public SearchCoinClickListener(SearchRecyclerViewAdapter.ViewHolder holder, CoinItem coin) {
        this.holder = holder;
        this.coin = coin;
    }

    public final void onClick(View v) {
        // The static helper receives the adapter explicitly, taken from the holder that owns this
        // listener.
        SearchRecyclerViewAdapter.dispatchFavCoinUpdate(holder.adapter, coin);
    }
}
