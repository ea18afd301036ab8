/*
 * Turns market-wide rise and fall counts for one market and symbol into three short, medium and
 * long trend levels and shows them as weather icons and labels on the order step screen. run
 * fetches the change-rate map, folds the 1d+3d, 7d+15d and 1M+3M periods into rise percentages,
 * buckets each by 33, and asks the step activity's view model for the image and text of each
 * level. Nothing is drawn when the map is null or empty, or when the first page's binding is not
 * available.
 */
package app.order.ui;

import android.util.Pair;
import android.view.animation.AnimationUtils;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderTendencyBinding;
import com.evtelor.heartnumber.order.views.activities.BaseOrderStepActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

import java.util.HashMap;
import java.util.Objects;

public final class WeatherLevelUpdater implements Runnable {
   public final HunterOrderStepActivity activity;
   public final String market;
   public final String symbol;

   @Override
   public final void run() {
      BaseOrderStepActivity stepActivity = this.activity;
      Objects.requireNonNull(stepActivity);
      // Each of the six period keys must be present once the map is non-empty, since every lookup
      // is cast and dereferenced directly.
      HashMap changeRates = ChangeRateData.getChangeRateAll(market, symbol);
      if(changeRates != null && changeRates.size() != 0) {
         // Rise share in percent for each pair of periods, -600 when there are no counts
         int itemId1 = ((ChangeRateData.ChangeRateAllItem)changeRates.get("1d")).getRiseCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("3d")).getRiseCount();
         int itemId2 = itemId1 + ((ChangeRateData.ChangeRateAllItem)changeRates.get("1d")).getFallCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("3d")).getFallCount();
         if(itemId2 > 0) {
            // Integer arithmetic: rises 6+4=10 with falls 3+2 give 100*10/15 = 66.
            itemId1 = 100 * itemId1 / itemId2;
         } else {
            itemId1 = -600;
         }

         int itemId4 = ((ChangeRateData.ChangeRateAllItem)changeRates.get("7d")).getRiseCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("15d")).getRiseCount();
         itemId2 = itemId4 + ((ChangeRateData.ChangeRateAllItem)changeRates.get("7d")).getFallCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("15d")).getFallCount();
         int itemId3;
         if(itemId2 > 0) {
            itemId3 = 100 * itemId4 / itemId2;
         } else {
            itemId3 = -600;
         }

         // itemId4 and itemId2 are reused here: after this block itemId3 holds the 7d/15d
         // percentage and itemId2 the 1M/3M one.
         itemId4 = ((ChangeRateData.ChangeRateAllItem)changeRates.get("1M")).getRiseCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("3M")).getRiseCount();
         int itemId5 = itemId4 + ((ChangeRateData.ChangeRateAllItem)changeRates.get("1M")).getFallCount() + ((ChangeRateData.ChangeRateAllItem)changeRates.get("3M")).getFallCount();
         if(itemId5 > 0) {
            itemId2 = 100 * itemId4 / itemId5;
         } else {
            itemId2 = -600;
         }

         // Dividing by 33 maps 0..32 to 0, 33..65 to 1, 66..98 to 2 and 100 to 3; the no-data
         // value -600 becomes -18, since Java division truncates toward zero.
         int level0 = itemId1 / 33;
         int level1 = itemId3 / 33;
         int level2 = itemId2 / 33;
         // Page 0 of the step adapter holds the tendency fragment; a null binding means it is not
         // bound yet and the levels are skipped.
         FragmentHunterOrderTendencyBinding binding = (FragmentHunterOrderTendencyBinding)stepActivity.adapter.getDataBinding(0);
         if(binding != null) {
            // getLevelData returns a Pair whose first is a drawable resource id and second the
            // label text.
            Pair data0 = stepActivity.viewModel.getLevelData(level0);
            binding.orderWeather.imageLevel0.setImageResource(((Integer)data0.first).intValue());
            binding.orderWeather.txtLevel0.setText((CharSequence)data0.second);
            Pair data1 = stepActivity.viewModel.getLevelData(level1);
            binding.orderWeather.imageLevel1.setImageResource(((Integer)data1.first).intValue());
            binding.orderWeather.txtLevel1.setText((CharSequence)data1.second);
            Pair data2 = stepActivity.viewModel.getLevelData(level2);
            binding.orderWeather.imageLevel2.setImageResource(((Integer)data2.first).intValue());
            binding.orderWeather.txtLevel2.setText((CharSequence)data2.second);
            // Each image gets its own loaded fade_in instance.
            binding.orderWeather.imageLevel0.setAnimation(AnimationUtils.loadAnimation(stepActivity, R.anim.fade_in));
            binding.orderWeather.imageLevel1.setAnimation(AnimationUtils.loadAnimation(stepActivity, R.anim.fade_in));
            binding.orderWeather.imageLevel2.setAnimation(AnimationUtils.loadAnimation(stepActivity, R.anim.fade_in));
         }
      }

   }

   public WeatherLevelUpdater(HunterOrderStepActivity activity, String market, String symbol) {
      this.activity = activity;
      this.market = market;
      this.symbol = symbol;
   }
}
