/*
 * Adds a Y column to the inherited X list, pairing xValues[i] with yValues[i]. Each mutator runs
 * under the write lock and notifies observers; methods that touch X change the columns, notify,
 * and then report the X change to the distribution calculator so that the sorted and evenly-spaced
 * flags follow the data. Methods that touch only Y skip the calculator, as its flags concern X
 * alone. The overrides of createXList, createFifoXList and clearValues rebuild or empty Y together
 * with X, so the two columns are always built with the same kind and capacity.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.DefaultDataDistributionCalculator;
import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.model.SciListFactory;

public class XyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends XDataSeries<TX, TY> implements IXyDataSeries<TX, TY> {
    /**
     * Y column, paired by index with xValues.
     */
    public ISciList<TY> yValues;

    @Override
    public void clearValues() {
        super.clearValues();
        yValues.clear();
    }

    @Override
    public void createFifoXList(int fifoCapacity) {
        super.createFifoXList(fifoCapacity);

        yValues = FifoBufferFactory.create(yType, fifoCapacity);
    }

    @Override
    public void append(IValues<TX> sourceX, IValues<TY> sourceY) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();

            xValues.addRange(sourceX);
            yValues.addRange(sourceY);
            notifyObservers(1);

            distributionCalculator.onAppendValues(xValues, oldCount, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(TX xValue, TY yValue) {
        lock.writeLock();
        try {
            xValues.add(xValue);
            yValues.add(yValue);
            notifyObservers(1);

            distributionCalculator.onAppendValue(xValues, xValue, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(Iterable<TX> sourceX, Iterable<TY> sourceY) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();

            xValues.addRange(sourceX);
            yValues.addRange(sourceY);
            notifyObservers(1);

            distributionCalculator.onAppendValues(xValues, oldCount, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(TX[] sourceX, TY[] sourceY) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();

            xValues.addRange(sourceX);
            yValues.addRange(sourceY);
            notifyObservers(1);

            distributionCalculator.onAppendValues(xValues, oldCount, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateYRange(IRange<TY> yRange) {
        yValues.getMinMax(yRange);
    }

    @Override
    public void createXList() {
        super.createXList();

        yValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    }

    @Override
    public DataSeriesType getDataSeriesType() {
        return DataSeriesType.Xy;
    }

    @Override
    public boolean getHasValues() {
        return super.getHasValues() && yValues.size() > 0;
    }

    @Override
    public IRange<TY> getWindowedYRange(IndexRange xIndices, boolean ensurePositiveRangeValues) {
        final int startIndex = Math.max(xIndices.getMin(), 0);
        final int endIndex = Math.min(xIndices.getMax() + 1, getCount());

        IRange<TY> yRangeWithinVisibleXRange = RangeFactory.newRange(yType);

        lock.readLock();
        try {
            if (ensurePositiveRangeValues) {
                // The positive variant is used when ensurePositiveRangeValues is set.
                yValues.getMinMaxPositive(startIndex, endIndex, yRangeWithinVisibleXRange);
            } else {
                yValues.getMinMax(startIndex, endIndex, yRangeWithinVisibleXRange);
            }
        } finally {
            lock.readUnlock();
        }

        return yRangeWithinVisibleXRange;
    }

    @Override
    public ISciList<TY> getYValues() {
        return yValues;
    }

    @Override
    public void insert(int index, TX xValue, TY yValue) {
        lock.writeLock();
        try {
            xValues.add(index, xValue);
            yValues.add(index, yValue);
            notifyObservers(1);

            distributionCalculator.onInsertValue(xValues, index, xValue, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, IValues<TX> sourceX, IValues<TY> sourceY) {
        lock.writeLock();
        try {
            xValues.addRange(index, sourceX);
            yValues.addRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onInsertValues(xValues, index, sourceX.size(), sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, Iterable<TX> sourceX, Iterable<TY> sourceY) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();

            xValues.addRange(index, sourceX);

            // An Iterable has no size, so the inserted count is the growth of xValues across the
            // insert.
            int count = xValues.size() - oldCount;

            yValues.addRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onInsertValues(xValues, index, count, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, TX[] sourceX, TY[] sourceY) {
        lock.writeLock();
        try {
            xValues.addRange(index, sourceX);
            yValues.addRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onInsertValues(xValues, index, sourceX.length, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void removeAt(int index) {
        lock.writeLock();
        try {
            xValues.remove(index);
            yValues.remove(index);
            notifyObservers(1);

            distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void removeRange(int index, int count) {
        lock.writeLock();
        try {
            xValues.removeRange(index, count);
            yValues.removeRange(index, count);
            notifyObservers(1);

            distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, IValues<TX> sourceX) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);
            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, sourceX.size(), sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, Iterable<TX> sourceX) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);

            // An Iterable has no size, so the updated count is taken by walking the source.
            int count = sizeOfIterable(sourceX);

            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, count, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, TX[] sourceX) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);
            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, sourceX.length, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyAt(int index, IValues<TX> sourceX, IValues<TY> sourceY) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);
            yValues.setRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, sourceX.size(), sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyAt(int index, Iterable<TX> sourceX, Iterable<TY> sourceY) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);

            // Counted from the X source, so only the X change is counted.
            int count = sizeOfIterable(sourceX);

            yValues.setRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, count, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyAt(int index, TX[] sourceX, TY[] sourceY) {
        lock.writeLock();
        try {
            xValues.setRange(index, sourceX);
            yValues.setRange(index, sourceY);
            notifyObservers(1);

            distributionCalculator.onUpdateValues(xValues, index, sourceX.length, sourceX, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, IValues<TY> sourceY) {
        lock.writeLock();
        try {
            yValues.setRange(index, sourceY);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, Iterable<TY> sourceY) {
        lock.writeLock();
        try {
            yValues.setRange(index, sourceY);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, TY[] sourceY) {
        lock.writeLock();
        try {
            yValues.setRange(index, sourceY);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateXAt(int index, TX value) {
        lock.writeLock();
        try {
            xValues.set(index, value);
            notifyObservers(1);

            distributionCalculator.onUpdateValue(xValues, index, value, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateXyAt(int index, TX xValue, TY yValue) {
        lock.writeLock();
        try {
            xValues.set(index, xValue);
            yValues.set(index, yValue);
            notifyObservers(1);

            distributionCalculator.onUpdateValue(xValues, index, xValue, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateYAt(int index, TY value) {
        lock.writeLock();
        try {
            yValues.set(index, value);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Counts by walking the Iterable once.
     */
    private static <T> int sizeOfIterable(Iterable<T> values) {
        int count = 0;
        for (T ignored : values) {
            count++;
        }
        return count;
    }

    public XyDataSeries(Class<TX> xType, Class<TY> yType) {
        // Uses DefaultDataDistributionCalculator for the sorted and spacing flags.
        this(xType, yType, new DefaultDataDistributionCalculator());
    }

    public XyDataSeries(Class<TX> xType, Class<TY> yType, IDataDistributionCalculator<TX> distributionCalculator) {
        super(xType, yType, distributionCalculator);

        // The base constructor builds the X list directly rather than through createXList, so Y
        // has to be created here.
        yValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    }
}
