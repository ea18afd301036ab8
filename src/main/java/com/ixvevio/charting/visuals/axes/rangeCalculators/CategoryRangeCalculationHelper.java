/*
 * Computes the data range for a category X axis, where positions are point indices rather than
 * data values. It takes the first series on the surface that is bound to this axis, visible and
 * valid for update, and sizes the range from that series' point count alone. All later matching
 * series are ignored, and asking for a Y range throws.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.security.InvalidParameterException;

public class CategoryRangeCalculationHelper extends RangeCalculationHelperBase<Double> {

    public CategoryRangeCalculationHelper() {
        super(new DoubleRange(), new DoubleRange(), GenericMathFactory.DOUBLE_MATH);
    }

    @Override
    public void updateXRange(final RenderableSeriesCollection series) {
        if (!this.axis.isXAxis())
            throw new InvalidParameterException("CategoryDateAxis is only valid as an X-Axis");

        // Reset to NaN first, so the range stays undefined when no series matches or the first
        // match has no values; computeMaximumRange then falls back to the visible or default
        // range.
        this.dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = this.axis.getAxisId();

        final IRenderableSeries firstValid = ListUtil.firstOrDefault(this.surface.getRenderableSeries(), new Predicate() {
            @Override
            public boolean select(Object item) {
                return isVisibleXSeries((IRenderableSeries) item);
            }

            public boolean isVisibleXSeries(IRenderableSeries series) {
                return RangeCalculationHelperBase.isValidForXAxis(series, axisId);
            }
        });

        // category indices run from 0 to count - 1, padded by half a slot on each side
        if (firstValid != null) {
            IDataSeries dataSeries = firstValid.getDataSeries();
            // For example, a series with 4 points gives the range [-0.5, 3.5].
            if (dataSeries != null && dataSeries.getHasValues())
                this.dataRange.setMinMax(-0.5d, dataSeries.getCount() - 0.5d);
        }
    }

    @Override
    public void updateYRange(RenderableSeriesCollection series) {
        throw new InvalidParameterException("CategoryDateAxis is only valid as an X-Axis");
    }


}
