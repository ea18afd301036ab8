/*
 * Reports a tap on the stop tab by setting the string STOP on the click-item holder of the adapter
 * that currently binds the held view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class StopTabClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) this.viewHolder.getBindingAdapter())).setValue("STOP");
   }

   public StopTabClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
