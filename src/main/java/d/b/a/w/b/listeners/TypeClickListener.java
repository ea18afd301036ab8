/*
 * Holds one HunterOrderDetailType chosen when the listener is built and, on every tap, sets that
 * type on the click-item holder of the HunterOrderDetailAdapter currently binding the view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.models.enums.HunterOrderDetailType;
import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;

public final class TypeClickListener implements View.OnClickListener {
   public final HunterOrderDetailAdapter.ViewHolder viewHolder;
   public final HunterOrderDetailType type;

   @Override
   public final void onClick(View view) {
      HunterOrderDetailAdapter.getOnClickItemOf(((HunterOrderDetailAdapter) this.viewHolder.getBindingAdapter())).setValue(this.type);
   }

   public TypeClickListener(HunterOrderDetailAdapter.ViewHolder viewHolder, HunterOrderDetailType type) {
      this.viewHolder = viewHolder;
      this.type = type;
   }
}
