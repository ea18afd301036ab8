/*
 * Restores a percent key's normal background after the short highlight set by the percent click
 * handler, which posts this runnable 150 ms later. It does nothing when the holder is no longer
 * bound to an adapter or the adapter's fragment is no longer added, because the color is read from
 * the fragment's resources. The restored color depends on the theme: bg_black_6 for dark,
 * bg_white_1 otherwise.
 */
package d.b.a.w.b.listeners;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemHunterOrderPercentBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.views.adapters.CoinAddPercentAdapter;

import java.util.Objects;

/**
 * Built per tap with the holder and its binding, so the color lands on the same row layout that
 * was highlighted.
 */
public final class PercentBackgroundUpdater implements Runnable {
   public final CoinAddPercentAdapter.PercentViewHolder viewHolder;
   public final ItemHunterOrderPercentBinding binding;

   @Override
   public final void run() {
      CoinAddPercentAdapter.PercentViewHolder holder = this.viewHolder;
      Objects.requireNonNull(holder);
      CoinAddPercentAdapter adapter = (CoinAddPercentAdapter) holder.getBindingAdapter();
      if (adapter == null || !adapter.fragment.isAdded()) {
         return;
      }
      BindingAdapter.setRoundBackgroundColor(binding.llParent, adapter.fragment.getResources().getColor(Parameters.Color.isDarkTheme()?R.color.bg_black_6:R.color.bg_white_1));
   }

   public PercentBackgroundUpdater(CoinAddPercentAdapter.PercentViewHolder viewHolder, ItemHunterOrderPercentBinding binding) {
      this.viewHolder = viewHolder;
      this.binding = binding;
   }
}
