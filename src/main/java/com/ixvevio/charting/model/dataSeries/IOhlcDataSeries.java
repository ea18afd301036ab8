/*
 * Declares the editing operations of a series in which each point has one x value and four y
 * values, open, high, low and close, on top of the read access of IOhlcDataSeriesValues. Each bulk
 * operation comes in three forms, taking IValues, Iterable or array columns, one argument per
 * column and always in the order x, open, high, low, close. A single-point form takes one value
 * per column.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public interface IOhlcDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataSeries<TX, TY>, IOhlcDataSeriesValues<TX, TY> {
    void append(IValues<TX> xValues, IValues<TY> openValues, IValues<TY> highValues, IValues<TY> lowValues, IValues<TY> closeValues);

    void append(TX x, TY open, TY high, TY low, TY close);

    void append(Iterable<TX> xValues, Iterable<TY> openValues, Iterable<TY> highValues, Iterable<TY> lowValues, Iterable<TY> closeValues);

    void append(TX[] xValues, TY[] openValues, TY[] highValues, TY[] lowValues, TY[] closeValues);

    void insert(int index, TX x, TY open, TY high, TY low, TY close);

    void insertRange(int startIndex, IValues<TX> xValues, IValues<TY> openValues, IValues<TY> yHighValues, IValues<TY> yLowValues, IValues<TY> yCloseValues);

    void insertRange(int startIndex, Iterable<TX> xValues, Iterable<TY> openValues, Iterable<TY> yHighValues, Iterable<TY> yLowValues, Iterable<TY> yCloseValues);

    void insertRange(int startIndex, TX[] xValues, TY[] openValues, TY[] yHighValues, TY[] yLowValues, TY[] yCloseValues);

    void removeAt(int index);

    void removeRange(int startIndex, int endIndex);

    /**
     * The update forms take no x column, so they rewrite only the four y columns starting at
     * startIndex, and the x values of those points stay as they are.
     */
    void update(int startIndex, IValues<TY> openValues, IValues<TY> yHighValues, IValues<TY> yLowValues, IValues<TY> yCloseValues);

    void update(int index, TY open, TY high, TY low, TY close);

    void update(int startIndex, Iterable<TY> openValues, Iterable<TY> highValues, Iterable<TY> lowValues, Iterable<TY> closeValues);

    void update(int startIndex, TY[] openValues, TY[] highValues, TY[] lowValues, TY[] closeValues);
}
