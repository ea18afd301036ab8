/*
 * Reports a tap on the back control by setting the string BACK on the click-item holder of the
 * adapter that currently binds the held view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class BackClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) this.viewHolder.getBindingAdapter())).setValue("BACK");
   }

   public BackClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
