/*
 * Contract shared by all data series: type information and math helpers for x and y values, and
 * cached ranges. It also covers windowed lookups by coordinate calculator or by index range, a
 * lock, FIFO settings and observer registration.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.numerics.math.IMath;

/**
 * A series of data points with x values of type TX and y values of type TY.
 */
public interface IDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> {
    DataSeriesType getDataSeriesType();

    Class<TX> getXType();

    Class<TY> getYType();

    IMath<TX> getXMath();

    IMath<TY> getYMath();

    IRange<TX> getXRange();

    IRange<TY> getYRange();

    TX getXMin();

    TX getXMax();

    TY getYMin();

    TY getYMax();

    void updateXRange(IRange<TX> xRange);

    void updateYRange(IRange<TY> yRange);

    /**
     * Gives the y range of the points inside the visible x window, located either through the x
     * coordinate calculator or by the given indices.
     */
    IRange<TY> getWindowedYRange(ICoordinateCalculator xCoordinateCalculator, boolean ensurePositiveRangeValues);

    IRange<TY> getWindowedYRange(IndexRange xIndices, boolean ensurePositiveRangeValues);

    /**
     * Writes the result into the passed IndexRange rather than returning one.
     */
    void getIndicesXRange(IndexRange indicesInXRange, ICoordinateCalculator xCoordinateCalculator);

    void getIndicesYRange(IndexRange indicesInYRange, ICoordinateCalculator yCoordinateCalculator);

    IReadWriteLock getLock();

    String getSeriesName();

    void setSeriesName(String value);

    boolean getAcceptsUnsortedData();

    void setAcceptsUnsortedData(boolean acceptsUnsortedData);

    boolean getHasValues();

    int getCount();

    boolean isDataSortedAscending();

    boolean isDataEvenlySpaced();

    boolean isFifo();

    /**
     * Integer rather than int, so the capacity can be null.
     */
    Integer getFifoCapacity();

    void setFifoCapacity(Integer fifoCapacity);

    /**
     * Registered observers receive onDataSeriesChanged with a change type.
     */
    void addObserver(IDataSeriesObserver observer);

    void removeObserver(IDataSeriesObserver observer);

    void clear();

    void clear(boolean clearAll);
}
