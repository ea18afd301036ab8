/*
 * Turns a tap on a market row into a GoCoinDetailActivity event on the default EventBus, combining
 * the coin captured at construction, the display type from the holder's binding and the order id
 * of the shown coin.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.main.utils.event.GoCoinDetailActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

public final class CoinDetailClickListener implements View.OnClickListener {
    public final MarketRecyclerViewAdapter.ViewHolder holder;
    public final CoinItem coinItem;
    public final ShowCoinItem showCoinItem;

    @Override
    public final void onClick(View view) {
        MarketRecyclerViewAdapter.ViewHolder viewHolder = this.holder;
        CoinItem item = this.coinItem;
        ShowCoinItem showItem = this.showCoinItem;
        // The type is read from the binding at click time, while the coin and order id are fixed
        // when the listener is built.
        EventBus.getDefault().post(new GoCoinDetailActivity(item, viewHolder.binding.getType(), showItem.getOrderId()));
    }

    public CoinDetailClickListener(MarketRecyclerViewAdapter.ViewHolder holder, CoinItem coinItem, ShowCoinItem showCoinItem) {
        this.holder = holder;
        this.coinItem = coinItem;
        this.showCoinItem = showCoinItem;
    }
}
