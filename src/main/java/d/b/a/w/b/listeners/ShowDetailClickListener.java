/*
 * Reports a tap on the detail control by setting the string SHOW_DETAIL on the click-item holder
 * of the adapter that currently binds the held view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class ShowDetailClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) this.viewHolder.getBindingAdapter())).setValue("SHOW_DETAIL");
   }

   public ShowDetailClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
