/*
 * Applies a zoom scale picked from a popup to the price chart and the indicator chart. A pick that
 * differs from currentScale is stored in scalePeriod, and the scaled price series for the
 * fragment's coin is fetched. The dates of its first and last bars are turned into category
 * indices through the price X axis label provider, and that index range is set on the first X axis
 * of both surfaces, so the two charts stay aligned.
 */
package app.listeners.fragments;

import android.view.View;

import com.ixvevio.charting.numerics.labelProviders.ICategoryLabelProvider;
import com.ixvevio.data.model.DoubleRange;
import com.evtelor.heartnumber.coinDetail.ixvevio.PriceBar;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.remote.ChartData;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.ArrayList;
import java.util.Date;

public final class ChartScalePeriodClickListener implements BasePopupWindow.ItemClickListener {
    public final ChartFragment.OnClick onClick;
    /**
     * The scale in effect when the popup was built. Picking it again does nothing.
     */
    public final int currentScale;

    public ChartScalePeriodClickListener(ChartFragment.OnClick onClick, int currentScale) {
        this.onClick = onClick;
        this.currentScale = currentScale;
    }

    @Override // com.evtelor.heartnumber.utils.BasePopupWindow.ItemClickListener
    public final void onClick(View view, int position) {
        if (this.currentScale != position) {
            this.onClick.fragment.scalePeriod.set(position);
            ArrayList scaledPriceSeries = ChartData.getScaledPriceSeries(this.onClick.fragment.getCoinItem().getSymbol(), position);
            // The series needs at least one bar, because its first and last elements are read by
            // index. With a single bar, the start and end dates are the same.
            Date startDate = ((PriceBar) scaledPriceSeries.get(0)).getDate();
            Date endDate = ((PriceBar) scaledPriceSeries.get(scaledPriceSeries.size() - 1)).getDate();
            ICategoryLabelProvider labelProvider = (ICategoryLabelProvider) ChartFragment.getPriceXAxis(this.onClick.fragment).getLabelProvider();
            // The range is applied only when the price surface already has both an X and a Y axis.
            // Otherwise the new scale is stored but the charts are left as they were.
            if (!ChartFragment.getPriceSurface(this.onClick.fragment).getXAxes().isEmpty() && !ChartFragment.getPriceSurface(this.onClick.fragment).getYAxes().isEmpty()) {
                // Show the whole scaled series on both charts
                double startIndex = labelProvider.transformDataToIndex(startDate);
                double endIndex = labelProvider.transformDataToIndex(endDate);
                // For example, if the first bar maps to index 120 and the last to 199, both charts
                // show indices 120 to 199.
                DoubleRange range = new DoubleRange(Double.valueOf(startIndex), Double.valueOf(endIndex));
                ChartFragment.getPriceSurface(this.onClick.fragment).getXAxes().get(0).setVisibleRange(range);
                ChartFragment.getIndicatorSurface(this.onClick.fragment).getXAxes().get(0).setVisibleRange(range);
                // When the stored scale is 5, both surfaces also zoom to their extents after the
                // range is set, so the zoom decides the final view.
                if (this.onClick.fragment.scalePeriod.get() == 5) {
                    ChartFragment.getPriceSurface(this.onClick.fragment).zoomExtents();
                    ChartFragment.getIndicatorSurface(this.onClick.fragment).zoomExtents();
                }
            }
        }
    }
}
