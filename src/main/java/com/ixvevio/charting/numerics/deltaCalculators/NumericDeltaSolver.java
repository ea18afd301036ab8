/*
 * Finds a 1-2-5 major step and a widened range for a linear axis. The constructor only stores the
 * inputs and creates the result objects, with delta starting at zeros. calculate must run before
 * getDelta or range carry a result, and each run overwrites them. Subclasses override calculate
 * and reuse niceStep.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.DoubleRange;

public class NumericDeltaSolver
{
    public final double min;
    public final double max;
    public final DoubleRange range;
    public final AxisDelta<Double> delta;
    public final int minorsPerMajor;
    public final int majorIntervals;

    public NumericDeltaSolver(double min, double max, int minorsPerMajor, int majorIntervals)
    {
        // Rejects a minorsPerMajor below 1, so the minor division in calculate never divides by
        // zero.
        Guard.isTrue(minorsPerMajor >= 1, "MinorsPerMajor must be greater than or equal to 2");

        this.min = min;
        this.max = max;

        range = new DoubleRange();
        delta = new AxisDelta<>(0.0, 0.0);

        this.minorsPerMajor = minorsPerMajor;
        // Stores one fewer than the requested count, with a minimum of 1. For example, 8 becomes
        // 7.
        this.majorIntervals = Math.max(majorIntervals - 1, 1);
    }

    // rounds value to a 1, 2, 5 or 10 multiple of its power of ten
    public final double niceStep(double value, boolean overshoot)
    {
        // Values that are zero or negative use exponent 0, so a zero span gives a step of 1.
        double exponent = value > 0 ? Math.floor(Math.log10(value)) : 0;
        double fraction = DoubleUtil.roundOff(value / Math.pow(10.0, exponent), 1, true);

        double step;

        // With overshoot, 1.5, 3 and 7 are the cut points between nice values. Without it, the
        // fraction rounds up to the next of 1, 2, 5 or 10.
        if (overshoot)
        {
            if (fraction < 1.5) step = 1;
            else if (fraction < 3) step = 2;
            else if (fraction < 7) step = 5;
            else step = 10;
        }
        else
        {
            if (fraction <= 1) step = 1;
            else if (fraction <= 2) step = 2;
            else if (fraction <= 5) step = 5;
            else step = 10;
        }

        return step * Math.pow(10.0, exponent);
    }

    public final AxisDelta<Double> getDelta()
    {
        return delta;
    }

    public void calculate()
    {
        // For example, min 0 and max 37 with 7 gaps: 37 rounds up to 50, 50 / 7 ≈ 7.14 overshoots
        // to 10, and the range becomes 0 to 40.
        double delta = niceStep(max - min, false);
        double step = niceStep(delta/majorIntervals, true);
        // Widens the range outward to whole multiples of step, so niceMin is at most min and
        // niceMax is at least max.
        double niceMin = Math.floor(min / step) * step;
        double niceMax = Math.ceil(max / step) * step;
        // For example, a step of 10 with 5 minors per major gives a minor delta of 2.
        this.delta.setMinorMajorDelta(step/minorsPerMajor, step);
        this.range.setMinMaxDouble(niceMin, niceMax);
    }
}
