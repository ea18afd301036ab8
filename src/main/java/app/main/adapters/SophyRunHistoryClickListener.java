/*
 * Opens coin detail for a run history row: it posts a GoCoinDetailActivity event built from the
 * coin item that the exchange helper for the stored item's exchange finds by market and symbol.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;
import com.evtelor.heartnumber.main.utils.event.GoCoinDetailActivity;
import com.evtelor.heartnumber.main.views.adapters.SophyRunHistoryAdapter;

import org.greenrobot.eventbus.EventBus;

public final class SophyRunHistoryClickListener implements View.OnClickListener {
    public final SophyRunHistoryAdapter.SophyRunHistoryViewHolder viewHolder;
    public final SophyRunHistoryItem item;

    public SophyRunHistoryClickListener(SophyRunHistoryAdapter.SophyRunHistoryViewHolder sophyRunHistoryViewHolder, SophyRunHistoryItem sophyRunHistoryItem) {
        this.viewHolder = sophyRunHistoryViewHolder;
        this.item = sophyRunHistoryItem;
    }

    @Override
    public final void onClick(View view) {
        // The click is ignored unless the bound item and its symbol are present, though the lookup
        // below uses the item captured at construction.
        if (viewHolder.binding.getItem() != null && viewHolder.binding.getItem().getSymbol() != null) {
            try {
                EventBus.getDefault()
                        .post(new GoCoinDetailActivity(Parameters.getExchangeUtil(item.getExchange())
                        .getCoinItem(item.getMarket(), item.getSymbol())));
            } catch (Exception e) {
                // Any exception from the exchange lookup or from building the event is printed and
                // swallowed, so a failed lookup leaves the screen unchanged.
                e.printStackTrace();
            }
        }
    }
}
