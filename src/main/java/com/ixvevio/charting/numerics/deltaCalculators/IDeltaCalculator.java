/*
 * Bounds are passed as raw Comparable values, while the result is typed as IAxisDelta of T.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

/**
 * Chooses the minor and major tick spacing for a range.
 */
public interface IDeltaCalculator<T extends Comparable<T>> {
    IAxisDelta<T> getDeltaFromRange(Comparable min, Comparable max, int minorsPerMajor, int majorDeltaIntervals);
}
