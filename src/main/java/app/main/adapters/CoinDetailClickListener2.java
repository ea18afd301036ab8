/*
 * Click handler for a market list row that posts a GoCoinDetailActivity event on the default
 * EventBus. The event carries the row's coin, the holder binding's type and the request id given
 * at construction.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.event.GoCoinDetailActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

public final class CoinDetailClickListener2 implements View.OnClickListener {
    public final CoinItem coinItem;
    public final MarketRecyclerViewAdapter.ViewHolder holder;
    public final long requestId;

    public CoinDetailClickListener2(MarketRecyclerViewAdapter.ViewHolder viewHolder, CoinItem coinItem, long requestId) {
        this.holder = viewHolder;
        this.coinItem = coinItem;
        this.requestId = requestId;
    }

    @Override
    public final void onClick(View view) {
        // The type is read from the binding when the click happens rather than stored, so a holder
        // rebound to another row reports its current type.
        EventBus.getDefault().post(new GoCoinDetailActivity(this.coinItem, this.holder.binding.getType(), this.requestId));
    }
}
