/*
 * Converts comparable bounds to doubles, checks them, and passes them to the computeDelta that
 * each subclass defines.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;

public abstract class NumericDeltaCalculatorBase implements IDeltaCalculator<Double>
{
    public abstract IAxisDelta<Double> computeDelta(double min, double max, int minorsPerMajor, int majorDeltaIntervals);

    @Override
    public IAxisDelta<Double> getDeltaFromRange(Comparable min, Comparable max, int minorsPerMajor, int majorDeltaIntervals)
    {
        double minValue = ComparableUtil.toDouble(min);
        double maxValue = ComparableUtil.toDouble(max);
        // Both bounds must pass Guard.argumentIsRealNumber before computeDelta runs, so subclasses
        // only receive values that passed this check.
        Guard.argumentIsRealNumber(minValue);
        Guard.argumentIsRealNumber(maxValue);
        return computeDelta(minValue, maxValue, minorsPerMajor, majorDeltaIntervals);
    }
}
