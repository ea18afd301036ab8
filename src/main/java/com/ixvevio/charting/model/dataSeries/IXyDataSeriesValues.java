/*
 * Adds the y column, as an ISciList, and the IMath for y values to the x access.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.numerics.math.IMath;

public interface IXyDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXDataSeriesValues<TX, TY> {
    IMath<TY> getYMath();

    ISciList<TY> getYValues();
}
