/*
 * Reports a tap on the asset tab by setting the string ASSET on the click-item holder of whichever
 * HunterOrderDetailAdapter currently binds the held view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class AssetTabClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) this.viewHolder.getBindingAdapter())).setValue("ASSET");
   }

   public AssetTabClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
