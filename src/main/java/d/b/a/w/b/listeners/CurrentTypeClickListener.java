/*
 * On tap, sets the adapter's own order item on its click-item holder, so the value passed on is
 * the order object rather than a label string as with the tab listeners.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class CurrentTypeClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.ViewHolder holder = this.viewHolder;
      // Both the holder and the item are looked up when clicked, not when the listener is built.
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) holder.getBindingAdapter())).setValue(HunterOrderDetailAdapter.getOrderItemOf(((HunterOrderDetailAdapter) holder.getBindingAdapter())));
   }

   public CurrentTypeClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
