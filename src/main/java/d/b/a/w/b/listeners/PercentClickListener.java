/*
 * Adds a percentage of the market balance to the amount field when a percent key is tapped. It
 * highlights the key, posts a background reset 150 ms later, and reads the tapped key's percent
 * string by adapter position. That fraction of the view model's market balance is converted
 * through CurrencyData.getPrice, added to the field's current amount, rounded and written back, so
 * repeated taps keep adding.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemHunterOrderPercentBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.views.adapters.CoinAddPercentAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public final class PercentClickListener implements View.OnClickListener {
   public final CoinAddPercentAdapter.PercentViewHolder viewHolder;
   public final ItemHunterOrderPercentBinding binding;

   @Override
   public final void onClick(View view) {
      CoinAddPercentAdapter.PercentViewHolder holder = this.viewHolder;
      Objects.requireNonNull(holder);

      try {
         // Highlight is set before the calculation and stays even if the calculation throws, until
         // the posted reset runs.
         BindingAdapter.setRoundBackgroundColor(binding.llParent, ((CoinAddPercentAdapter) holder.getBindingAdapter()).fragment.getResources().getColor(R.color.selected_back));
         view.postDelayed(new PercentBackgroundUpdater(holder, binding), 150L);
         int position = holder.getAdapterPosition();
         // percents holds strings; "25" becomes a ratio of 0.25, and with a market balance of 200
         // the amount to add is 50 before conversion.
         double ratio = Double.parseDouble(((CoinAddPercentAdapter) holder.getBindingAdapter()).percents[position]) / 100.0D;
         double hunterOrderStepBalance = ratio * ((CoinAddPercentAdapter) holder.getBindingAdapter()).viewModel.getMarketBalance();
         // BigDecimal addition avoids double drift; the sum is rounded HALF_UP to the market's
         // decimal count, e.g. 10.125 with two decimals becomes 10.13.
         double amount = (new BigDecimal(holder.amountField.getText().toString())).add(new BigDecimal(CurrencyData.getPrice(hunterOrderStepBalance, Parameters.getMarketID(), Parameters.getMarketID()))).setScale(Util.decimalCountByMarket(), RoundingMode.HALF_UP).doubleValue();
         // Any exception, such as an empty or non-numeric amount failing in new BigDecimal, is
         // caught and ignored, so the field keeps its old text.
         holder.amountField.setText(String.valueOf(amount));
      } catch (Exception e) {
      }

   }

   public PercentClickListener(CoinAddPercentAdapter.PercentViewHolder viewHolder, ItemHunterOrderPercentBinding binding) {
      this.viewHolder = viewHolder;
      this.binding = binding;
   }
}
