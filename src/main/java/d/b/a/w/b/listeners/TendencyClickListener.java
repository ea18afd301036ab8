/*
 * Carries one Tendency fixed when the listener is bound and, on each tap, sets it on the
 * onItemClick holder of the TendencyListAdapter currently binding the view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.adapters.TendencyListAdapter;

public final class TendencyClickListener implements View.OnClickListener {
   public final TendencyListAdapter.ViewHolder viewHolder;
   public final Tendency tendency;

   @Override
   public final void onClick(View view) {
      TendencyListAdapter.ViewHolder holder = this.viewHolder;
      // The adapter is resolved from the holder at click time; the tendency does not change.
      TendencyListAdapter.getOnItemClick(((TendencyListAdapter) holder.getBindingAdapter())).setValue(this.tendency);
   }

   public TendencyClickListener(TendencyListAdapter.ViewHolder viewHolder, Tendency tendency) {
      this.viewHolder = viewHolder;
      this.tendency = tendency;
   }
}
