/*
 * Forwards a click on a market row to the adapter's click callback, passing the CoinItem captured
 * when the listener was built.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;

public final class MarketCoinClickListener implements View.OnClickListener {
    public final MarketRecyclerViewAdapter.ViewHolder viewHolder;
    public final CoinItem coinItem;

    public MarketCoinClickListener(MarketRecyclerViewAdapter.ViewHolder viewHolder, CoinItem coinItem) {
        this.viewHolder = viewHolder;
        this.coinItem = coinItem;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched from the adapter through the view holder on each click, so a
        // callback set after the listener was built is still reached.
        MarketRecyclerViewAdapter.getClicklistener(this.viewHolder.adapter).click(this.coinItem);
    }
}
