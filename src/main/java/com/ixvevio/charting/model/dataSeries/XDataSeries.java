/*
 * Base for series whose X values are kept in a list, with subclasses adding their own value
 * columns. The X list is either a growable list or a fixed-capacity FIFO buffer, depending on
 * whether fifoCapacity is null, and a distribution calculator tracks whether X is sorted and
 * evenly spaced. Visible-window queries go through findXIndices, which reads category-axis
 * coordinates as indices, searches sorted data, takes the whole list for unsorted data and then
 * clamps the result. Subclasses override createXList, createFifoXList and clearValues so that
 * their own columns are rebuilt or emptied along with X.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.model.SciListFactory;
import com.ixvevio.data.numerics.SearchMode;

public abstract class XDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends DataSeries<TX, TY> implements IXDataSeriesValues<TX, TY> {
    /**
     * Holds the sorted and evenly-spaced flags for X; clear resets it.
     */
    public final IDataDistributionCalculator<TX> distributionCalculator;
    /**
     * Null means a growable list; any other value is the capacity of the FIFO buffers built by
     * recreateList.
     */
    private Integer fifoCapacity = null;
    public ISmartList<TX> xValues;

    @Override
    public final void clear(boolean clearAll) {
        lock.writeLock();
        try {
            if (clearAll) {
                clearValues();
            } else {
                recreateList();
            }
            notifyObservers(2);
            distributionCalculator.clear();
        } finally {
            lock.writeUnlock();
        }
    }

    public void clearValues() {
        xValues.clear();
    }

    @Override
    public int getCount() {
        return xValues.size();
    }

    @Override
    public final Integer getFifoCapacity() {
        return fifoCapacity;
    }

    @Override
    public final void getIndicesXRange(IndexRange indicesInXRange, ICoordinateCalculator xCoordCalc) {
        findXIndices(indicesInXRange, xCoordCalc.getMinAsDouble(), xCoordCalc.getMaxAsDouble(), xCoordCalc.isCategoryAxisCalculator());
    }

    @Override
    public final void getIndicesYRange(IndexRange indicesYInRange, ICoordinateCalculator yCoordCalc) {
        indicesYInRange.setMinMax(0, getCount() - 1);
    }

    @Override
    public final IRange<TY> getWindowedYRange(ICoordinateCalculator xCoordCalc, boolean ensurePositiveRangeValues) {
        //noinspection ConstantConditions
        Guard.notNull(xCoordCalc, "xCoordCalc");
        IndexRange indices = new IndexRange();
        findXIndices(indices, xCoordCalc.getMinAsDouble(), xCoordCalc.getMaxAsDouble(), xCoordCalc.isCategoryAxisCalculator());

        if (indices.getIsDefined()) {
            return getWindowedYRange(indices, ensurePositiveRangeValues);
        }

        // With no X indices in view an inverted range (max value as min) is returned, so it holds
        // no point.
        return RangeFactory.newRange(yType, yMath.getMaxValue(), yMath.getMinValue());
    }

    @Override
    public void updateXRange(IRange<TX> xRange) {
        if (isDataSortedAscending()) {
            TX xMin, xMax;

            if (!xValues.isEmpty()) {
                xMin = xValues.get(0);
                xMax = xValues.get(xValues.size() - 1);
            } else {
                xMin = xMath.getMaxValue();
                xMax = xMath.getMinValue();
            }

            xRange.setMinMax(xMin, xMax);
        } else {
            xValues.getMinMax(xRange);
        }
    }

    @Override
    public ISmartList<TX> getXValues() {
        return xValues;
    }

    @Override
    public final boolean isDataEvenlySpaced() {
        return distributionCalculator.isDataEvenlySpaced();
    }

    @Override
    public final boolean isDataSortedAscending() {
        return distributionCalculator.isDataSortedAscending();
    }

    @Override
    public final boolean isFifo() {
        return fifoCapacity != null;
    }

    @Override
    public final void setFifoCapacity(Integer fifoCapacity) {
        this.fifoCapacity = fifoCapacity;
        recreateList();
    }

    private void recreateList() {
        if (fifoCapacity != null) {
            createFifoXList(fifoCapacity);
        } else {
            createXList();
        }
    }

    private void clampIndexRange(IndexRange indexRange) {
        // keep the range within the valid list indices
        if (indexRange.getIsDefined()) {
            indexRange.setMin(Math.max(indexRange.getMin(), 0));
            indexRange.setMax(Math.min(indexRange.getMax(), xValues.size() - 1));
        }

        if (indexRange.getMin().compareTo(indexRange.getMax()) > 0) {
            indexRange.setMin(0);
        }

        IxveVioDebugLogger.instance().writeLine("DataSeries", "IndexRange: Min=%d, Max=%d", indexRange.getMin(), indexRange.getMax());
    }

    private void findIndexRange(IndexRange indexRange, double minDouble, double maxDouble, SearchMode minMode, SearchMode maxMode) {
        // -1..-1 stays as the result when the window misses the data.
        indexRange.setMinMax(-1, -1);

        int count = xValues.size();

        // Searching needs ordered values, so unsorted data reports the whole list 0..size-1.
        if (!isDataSortedAscending()) {
            count = count - 1;
            indexRange.setMinMaxDouble(0, count);
            return;
        } else {   // ascending
            // For integer X types the window is widened to whole numbers before conversion, for
            // example 2.5..7.5 becomes 2..8.
            if (NumberUtil.isIntegerType(xType)) {
                minDouble = Math.floor(minDouble);
                maxDouble = Math.ceil(maxDouble);
            }

            TX minTX = xMath.fromDouble(minDouble);
            TX maxTX = xMath.fromDouble(maxDouble);

            lock.readLock();
            try {
                TX valueAtIndex0 = xValues.get(0);
                TX valueAtIndexLast = xValues.get(count - 1);

                // The list is searched only when the window overlaps the data between the first
                // and last X.
                if (valueAtIndexLast.compareTo(minTX) >= 0 && valueAtIndex0.compareTo(maxTX) <= 0) {
                    int min = xValues.findIndex(minTX, minMode);
                    int max = xValues.findIndex(maxTX, maxMode);

                    indexRange.setMinMaxDouble(min, max);
                }
            } finally {
                lock.readUnlock();
            }
        }
    }

    public void findXIndices(IndexRange indexRange, double minDouble, double maxDouble, boolean isCategoryAxis) {
        // On a category axis the coordinates are indices, so 1.3..4.6 over 10 values becomes 1..5;
        // an empty list gives 0..-1.
        if (!xValues.isEmpty()) {
            if (isCategoryAxis) {
                indexRange.setMinMaxDouble(Math.max(Math.floor(minDouble), 0d), Math.min(Math.ceil(maxDouble), xValues.size() - 1));
            } else {
                findIndexRange(indexRange, minDouble, maxDouble, SearchMode.RoundDown, SearchMode.RoundUp);
            }

            clampIndexRange(indexRange);
        } else {
            indexRange.setMinMax(0, -1);
        }
    }

    public void createFifoXList(int fifoCapacity) {
        xValues = FifoBufferFactory.createSmart(xType, fifoCapacity);
    }

    public void createXList() {
        xValues = SciListFactory.createSmart(xType, DataSeries.DEFAULT_SIZE);
    }

    public XDataSeries(Class<TX> xType, Class<TY> yType, IDataDistributionCalculator<TX> distributionCalculator) {
        super(xType, yType);
        this.distributionCalculator = distributionCalculator;

        // A new series starts with a growable list and no FIFO capacity.
        xValues = SciListFactory.createSmart(xType, DataSeries.DEFAULT_SIZE);
    }
}
