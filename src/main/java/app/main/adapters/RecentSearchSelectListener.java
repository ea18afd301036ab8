/*
 * A click listener for a recent-search row. It asks the adapter's searchViewModel to select the
 * coin inside the stored RecentSearchItem, paired with the exchange currently set in Parameters.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.RecentSearchItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;

// RecentSearchViewHolder 클릭 리스너2
public final class RecentSearchSelectListener implements View.OnClickListener {
    public final RecentSearchItem item;
    public final SearchRecyclerViewAdapter.RecentSearchViewHolder holder;

    public RecentSearchSelectListener(SearchRecyclerViewAdapter.RecentSearchViewHolder holder, RecentSearchItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The exchange is read at click time, so an exchange changed after the row was bound is the
     * one used.
     */
    public final void onClick(View v) {
        // 선택된 코인 item 진입
        holder.adapter.searchViewModel.selectedCoin(Parameters.getExchange(), item.getCoinItem());
    }
}
