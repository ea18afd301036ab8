/*
 * Animates an axis's visible range in logarithmic space, so each frame moves the bounds by a
 * constant ratio rather than a constant difference. animate records the logs of the current bounds
 * and the log distances to the target before the parent starts the animator. Each update scales
 * those distances by the animated fraction and converts back using the axis's base. The parent's
 * end handler then writes the target range.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public class LogarithmicVisibleRangeAnimator extends VisibleRangeAnimator {

    private ILogarithmicNumericAxis logarithmicAxis;

    private double logStartMin, logStartMax, logMinDelta, logMaxDelta;

    private double toLog(final double n) {
        return DoubleUtil.log(n, logarithmicAxis.getLogarithmicBase());
    }

    private double fromLog(final double n) {
        return Math.pow(logarithmicAxis.getLogarithmicBase(), n);
    }

    @Override
    public void animate(IRange finalRange, long duration) {
        final IRange currentRange = this.axisCore.getVisibleRange();

        final double currentMin = currentRange.getMinAsDouble();
        final double currentMax = currentRange.getMaxAsDouble();

        logStartMin = toLog(currentMin);
        logStartMax = toLog(currentMax);

        final double newMin = finalRange.getMinAsDouble();
        final double newMax = finalRange.getMaxAsDouble();

        // For example, with base 10, moving [1, 100] to [10, 10000] gives starts 0 and 2 and
        // deltas 1 and 2. At fraction 0.5 the range is then about [3.16, 1000].
        logMinDelta = toLog(newMin) - logStartMin;
        logMaxDelta = toLog(newMax) - logStartMax;

        // These fields have to be set before the parent starts the animator, because the update
        // callback reads them.
        super.animate(finalRange, duration);
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        super.attachTo(services);
        this.logarithmicAxis = Guard.instanceOfAndNotNull(this.axisCore, ILogarithmicNumericAxis.class);
    }

    @Override
    public void detach() {
        super.detach();
        this.logarithmicAxis = null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float animationValue = animation.getAnimatedFraction();

        final double minDelta = logMinDelta * animationValue;
        final double maxDelta = logMaxDelta * animationValue;

        final double min = fromLog(logStartMin + minDelta);
        final double max = fromLog(logStartMax + maxDelta);

        final IRange currentRange = this.axisCore.getVisibleRange();
        currentRange.setMinMaxDouble(min, max);
    }
}
