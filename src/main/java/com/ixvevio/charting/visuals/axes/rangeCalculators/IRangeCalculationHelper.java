/*
 * Declares the range queries an axis makes of the helper attached to it, with T as the axis value
 * type; the helper itself is attached through IAttachable.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

import java.util.Map;

/**
 * Computes the ranges of an axis from the series on it: the data range, the maximum range (data
 * range with grow-by) and the Y range of the data visible in the X windows.
 */
public interface IRangeCalculationHelper<T extends Comparable<T>> extends IAttachable {
    IRange<T> getDataRange(boolean isWaiting);

    IRange<T> getMaximumRange(boolean isWaiting);

    /**
     * The X coordinate calculators come as a map keyed by string, one calculator per entry.
     */
    IRange<T> getWindowedYRange(Map<String, ICoordinateCalculator> xCoordinateCalculators);

    void onDataRangeChanged();
}
