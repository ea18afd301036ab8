/*
 * Click handler that toggles a coin's favourite state by passing the coin to the static
 * MarketRecyclerViewAdapter.toggleFavCoin, together with the adapter the holder is bound to.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final CoinItem coinItem;
    public final MarketRecyclerViewAdapter.ViewHolder holder;

    public ViewHolderClickListener(MarketRecyclerViewAdapter.ViewHolder viewHolder, CoinItem coinItem) {
        this.holder = viewHolder;
        this.coinItem = coinItem;
    }

    @Override
    public final void onClick(View view) {
        // getBindingAdapter is read at click time and cast, so the holder must be bound by a
        // MarketRecyclerViewAdapter; an unbound holder yields null here.
        MarketRecyclerViewAdapter.toggleFavCoin(((MarketRecyclerViewAdapter) this.holder.getBindingAdapter()), this.coinItem);
    }
}
