/*
 * Besides the x list, exposes the x and y element classes, the IMath for x values, and the
 * sorted-ascending and evenly-spaced flags of the x data.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.math.IMath;

/**
 * The x column of a series, as renderable series and label providers read it.
 */
public interface IXDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> {
    Class<TX> getXType();

    Class<TY> getYType();

    IMath<TX> getXMath();

    ISmartList<TX> getXValues();

    boolean isDataSortedAscending();

    boolean isDataEvenlySpaced();
}
