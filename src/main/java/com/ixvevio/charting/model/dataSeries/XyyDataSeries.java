/*
 * Keeps a chart series whose rows pair one X value with two Y values, held in three parallel lists
 * that share row indexes. Every mutator takes the inherited write lock, edits the affected lists
 * in x, y, y1 order and calls notifyObservers. Whenever X values change, it then tells the
 * distribution calculator which X rows were appended, inserted or overwritten; removals only ask
 * the calculator to refresh its flags. Readers such as getWindowedYRange take the read lock, and
 * the Y range reported for the series is the union of both Y columns. Storage can be switched
 * between plain lists and fixed-capacity buffers with createXList and createFifoXList.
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

public class XyyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> 
extends XDataSeries<TX,TY> implements IXyyDataSeries<TX,TY>
{
	/**
	 * Second column of each row; together with y1Values it must stay the same length as the
	 * inherited xValues, which every mutator here keeps by editing all affected lists under one
	 * write lock.
	 */
	private ISciList<TY> yValues;
	private ISciList<TY> y1Values;
    /**
     * Scratch range reused by updateYRange to hold the y1 bounds before they are merged into the
     * caller's range; it is built once in the constructor from the Y class and never replaced.
     */
    private final IRange<TY> y1Range;

    /**
     * Empties all three columns but keeps the current list objects, so the storage kind chosen by
     * createXList or createFifoXList survives the clear.
     */
    @Override
    public void clearValues() {
        this.xValues.clear();
        this.yValues.clear();
        this.y1Values.clear();
    }

    /**
     * Replaces all three columns with new buffers of the same capacity and discards the current
     * rows; X gets its buffer from createSmart while both Y columns use create, each built for the
     * element class stored on the series.
     */
    @Override
    public void createFifoXList(int capacity) {
        this.xValues = FifoBufferFactory.createSmart(this.xType, capacity);
        this.yValues = FifoBufferFactory.create(this.yType, capacity);
        this.y1Values = FifoBufferFactory.create(this.yType, capacity);
    }
    
	/**
	 * Uses the default distribution calculator for X; otherwise identical to the three-argument
	 * constructor.
	 */
	public XyyDataSeries(final Class<TX> xClass, final Class<TY> yClass)
    {
        this(xClass, yClass, new DefaultDataDistributionCalculator<TX>());
    }
    
    /**
     * The superclass builds the X storage; both Y columns start as plain lists of DEFAULT_SIZE,
     * and y1Range is built from the same Y class.
     */
    public XyyDataSeries(final Class<TX> xClass, final Class<TY> yClass, final IDataDistributionCalculator<TX> distributionCalculator)     
    {
    	super(xClass, yClass, distributionCalculator);

    	this.yValues = SciListFactory.create(yClass, DataSeries.DEFAULT_SIZE);
    	this.y1Values = SciListFactory.create(yClass, DataSeries.DEFAULT_SIZE);
    	this.y1Range = RangeFactory.newRange(yClass);
    }

    /**
     * Appends a block of rows. oldCount is read before any list grows, so the calculator is told
     * where the new X values start: with 5 existing rows and 3 appended, it gets index 5 and the 3
     * new X values. The three inputs are expected to have equal lengths, or the columns fall out
     * of step.
     */
    @Override
    public void append(IValues<TX> x, IValues<TY> y, IValues<TY> y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            y1Values.addRange(y1);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Single-row append; onAppendValue receives the updated X list and the added value only after
     * the row is already in place.
     */
    @Override
    public void append(TX x, TY y, TY y1)
    {
        lock.writeLock();
        try {
            xValues.add(x);
            yValues.add(y);
            y1Values.add(y1);
    		notifyObservers(1);
            this.distributionCalculator.onAppendValue(xValues, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Iterable form of the block append, with the same oldCount bookkeeping.
     */
    @Override
    public void append(Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            y1Values.addRange(y1);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Array form of the block append; oldCount still marks the first appended row.
     */
    @Override
    public void append(TX[] x, TY[] y, TY[] y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            y1Values.addRange(y1);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Fills yRange from the y column, collects the y1 bounds into the reused y1Range, then widens
     * yRange by them; y spanning 2..5 and y1 spanning 4..9 gives 2..9.
     */
    @Override
    public void updateYRange(IRange<TY> yRange) {
        yValues.getMinMax(yRange);
        y1Values.getMinMax(y1Range);

        yRange.union(y1Range);
    }

    /**
     * After the superclass rebuilds X, both Y columns become fresh plain lists of DEFAULT_SIZE,
     * replacing any buffers made by createFifoXList.
     */
    @Override
    public void createXList() {
        super.createXList();
        this.yValues = SciListFactory.create(this.yType, DataSeries.DEFAULT_SIZE);
        this.y1Values = SciListFactory.create(this.yType, DataSeries.DEFAULT_SIZE);
    }

    @Override
    public DataSeriesType getDataSeriesType() {
        return DataSeriesType.Xyy;
    }

    /**
     * Computes the combined Y bounds of both columns over a window of rows while holding the read
     * lock.
     */
    @Override
    public IRange<TY> getWindowedYRange(IndexRange indexRange, boolean withPositiveYOnly) {
        // The window is clamped to existing rows with a half-open end: indexRange 3..10 on a 6-row
        // series gives start 3 and end min(11, 6) = 6, and a negative min becomes 0.
        final int cutStartIndex   = Math.max(indexRange.getMin(), 0);
        final int cutEndIndex   = Math.min(indexRange.getMax() + 1, getCount());
        IRange<TY> result = RangeFactory.newRange(yType);
        TY min = null;
        TY max = null;
        lock.readLock();
        try {
            // withPositiveYOnly switches both columns from getMinMax to getMinMaxPositive.
            if (withPositiveYOnly) {
                yValues.getMinMaxPositive(cutStartIndex, cutEndIndex, result);
                // The y1 pass writes into the same result object, so the y bounds are saved here
                // first and merged back afterwards with union.
                min = result.getMin();
                max = result.getMax();
                y1Values.getMinMaxPositive(cutStartIndex, cutEndIndex, result);
            } else {
                yValues.getMinMax(cutStartIndex, cutEndIndex, result);
                min = result.getMin();
                max = result.getMax();
                y1Values.getMinMax(cutStartIndex, cutEndIndex, result);
            }
            result.union(min, max);
        } finally {
            lock.readUnlock();
        }
        return result;
    }

    @Override
    public ISciList<TY> getY1Values() {
        return y1Values;
    }

    @Override
    public ISciList<TY> getYValues() {
        return yValues;
    }

    /**
     * Inserts one row at index in all three columns, shifting later rows; the calculator is told
     * the position and the new X.
     */
    @Override
    public void insert(int index, TX x, TY y, TY y1)
    {
        lock.writeLock();
        try {
            xValues.add(index, x);
            yValues.add(index, y);
            y1Values.add(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onInsertValue(xValues, index, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * The inserted count comes from the growth of xValues rather than from the input: 10 rows
     * before and 13 after reports 3 rows starting at index.
     */
    @Override
    public void insertRange(int index, IValues<TX> x, IValues<TY> y, IValues<TY> y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            y1Values.addRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            y1Values.addRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, TX[] x, TY[] y, TY[] y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            y1Values.addRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Removal passes no values to the calculator; it only asks it to refresh its distribution
     * flags.
     */
    @Override
    public void removeAt(int index) {
        lock.writeLock();
        try {
            xValues.remove(index);
            yValues.remove(index);
            y1Values.remove(index);
            notifyObservers(1);
            this.distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Removes count rows starting at index from every column, then refreshes the calculator's
     * flags as removeAt does.
     */
    @Override
    public void removeRange(int index, int count) {
        lock.writeLock();
        try {
            xValues.removeRange(index, count);
            yValues.removeRange(index, count);
            y1Values.removeRange(index, count);
            notifyObservers(1);
            this.distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, IValues<TX> x)
	{
        lock.writeLock();
        try {
            // setRange overwrites existing rows; the number of X values written is passed along
            // so the calculator rechecks all of them.
            xValues.setRange(index, x);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, x.size(), x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
	}

    /**
     * Overwrites X values from index without touching either Y column; the count handed to
     * onUpdateValues is the change in xValues size measured around setRange.
     */
    @Override
    public void updateRangeXAt(int index, Iterable<TX> x)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, TX[] x)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Overwrites consecutive rows in all three columns from index; the X count passed on is
     * x.size(), so the calculator sees every written X.
     */
    @Override
    public void updateRangeXyy1At(int index, IValues<TX> x, IValues<TY> y, IValues<TY> y1)
	{
        lock.writeLock();
        try {
            xValues.setRange(index, x);
            yValues.setRange(index, y);
            y1Values.setRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, x.size(), x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Iterable form; the count handed to onUpdateValues is the change in xValues size measured
     * around the X setRange.
     */
    @Override
    public void updateRangeXyy1At(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TY> y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            yValues.setRange(index, y);
            y1Values.setRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyy1At(int index, TX[] x, TY[] y, TY[] y1)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            yValues.setRange(index, y);
            y1Values.setRange(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Y1-only edits skip the distribution calculator, which is fed only X values, and just notify
     * observers.
     */
    @Override
    public void updateRangeY1At(int index, IValues<TY> y1){
        lock.writeLock();
        try {
            y1Values.setRange(index, y1);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeY1At(int index, Iterable<TY> y1) {
        lock.writeLock();
        try {
            y1Values.setRange(index, y1);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeY1At(int index, TY[] y1) {
        lock.writeLock();
        try {
            y1Values.setRange(index, y1);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Overwrites y values from index onward; X is untouched, so only observers are notified.
     */
    @Override
    public void updateRangeYAt(int index, IValues<TY> y){
        lock.writeLock();
        try {
            yValues.setRange(index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, Iterable<TY> y) {
        lock.writeLock();
        try {
            yValues.setRange(index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, TY[] y) {
        lock.writeLock();
        try {
            yValues.setRange(index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Replaces one X value; onUpdateValue gets the index and new value after the list already
     * holds it.
     */
    @Override
    public void updateXAt(int index, TX x)
    {
        lock.writeLock();
        try {
            xValues.set(index, x);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValue(xValues, index, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Replaces one whole row; only its X value reaches the calculator.
     */
    @Override
    public void updateXyy1At(int index, TX x, TY y, TY y1)
    {
        lock.writeLock();
        try {
            xValues.set(index, x);
            yValues.set(index, y);
            y1Values.set(index, y1);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValue(xValues, index, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Single-cell y1 change; no calculator call because X is unchanged.
     */
    @Override
    public void updateY1At(int index, TY y1) {
        lock.writeLock();
        try {
            y1Values.set(index, y1);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateYAt(int index, TY y) {
        lock.writeLock();
        try {
            yValues.set(index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }
}
