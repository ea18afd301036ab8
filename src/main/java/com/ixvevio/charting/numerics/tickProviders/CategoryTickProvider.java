/*
 * Generates evenly spaced numeric ticks for a category axis. prepareRange keeps the exact visible
 * range for tick generation and stores its floored and ceiled bounds in min and max. fillTicks
 * places major ticks at multiples of the major delta, and minor ticks at multiples of the minor
 * delta that are not also major multiples.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.NumericDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.model.IRange;

public class CategoryTickProvider extends DeltaTickProvider<NumericDeltaCalculator> {
    /**
     * Unrounded range bounds used by fillTicks; the inherited min and max hold rounded copies.
     */
    private double rangeMin;
    private double rangeMax;

    public CategoryTickProvider() {
        super(NumericDeltaCalculator.instance());
    }

    @Override
    public void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks) {
        TickGenerator.fillTicks(majorTicks, rangeMin, rangeMax, majorDelta, majorDelta);
        TickGenerator.fillTicks(minorTicks, rangeMin, rangeMax, minorDelta, majorDelta);
    }

    @Override
    public boolean prepareRange(final IRange range, final Comparable minorDelta, final Comparable majorDelta) {
        validateDeltas(range, minorDelta, majorDelta);
        this.minorDelta = ComparableUtil.toDouble(minorDelta);
        this.majorDelta = ComparableUtil.toDouble(majorDelta);
        rangeMin = range.getMinAsDouble();
        rangeMax = range.getMaxAsDouble();

        // Example: a range of 0.4 to 9.6 gives min 0 and max 10, while ticks are still generated
        // only within 0.4 to 9.6.
        min = Math.floor(rangeMin);
        max = Math.ceil(rangeMax);

        // This requires both the major and the minor delta to be at least 1e-13.
        return DoubleUtil.isRealNumber(this.minorDelta) && DoubleUtil.isRealNumber(max) && DoubleUtil.isRealNumber(min) && Double.compare(this.majorDelta, 1e-13) >= 0 && Double.compare(this.minorDelta, 1e-13) >= 0;
    }
}
