/*
 * Forwards a tap on a total result row to the adapter's list-click callback with the TradeItem
 * captured at construction, and skips the call when no callback is registered.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.main.views.adapters.TotalResultAdapter;

public final class TradeItemClickListener implements View.OnClickListener {
    public final TotalResultAdapter.ItemViewHolder viewHolder;
    public final TradeItem tradeItem;

    public TradeItemClickListener(TotalResultAdapter.ItemViewHolder itemViewHolder, TradeItem tradeItem) {
        this.viewHolder = itemViewHolder;
        this.tradeItem = tradeItem;
    }

    @Override
    public final void onClick(View view) {
        TotalResultAdapter.ItemViewHolder itemViewHolder = this.viewHolder;
        // The callback is looked up twice, once for the null check and once for the call; without
        // the check a tap before registration would throw NullPointerException.
        if (TotalResultAdapter.getClickListener(itemViewHolder.adapter) != null) {
            TotalResultAdapter.getClickListener(itemViewHolder.adapter).onListClick(tradeItem);
        }
    }
}
