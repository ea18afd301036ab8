/*
 * Moves a favorite coin to the top of the adapter's coin list when its row is tapped and tells the
 * RecyclerView about the move so it animates.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.FavoritesAdapter;

public final class FavoriteMoveClickListener implements View.OnClickListener {
    public final FavoritesAdapter.ViewHolder holder;
    public final CoinItem item;

    @Override
    public final void onClick(View view) {
        FavoritesAdapter.ViewHolder viewHolder = this.holder;
        CoinItem coinItem = this.item;
        // Example: with [A, B, C] and item C, indexOf gives 2, removal leaves [A, B], inserting at
        // 0 gives [C, A, B], and notifyItemMoved(2, 0) matches that.
        int indexOf = FavoritesAdapter.getCoinList(viewHolder.adapter).indexOf(coinItem);
        FavoritesAdapter.getCoinList(viewHolder.adapter).remove(indexOf);
        FavoritesAdapter.getCoinList(viewHolder.adapter).add(0, coinItem);
        viewHolder.adapter.notifyItemMoved(indexOf, 0);
    }

    public FavoriteMoveClickListener(FavoritesAdapter.ViewHolder holder, CoinItem item) {
        this.holder = holder;
        this.item = item;
    }
}
