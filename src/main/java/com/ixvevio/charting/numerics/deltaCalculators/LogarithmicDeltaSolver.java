/*
 * Works out tick spacing for a logarithmic axis. It rounds the exponents of the bounds outward and
 * applies the inherited 1-2-5 rounding to the span between them. The major delta is an exponent
 * step, and the minor delta is a linear step.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;

public class LogarithmicDeltaSolver extends NumericDeltaSolver
{
    private final double logBase;

    public LogarithmicDeltaSolver(double min, double max, double logBase, int minorsPerMajor, int majorIntervals)
    {
        super(min, max, minorsPerMajor, majorIntervals);
        this.logBase = logBase;
    }

    @Override
    public void calculate()
    {
        double logHiRounded;
        double logHi = DoubleUtil.log(max, logBase);
        // Rounds the top exponent away from zero. For example, log10(500) ≈ 2.7 gives 3.
        logHiRounded = logHi > 0 ? Math.ceil(logHi) : Math.floor(logHi);

        double t = Math.abs(min);
        double logLoRounded = Math.floor(DoubleUtil.log(Math.abs(t), logBase));

        // A negative min adds the exponents instead of subtracting them. logPower, which is at
        // least 1, sets how many powers of the base the range spans below max.
        double pow = Math.signum(min) == -1 ? logHiRounded + logLoRounded : logHiRounded - logLoRounded;

        double logPower = Math.max(Math.abs(pow), 1.0);

        double delta = niceStep(logHiRounded - logLoRounded, false);
        double logMajorDelta = niceStep(delta / majorIntervals, true);
        // For example, base 10, a major step of 1 and 9 minors give (10 - 1) / 9 = 1.
        double logMinorDelta = (Math.pow(logBase, logMajorDelta) - 1.0) / minorsPerMajor;

        this.delta.setMinorMajorDelta(logMinorDelta, logMajorDelta);

        double max = Math.pow(logBase, logHiRounded);
        // The range ends at base^logHiRounded and reaches logPower powers below it. For example, 3
        // and 2 in base 10 give 10 to 1000.
        double min = max / Math.pow(logBase, logPower);
        this.range.setMinMaxDouble(min, max);
    }
}
