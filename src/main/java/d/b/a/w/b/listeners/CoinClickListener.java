/*
 * On tap, finds the coin matching the market and symbol of the adapter's order item through the
 * exchange helper in Parameters and sets that coin on the adapter's click-item holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class CoinClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.ViewHolder holder = this.viewHolder;
      // The adapter is read from the holder at click time; RecyclerView returns null from
      // getBindingAdapter when the holder is not bound.
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) holder.getBindingAdapter())).setValue(Parameters.getExchangeUtil().getCoinItem(HunterOrderDetailAdapter.getOrderItemOf(((HunterOrderDetailAdapter) holder.getBindingAdapter())).getMarket(), HunterOrderDetailAdapter.getOrderItemOf(((HunterOrderDetailAdapter) holder.getBindingAdapter())).getSymbol()));
   }

   public CoinClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
