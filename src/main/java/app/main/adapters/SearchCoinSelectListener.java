/*
 * A click listener for a search result row. It asks the adapter's searchViewModel to select the
 * coin captured at construction, paired with the exchange set in Parameters.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;

// viewHolder 클릭 리스너2
public final class SearchCoinSelectListener implements View.OnClickListener {
    public final CoinItem coin;
    public final SearchRecyclerViewAdapter.ViewHolder holder;

    public SearchCoinSelectListener(SearchRecyclerViewAdapter.ViewHolder holder, CoinItem coin) {
        this.holder = holder;
        this.coin = coin;
    }

    public final void onClick(View v) {
        // The exchange is read when the click happens, not when the listener is created, so the
        // current choice applies.
        holder.adapter.searchViewModel.selectedCoin(Parameters.getExchange(), coin);
    }
}
