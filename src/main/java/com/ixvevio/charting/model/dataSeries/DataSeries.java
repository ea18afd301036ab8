/*
 * Holds the state shared by chart data series with X values of one comparable type and Y values of
 * another: the series name, an observer list, a read/write lock, and per-type math helpers and
 * cached ranges built in the constructor from the two Class objects. Subclasses store the values
 * and fill the cached ranges through updateXRange and updateYRange, which getXRange and getYRange
 * call under the read lock. Changes are reported through notifyObservers, which calls each
 * registered observer synchronously on the caller's thread.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class DataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>>
    implements IDataSeries<TX, TY> {
  public static final int DEFAULT_SIZE = 128;

  private String seriesName;
  /**
   * Guarded by observersLock, a monitor separate from the data lock below.
   */
  private final List<IDataSeriesObserver> observers = new ArrayList<>();

  private boolean acceptsUnsortedData = false;

  /**
   * Public and used directly by subclasses: their mutators take the write lock, while getXRange
   * and getYRange take the read lock.
   */
  public final IReadWriteLock lock = new ReadWriteLock();

  private final Object observersLock = new Object();

  public final Class<TX> xType;
  public final Class<TY> yType;

  public final IMath<TX> xMath;
  public final IMath<TY> yMath;

  /**
   * One range object per axis, created once and refilled on every getXRange or getYRange call, so
   * every caller receives the same instance.
   */
  private final IRange<TX> xRange;
  private final IRange<TY> yRange;

  public DataSeries(Class<TX> xType, Class<TY> yType) {
    this.xType = xType;
    this.yType = yType;
    xMath = GenericMathFactory.create(xType);
    yMath = GenericMathFactory.create(yType);

    xRange = RangeFactory.newRange(xType);
    yRange = RangeFactory.newRange(yType);
  }

  public final void notifyObservers(int notificationType) {
    synchronized (observersLock) {
      final int count = observers.size();
      if (count > 0) {
        // Observers run while observersLock is held, so addObserver and removeObserver on another
        // thread wait until the loop ends; the size is read once before the loop.
        for (int i = 0; i < count; i++) {
          observers.get(i).onDataSeriesChanged(this, notificationType);
        }
      }
    }
  }

  @Override
  public final void addObserver(IDataSeriesObserver observer) {
    Guard.notNull(observer, "observer");

    synchronized (observersLock) {
      // Registration ignores an observer already present (by equals), so adding the same observer
      // twice still gives one callback per change.
      if (!observers.contains(observer)) {
        observers.add(observer);
      }
    }
  }

  public abstract void updateXRange(IRange<TX> destinationRange);

  public abstract void updateYRange(IRange<TY> destinationRange);

  /**
   * Clears all data values of this series
   */
  @Override
  public final void clear() {
    clear(true);
  }

  @Override
  public final boolean getAcceptsUnsortedData() {
    return acceptsUnsortedData;
  }

  @Override
  public boolean getHasValues() {
    return getCount() > 0;
  }

  @Override
  public final IReadWriteLock getLock() {
    return lock;
  }

  @Override
  public final String getSeriesName() {
    return seriesName;
  }

  @Override
  public final IMath<TX> getXMath() {
    return xMath;
  }

  @Override
  public TX getXMax() {
    return getXRange().getMax();
  }

  @Override
  public TX getXMin() {
    return getXRange().getMin();
  }

  @Override
  public final IRange<TX> getXRange() {
    lock.readLock();
    try {
      // The subclass writes the current bounds into the shared xRange; the same object is returned
      // after unlocking, so a later call on any thread overwrites what an earlier caller is
      // holding.
      updateXRange(xRange);
    } finally {
          lock.readUnlock();
      }

    return xRange;
  }

  @Override
  public final Class<TX> getXType() {
    return xType;
  }

  @Override
  public final IMath<TY> getYMath() {
    return yMath;
  }

  @Override
  public TY getYMax() {
    return getYRange().getMax();
  }

  @Override
  public TY getYMin() {
    return getYRange().getMin();
  }

  @Override
  public final IRange<TY> getYRange() {
    lock.readLock();
    try {
      // Same pattern as getXRange: the subclass refills the shared yRange under the read lock, and
      // that one instance is returned to every caller.
      updateYRange(yRange);
    } finally {
          lock.readUnlock();
      }

    return yRange;
  }

  @Override
  public final Class<TY> getYType() {
    return yType;
  }

  @Override
  public final void removeObserver(IDataSeriesObserver observer) {
    synchronized (observersLock) {
      observers.remove(observer);
    }
  }

  @Override
  public final void setAcceptsUnsortedData(boolean acceptsUnsortedData) {
    this.acceptsUnsortedData = acceptsUnsortedData;
  }

  @Override
  public final void setSeriesName(String value) {
    // Objects.equals handles null on either side, so setting the current name again, including
    // null twice, sends no notification.
    if (Objects.equals(seriesName, value)) {
      return;
    }

    seriesName = value;
    notifyObservers(1);
  }
}
