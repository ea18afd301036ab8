/*
 * Carries the CoinItem fixed when the listener is bound and, on tap, sets it on the onItemClick
 * holder of the RecommendationListAdapter currently binding the view holder.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.views.adapters.RecommendationListAdapter;

public final class RecommendationItemClickListener implements View.OnClickListener {
   public final RecommendationListAdapter.ViewHolder viewHolder;
   public final CoinItem item;

   @Override
   public final void onClick(View view) {
      RecommendationListAdapter.ViewHolder holder = this.viewHolder;
      // The adapter is looked up at click time, but the coin is the one captured at construction.
      RecommendationListAdapter.getOnItemClick(((RecommendationListAdapter) holder.getBindingAdapter())).setValue(this.item);
   }

   public RecommendationItemClickListener(RecommendationListAdapter.ViewHolder viewHolder, CoinItem item) {
      this.viewHolder = viewHolder;
      this.item = item;
   }
}
