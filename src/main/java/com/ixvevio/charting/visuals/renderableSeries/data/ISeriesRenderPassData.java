/*
 * Disposable holder of one XY series' render data plus the context it was built with: viewport
 * size, the two coordinate calculators and flags for sorting, even spacing and orientation. The
 * arguments of the update hooks match these getters: onBeginDataUpdate takes the calculators and
 * viewport size, and onEndDataUpdate takes the sorted and evenly spaced flags. isValidForUpdate
 * gets the data series together with both calculators before any of that. getLock exposes a
 * read-write lock for guarding access to the data.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IDisposable;

/**
 * The data an XY series draws from in one render pass: its points converted to pixels with the
 * calculators of its axes.
 */
public interface ISeriesRenderPassData extends IDisposable {
    IReadWriteLock getLock();

    Size getViewportSize();

    ICoordinateCalculator getXCoordinateCalculator();

    ICoordinateCalculator getYCoordinateCalculator();

    boolean isDataEvenlySpaced();

    boolean isDataSortedAscending();

    boolean isVerticalChart();

    boolean isValid();

    /**
     * Also stores the visible index range of dataSeries, which the update then reads.
     */
    boolean isValidForUpdate(IDataSeries<?, ?> dataSeries, ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator);

    void onBeginDataUpdate(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewportSize);

    void onEndDataUpdate(boolean sortedAscending, boolean evenlySpaced);

    int pointsCount();

    void clear();
}
