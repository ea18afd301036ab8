/*
 * Keeps a chart series whose rows pair an X value with a Y value and a Z value of its own type, in
 * three parallel lists that share row indexes. Mutators take the inherited write lock, edit the
 * affected lists in x, y, z order, call notifyObservers and pass any changed X values to the
 * distribution calculator; removals only ask it to refresh its flags. Only the Y column feeds the
 * Y range and the windowed Y range, so Z values never widen the vertical extent. zType is stored
 * so the Z column can be rebuilt when storage switches between plain lists and fixed-capacity
 * buffers.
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

public class XyzDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> 
extends XDataSeries<TX,TY> implements IXyzDataSeries<TX,TY,TZ>
{
	/**
	 * Y column; must stay the same length as xValues and zValues, since every row index addresses
	 * all three.
	 */
	private ISciList<TY> yValues;
	private ISciList<TZ> zValues;
	/**
	 * Element class for Z; createXList and createFifoXList read it to build new Z storage, so it
	 * must be set before either runs.
	 */
	public final Class<TZ> zType;

    /**
     * Empties every column while keeping the current list objects and their storage kind.
     */
    @Override
    public void clearValues() {
        this.xValues.clear();
        this.yValues.clear();
        this.zValues.clear();
    }

    /**
     * Discards current rows and gives each column a new buffer of the given capacity; Z is built
     * from the stored zType.
     */
    @Override
    public void createFifoXList(int capacity) {
        this.xValues = FifoBufferFactory.createSmart(this.xType, capacity);
        this.yValues = FifoBufferFactory.create(this.yType, capacity);
        this.zValues = FifoBufferFactory.create(this.zType, capacity);
    }
    
	/**
	 * Uses the default X distribution calculator; otherwise identical to the four-argument
	 * constructor.
	 */
	public XyzDataSeries(final Class<TX> xClass, final Class<TY> yClass, final Class<TZ> zClass)
    {
        this(xClass, yClass, zClass, new DefaultDataDistributionCalculator<TX>());
    }
    
	/**
	 * zType is assigned before the Z list is built from zClass; the superclass constructor builds
	 * the X storage.
	 */
	public XyzDataSeries(final Class<TX> xClass, final Class<TY> yClass, final Class<TZ> zClass, final IDataDistributionCalculator<TX> distributionCalculator)
    {
    	super(xClass, yClass, distributionCalculator);
    	
    	this.zType = zClass;    	
        this.yValues = SciListFactory.create(yClass, DataSeries.DEFAULT_SIZE);
        this.zValues = SciListFactory.create(zClass, DataSeries.DEFAULT_SIZE);
    }

    /**
     * oldCount, read before anything grows, tells the calculator the index of the first appended
     * X: with 4 rows and 2 appended, the new X values sit at 4 and 5.
     */
    @Override
    public void append(IValues<TX> x, IValues<TY> y, IValues<TZ> z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            zValues.addRange(z);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Adds one row to the end of each column, then reports the new X to the calculator after the
     * list already holds it.
     */
    @Override
    public void append(TX x, TY y, TZ z)
    {
        lock.writeLock();
        try {
            xValues.add(x);
            yValues.add(y);
            zValues.add(z);
            notifyObservers(1);
            this.distributionCalculator.onAppendValue(xValues, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

	/**
	 * Iterable counterpart of the block append, with the same oldCount bookkeeping.
	 */
	@Override
    public void append(Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            zValues.addRange(z);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(TX[] x, TY[] y, TZ[] z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(x);
            yValues.addRange(y);
            zValues.addRange(z);
            notifyObservers(1);
            this.distributionCalculator.onAppendValues(xValues, oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Fills yRange from the Y column alone; Z plays no part in the vertical extent.
     */
    @Override
	public void updateYRange(IRange<TY> yRange) {
		yValues.getMinMax(yRange);
	}

	/**
	 * After the superclass rebuilds X, Y and Z get fresh plain lists of DEFAULT_SIZE, replacing
	 * any fixed-capacity buffers.
	 */
	@Override
	public void createXList() {
		super.createXList();
        this.yValues = SciListFactory.create(this.yType, DataSeries.DEFAULT_SIZE);
        this.zValues = SciListFactory.create(this.zType, DataSeries.DEFAULT_SIZE);
	}

	@Override
    public DataSeriesType getDataSeriesType() {
        return DataSeriesType.Xyz;
    }
	
	/**
	 * True only when all three columns hold at least one value; an empty Z column alone makes it
	 * false.
	 */
	@Override
    public boolean getHasValues() {
        return xValues.size() > 0 && yValues.size() > 0 && zValues.size() > 0;
    }

	/**
	 * Bounds of Y over a row window, read under the read lock; Z is ignored.
	 */
	@Override
	public IRange<TY> getWindowedYRange(IndexRange indexRange, boolean withPositiveYOnly) {
		// indexRange is clamped to valid rows with a half-open end: 2..20 on a 10-row series gives
		// 2 and min(21, 10) = 10, and a negative min becomes 0.
		final int cutStartIndex   = Math.max(indexRange.getMin(), 0);
        final int cutEndIndex   = Math.min(indexRange.getMax() + 1, getCount());
        IRange<TY> result = RangeFactory.newRange(yType);
        lock.readLock();
        try {
            if (withPositiveYOnly) {
                yValues.getMinMaxPositive(cutStartIndex, cutEndIndex, result);
            } else {
                yValues.getMinMax(cutStartIndex, cutEndIndex, result);
            }
        } finally {
            lock.readUnlock();
        }
        return result;
	}
	
	@Override
    public ISciList<TY> getYValues() {
        return yValues;
    }

	/**
	 * Returns the Z element class set in the constructor; the method is final, so subclasses
	 * cannot override it.
	 */
	public final Class<TZ> getZType() {
		return zType;
	}

	@Override
	public ISciList<TZ> getZValues() {
		return zValues;
	}

	/**
	 * Inserts one row at index in every column, shifting later rows by one, then reports the
	 * position and new X to the calculator.
	 */
	@Override
    public void insert(int index, TX x, TY y, TZ z)
    {
		lock.writeLock();
		try {			
			xValues.add(index, x);
			yValues.add(index, y);
			zValues.add(index, z);
			notifyObservers(1);
			this.distributionCalculator.onInsertValue(xValues, index, x, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
    }

	/**
	 * The inserted row count comes from the growth of xValues: 7 rows becoming 10 reports 3 new X
	 * values starting at index.
	 */
	@Override
    public void insertRange(int index, IValues<TX> x, IValues<TY> y, IValues<TZ> z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            zValues.addRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

	@Override
    public void insertRange(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            zValues.addRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

	@Override
    public void insertRange(int index, TX[] x, TY[] y, TZ[] z)
    {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.addRange(index, x);
            int newCount = xValues.size();
            yValues.addRange(index, y);
            zValues.addRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onInsertValues(xValues, index, newCount - oldCount, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * After the row is removed from each column, only the calculator's flags are refreshed; it
     * receives no removed values.
     */
    @Override
	public void removeAt(int index) {
		lock.writeLock();
        try {            
            xValues.remove(index);
            yValues.remove(index);
            zValues.remove(index);
            notifyObservers(1);
            this.distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
	}

    /**
     * Removes count rows from index in every column, in the same order as the other mutators.
     */
    @Override
	public void removeRange(int index, int count) {
		lock.writeLock();
        try {
            xValues.removeRange(index, count);
            yValues.removeRange(index, count);
            zValues.removeRange(index, count);
            notifyObservers(1);
            this.distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
	}

	/**
	 * Overwrites X from index, leaving Y and Z alone; the count passed to onUpdateValues is the
	 * change in xValues size measured across setRange.
	 */
	@Override
	public void updateRangeXAt(int index, IValues<TX> x) {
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
    public void updateRangeXAt(int index, Iterable<TX> x) {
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
    public void updateRangeXAt(int index, TX[] x) {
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
     * Overwrites consecutive rows across all three columns; X is written first so newCount
     * reflects X alone, and only X values reach the calculator.
     */
    @Override
	public void updateRangeXyzAt(int index, IValues<TX> x, IValues<TY> y, IValues<TZ> z) {
    	lock.writeLock();
    	try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            yValues.setRange(index, y);
            zValues.setRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
    	} finally {
    		lock.writeUnlock();
    	}
	}

	@Override
    public void updateRangeXyzAt(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            yValues.setRange(index, y);
            zValues.setRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyzAt(int index, TX[] x, TY[] y, TZ[] z) {
        lock.writeLock();
        try {
            int oldCount = xValues.size();
            xValues.setRange(index, x);
            int newCount = xValues.size();
            yValues.setRange(index, y);
            zValues.setRange(index, z);
            notifyObservers(1);
            this.distributionCalculator.onUpdateValues(xValues, index, newCount - oldCount, x, this.getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

	/**
	 * Y-only edits call no calculator, since it is fed only X values; observers are still
	 * notified.
	 */
	@Override
	public void updateRangeYAt(int index, IValues<TY> y) {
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
            yValues.setRange( index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

	/**
	 * Z range overwrite; like the Y-only forms, it leaves X and the calculator untouched.
	 */
	@Override
	public void updateRangeZAt(int index, IValues<TZ> z) {
		lock.writeLock();
		try {
			zValues.setRange( index, z);
			notifyObservers(1);
		} finally {
			lock.writeUnlock();
		}
	}
	
	@Override
    public void updateRangeZAt(int index, Iterable<TZ> z) {
        lock.writeLock();
        try {
            zValues.setRange( index, z);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }
    
    @Override
    public void updateRangeZAt(int index, TZ[] z) {
        lock.writeLock();
        try {
            zValues.setRange( index, z);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Replaces one X value and reports the index and new value to the calculator.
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
     * Replaces a full row; only X reaches the calculator.
     */
    @Override
	public void updateXyzAt(int index, TX x, TY y, TZ z)
    {
    	lock.writeLock();
    	try {
    		xValues.set(index, x);
    		yValues.set(index, y);
    		zValues.set(index, z);
    		notifyObservers(1);
            this.distributionCalculator.onUpdateValue(xValues, index, x, this.getAcceptsUnsortedData());
    	} finally {
    		lock.writeUnlock();
    	}
    }

    @Override
	public void updateYAt(int index, TY y)
    {
        lock.writeLock();
        try {
            yValues.set(index, y);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Single Z cell change; observers are notified, but the calculator is not called.
     */
    @Override
	public void updateZAt(int index, TZ z)
    {
        lock.writeLock();
        try {
            zValues.set(index, z);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }
}
