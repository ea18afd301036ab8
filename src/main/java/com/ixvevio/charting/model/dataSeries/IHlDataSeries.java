/*
 * Contract for series holding x, y, high and low values per point. It has add, insert and update
 * overloads for each container: IValues, Iterable, arrays or single values.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public interface IHlDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXyDataSeries<TX, TY>, IHlDataSeriesValues<TX, TY> {
    /**
     * Each overload takes x, y, high and low together, so one call adds whole points.
     */
    void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);

    void append(TX x, TY y, TY high, TY low);

    void append(Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void append(TX[] xValues, TY[] yValues, TY[] highValues, TY[] lowValues);

    /**
     * Insert variants take the index where the new points begin.
     */
    void insert(int index, TX x, TY y, TY high, TY low);

    void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);

    void insertRange(int startIndex, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void insertRange(int startIndex, TX[] xValues, TY[] yValues, TY[] highValues, TY[] lowValues);

    /**
     * update takes no x values: it sets y, high and low starting at an index, and x values are
     * never passed.
     */
    void update(int startIndex, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);

    void update(int index, TY y, TY high, TY low);

    void update(int startIndex, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void update(int startIndex, TY[] yValues, TY[] highValues, TY[] lowValues);
}
