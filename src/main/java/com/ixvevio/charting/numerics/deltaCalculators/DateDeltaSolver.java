/*
 * Rounds a range measured in ticks to a 1-2-5 major step using long arithmetic. The constructor
 * runs calculate once, and getDelta then splits that step into minor steps.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.LongRange;

public class DateDeltaSolver
{
    private long step;
    private LongRange range;

    private final long min;
    private final long max;
    private final int minorsPerMajor;
    private final int majorIntervals;

    public DateDeltaSolver(long min, long max, int minorsPerMajor, int majorIntervals)
    {
        // Rejects a minorsPerMajor below 1, so the division in getDelta never divides by zero.
        Guard.isTrue(minorsPerMajor >= 1, "MinorsPerMajor must be greater than or equal to 2");

        this.min = min;
        this.max = max;
        this.minorsPerMajor = minorsPerMajor;
        this.majorIntervals = majorIntervals;

        calculate();
    }

    private long niceStep(double value, boolean overshoot)
    {
        // Uses the power of ten at or below value, or 0 when value is not positive.
        double exponent = value > 0 ? Math.floor(Math.log10(value)) : 0;
        double fraction = DoubleUtil.roundOff(value / Math.pow(10.0, exponent), 1, true);

        long step;

        // With overshoot the value goes to the nearest of 1, 2, 5 or 10; otherwise it goes to the
        // next one at or above. For example, fraction 2.3 gives 2 here and 5 below.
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

        // The cast truncates, so a result below 1 becomes 0. That is why calculate substitutes 1
        // when delta is 0.
        return (long) (step * Math.pow(10.0, exponent));
    }

    private void calculate()
    {
        // Divides by one fewer than majorIntervals, but never by less than 1. For example, 8 gives
        // 7.
        int intervalCount = Math.max(this.majorIntervals - 1, 1);
        // For example, range 30 rounds up to 50, 50 / 7 gives 7 with long division, and the
        // overshoot step then rounds 7 to 10.
        long delta = niceStep(this.max - min, false) / intervalCount;
        this.step = delta > 0 ? niceStep(delta, true) : 1;

        // Long division snaps both bounds toward zero to multiples of step.
        long min = (this.min / step) * step;
        long max = (this.max / step) * step;
        this.range = new LongRange(min, max);
    }

    public final AxisDelta<Long> getDelta()
    {
        // The minor delta uses integer division. For example, step 10 with 4 minors gives 2.
        return new AxisDelta<>(step / minorsPerMajor, step);
    }
}
