/*
 * Declares the editing operations of a series whose points carry one x and two y values, y and y1.
 * As in IXyDataSeries, each bulk operation takes IValues, Iterable or array columns in the order
 * x, y, y1, and each single-point form takes one value per column.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public interface IXyyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataSeries<TX, TY>, IXyyDataSeriesValues<TX, TY> {
    void append(IValues<TX> x, IValues<TY> y, IValues<TY> y1);

    void append(TX x, TY y, TY y1);

    void append(Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1);

    void append(TX[] x, TY[] y, TY[] y1);

    void insert(int index, TX x, TY y, TY y1);

    void insertRange(int index, IValues<TX> x, IValues<TY> y, IValues<TY> y1);

    void insertRange(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1);

    void insertRange(int index, TX[] x, TY[] y, TY[] y1);

    void removeAt(int index);

    /**
     * The second argument is a count of points starting at index.
     */
    void removeRange(int index, int count);

    void updateRangeXAt(int index, IValues<TX> x);

    void updateRangeXAt(int index, Iterable<TX> x);

    void updateRangeXAt(int index, TX[] x);

    /**
     * The updateRange*At methods write from index onwards. The Xyy1 forms change all three
     * columns, and the X, Y and Y1 forms change only the column in their name.
     */
    void updateRangeXyy1At(int index, IValues<TX> x, IValues<TY> y, IValues<TY> y1);

    void updateRangeXyy1At(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1);

    void updateRangeXyy1At(int index, TX[] x, TY[] y, TY[] y1);

    void updateRangeY1At(int index, IValues<TY> y1);

    void updateRangeY1At(int index, Iterable<TY> y1);

    void updateRangeY1At(int index, TY[] y1);

    void updateRangeYAt(int index, IValues<TY> y);

    void updateRangeYAt(int index, Iterable<TY> y);

    void updateRangeYAt(int index, TY[] y);

    void updateXAt(int index, TX x);

    void updateXyy1At(int index, TX x, TY y, TY y1);

    void updateY1At(int index, TY y1);

    void updateYAt(int index, TY y);
}
