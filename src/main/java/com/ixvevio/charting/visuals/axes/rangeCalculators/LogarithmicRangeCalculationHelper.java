/*
 * Range helper for logarithmic axes. It keeps the parent's union of series ranges but applies
 * growBy in proportion to the range's width in log space. The base comes from the attached axis,
 * which attachTo casts to the logarithmic axis interface.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public class LogarithmicRangeCalculationHelper extends NumericRangeCalculationHelper {

    private ILogarithmicNumericAxis logarithmicAxis;

    // grows the range in logarithmic space
    @Override
    public void applyGrowBy(IRange<Double> dataRange, final IRange<Double> growBy) {
        final double base = this.logarithmicAxis.getLogarithmicBase();

        final double delta;
        final double min = DoubleUtil.log(dataRange.getMin(), base);
        final double max = DoubleUtil.log(dataRange.getMax(), base);
        delta = max - min;

        // For example, with base 10, the range [10, 1000] and growBy 0.1 at each end give logs 1
        // and 3 and a delta of 2. The new logs are 0.8 and 3.2, so the range becomes about [6.31,
        // 1584.9].
        final double newMin = min - growBy.getMin() * delta;
        final double newMax = max + growBy.getMax() * delta;

        dataRange.setMinMaxDouble(Math.pow(base, newMin), Math.pow(base, newMax));
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        this.logarithmicAxis = Guard.instanceOfAndNotNull(this.axis, ILogarithmicNumericAxis.class);
    }

    @Override
    public void detach() {
        super.detach();
        this.logarithmicAxis = null;
    }
}
