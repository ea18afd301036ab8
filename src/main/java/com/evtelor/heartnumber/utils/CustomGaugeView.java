/*
 * A horizontal gauge that compares a coin's current price with a run's start price and marks the
 * run's highest and lowest prices. setItem binds the coin and run item, may copy the run's latest
 * price into the coin, and then calls setCurrentLocation. setCurrentLocation turns percentage
 * moves from the start price into pixel widths of spacer views, scaled so that endValue percent
 * spans half the gauge. The static binding adapters color the gauge background, percentage labels
 * and icon by whether the current price is above or below the start price.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.CustomGaugeBinding;

public class CustomGaugeView extends LinearLayout {
    public CustomGaugeBinding binding;
    private Context context;
    /**
     * Percentage move that fills half the gauge. setCurrentLocation replaces it with the run's max
     * target ratio when that ratio is positive.
     */
    private double endValue = 8.5;

    public CustomGaugeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomGaugeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomGaugeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public double getEndValue() {
        return endValue;
    }

    public void initView(){
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The gauge is inflated with this view as parent for layout params but not attached.
        // addView then attaches the bound gauge view.
        binding = DataBindingUtil.inflate(li, R.layout.view_custom_gauge, this, false);
        addView(binding.viewCustomGauge);
    }

    /**
     * Returns early if either argument is null, or if the coin symbol differs from the bound coin.
     * The coin item must therefore be bound first, which setItem does.
     */
    public void setCurrentLocation(CoinItem tl, SophyRunDetail item){
        if(tl == null)
            return;
        if(item == null || item.getSophyRunItem() == null)
            return;
        SophyRunItem srItem = item.getSophyRunItem();
        if(!tl.getSymbol().equals(binding.getCoinItem().getSymbol()))
            return;
        if(srItem.getMaxTargetRatio() > 0) {
            setEndValue(srItem.getMaxTargetRatio());
        }
        double startPrice = CurrencyData.getPrice(srItem.getStartPrice(), srItem.getMarket());
        double currentPrice = CurrencyData.getPrice(tl.getCurrentPrice(), tl.getMarket());

        // Pixels on each side of the centre: the free width minus the current-position icon's
        // width, halved. Before layout both widths are 0, so every computed spacer width is 0.
        int half = (binding.totalSpace.getWidth() - binding.tvCurrentPositionIcon.getWidth()) / 2;

        // gauge range is computed in float precision
        float end = (float) getEndValue();

        //현재 위치 설정
        double cur = currentPrice - startPrice;
        // Example: start 100 and current 104 give 4 percent. With end 8.5 and half 200, the left
        // spacer is (8.5 + 4) / 8.5 * 200, which is 294 px, past the centre at 200.
        cur = cur / startPrice * 100;
        // Clamped to [-end, end], so the left spacer width stays between 0 and twice half.
        cur = cur > end ? end : cur < -end ? -end : cur;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) ((end + cur)  / end * half), LayoutParams.WRAP_CONTENT);
        binding.currentRatioLeft.setLayoutParams(params);

        double maxPrice = CurrencyData.getPrice(srItem.getMaxPrice(), srItem.getMarket());
        double minPrice = CurrencyData.getPrice(srItem.getMinPrice(), srItem.getMarket());

        // A stored extreme of zero is treated as absent and replaced by the start price. In both
        // branches the current price widens the range, so the markers always include it.
        if(maxPrice == 0){
            maxPrice = Math.max(startPrice, currentPrice);
        }else{
            maxPrice = Math.max(maxPrice, currentPrice);
        }
        if(minPrice == 0){
            minPrice = Math.min(startPrice, currentPrice);
        }else{
            minPrice = Math.min(minPrice, currentPrice);
        }

        //최고점 설정
        double max = (maxPrice - startPrice) / startPrice * 100;
        // Only the upper end is capped. Example: start 100, max 110 and end 8.5 give 10, which is
        // capped to 8.5, so the marker width equals half.
        max = max > end ? end : max;
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams((int) (max / end * half), LayoutParams.WRAP_CONTENT);
        binding.maxLocation.setLayoutParams(lParams);

        //최저점 설정
        double min = (startPrice - minPrice) / startPrice * 100;
        min = min > end ? end : min;
        lParams = new LinearLayout.LayoutParams((int) (min / end * half), LayoutParams.WRAP_CONTENT);
        binding.minLocation.setLayoutParams(lParams);

    }

    public void setEndValue(double endValue) {
        this.endValue = endValue;
    }

    /**
     * The run item and coin are bound before setCurrentLocation, which compares against the bound
     * coin's symbol. A null item still binds the coin, and then nothing is positioned.
     */
    public void setItem(CoinItem tl, SophyRunDetail item, boolean writeCurrentPrice){
        if(item != null && item.getSophyRunItem() != null) {
            binding.setSophyRunItem(item.getSophyRunItem());
            if(writeCurrentPrice){
                // A latest price of zero is treated as missing and leaves the coin's price alone.
                // Otherwise the price is converted from the run's market to the coin's market,
                // which needs tl to be non-null.
                if(item.getSophyRunItem().getLatestPrice() != 0)
                    tl.setCurrentPrice(CurrencyData.getPrice(item.getSophyRunItem().getLatestPrice(),
                        item.getSophyRunItem().getMarket(), tl.getMarket()));
            }
        }
        binding.setCoinItem(tl);
        setCurrentLocation(tl, item);
    }

    @BindingAdapter({"android:startPriceBg", "android:currentPrice"})
    public static void setGaugeColor(View view, double sp, double cp) {
        if(view == null)
            return;
        // A zero for either price skips coloring and keeps the previous background.
        if(sp * cp == 0)
            return;
        // Equal prices keep the sub-text color.
        int color = Parameters.Color.getSubTextColor().get();
        if(cp > sp) {
            color = Parameters.Color.getRiseColor().get();
        }
        else if(cp < sp){
            color = Parameters.Color.getFallColor().get();
        }
        view.setBackgroundColor(color);
    }

    @BindingAdapter({"android:isRight", "android:startPriceTv", "android:currentPrice"})
    public static void setGaugeTv(TextView view, boolean isRight, double sp, double cp) {
        if(view == null)
            return;
        if(sp * cp == 0)
            return;
        double gap = cp - sp;
        // Example: sp 100 and cp 95 give a gap of -5, so the ratio passed on is -0.05.
        String rate = Util.strPercentageByRatio(gap / sp);
        String text = "";
        // The right label shows only zero or negative moves and the left label only gains, so
        // exactly one side shows the rate. A gap of zero goes to the right.
        if(isRight){
            text = gap > 0 ? "" : rate;
        }
        else{
            text = gap > 0 ? rate : "";
        }
        view.setText(text);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColorRiseFall(view, gap);
    }
    @BindingAdapter({"android:startPriceIcon", "android:currentPrice"})
    public static void setIconColor(TextView view, double sp, double cp) {
        if(view == null)
            return;
        // Same rule as setGaugeColor, applied to the text color instead of the background.
        if(sp * cp == 0)
            return;
        int color = Parameters.Color.getSubTextColor().get();
        if(cp > sp) {
            color = Parameters.Color.getRiseColor().get();
        }
        else if(cp < sp){
            color = Parameters.Color.getFallColor().get();
        }
        view.setTextColor(color);
    }
}
