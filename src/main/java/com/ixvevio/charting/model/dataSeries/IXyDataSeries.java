/*
 * Declares the editing operations of a series with an x and a y column: append, insert, remove and
 * update. Each bulk form takes its arguments as IValues, Iterable or arrays, with x before y.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public interface IXyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataSeries<TX, TY>, IXyDataSeriesValues<TX, TY> {
    void append(IValues<TX> sourceX, IValues<TY> sourceY);

    void append(TX xValue, TY yValue);

    void append(Iterable<TX> sourceX, Iterable<TY> sourceY);

    void append(TX[] sourceX, TY[] sourceY);

    void insert(int index, TX xValue, TY yValue);

    void insertRange(int index, IValues<TX> sourceX, IValues<TY> sourceY);

    void insertRange(int index, Iterable<TX> sourceX, Iterable<TY> sourceY);

    void insertRange(int index, TX[] sourceX, TY[] sourceY);

    void removeAt(int index);

    /**
     * The second argument is a count of points starting at index.
     */
    void removeRange(int index, int count);

    /**
     * The updateRange*At methods overwrite existing points from index onwards, one point per
     * source element. The X form changes only the x column, the Y form only the y column, and the
     * Xy form both.
     */
    void updateRangeXAt(int index, IValues<TX> sourceX);

    void updateRangeXAt(int index, Iterable<TX> sourceX);

    void updateRangeXAt(int index, TX[] sourceX);

    void updateRangeXyAt(int index, IValues<TX> sourceX, IValues<TY> sourceY);

    void updateRangeXyAt(int index, Iterable<TX> sourceX, Iterable<TY> sourceY);

    void updateRangeXyAt(int index, TX[] sourceX, TY[] sourceY);

    void updateRangeYAt(int index, IValues<TY> sourceY);

    void updateRangeYAt(int index, Iterable<TY> sourceY);

    void updateRangeYAt(int index, TY[] sourceY);

    void updateXAt(int index, TX value);

    void updateXyAt(int index, TX xValue, TY yValue);

    void updateYAt(int index, TY value);
}
