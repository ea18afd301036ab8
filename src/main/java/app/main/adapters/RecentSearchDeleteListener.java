/*
 * A click listener for the delete control of a recent-search row. It passes the row's
 * RecentSearchItem, captured at construction, to the adapter's searchViewModel through
 * deleteSearchCoin.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.RecentSearchItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;

// RecentSearchViewHolder 클릭 리스너3 X 누를 경우 데이터 삭제
public final class RecentSearchDeleteListener implements View.OnClickListener {
    public final RecentSearchItem item;
    public final SearchRecyclerViewAdapter.RecentSearchViewHolder holder;

    public RecentSearchDeleteListener(SearchRecyclerViewAdapter.RecentSearchViewHolder holder, RecentSearchItem item) {
        this.holder = holder;
        this.item = item;
    }

    public final void onClick(View v) {
        // The whole RecentSearchItem is passed rather than its coin, so the view model receives
        // the search entry itself.
        holder.adapter.searchViewModel.deleteSearchCoin(item);
    }
}
