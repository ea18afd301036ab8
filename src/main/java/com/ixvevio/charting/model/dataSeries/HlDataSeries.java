/*
 * Stores a series where each X value carries a Y value plus a high and a low value, kept in four
 * parallel lists that share one index per point. Every append, insert, remove and update takes the
 * inherited write lock, changes the affected lists together, and calls notifyObservers with type
 * 1. Appends, inserts and removals also report to the distribution calculator passed to the
 * constructor, while updates, which leave X alone, do not. The Y range comes from the high and low
 * lists, and createFifoXList swaps all storage for FIFO buffers of one capacity.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.DefaultDataDistributionCalculator;
import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

public class HlDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>>
    extends XyDataSeries<TX, TY> implements IHlDataSeries<TX, TY> {
  /**
   * Parallel to xValues and yValues: index i in each of the four lists describes the same point,
   * so every mutator must change all of them together.
   */
  private ISciList<TY> highValues;
  private ISciList<TY> lowValues;

  @Override
  public void clearValues() {
    // Empties all four lists in place, keeping the list objects and whether they are plain lists
    // or FIFO buffers.
    xValues.clear();

    yValues.clear();

    highValues.clear();
    lowValues.clear();
  }

  @Override
  public void createFifoXList(int capacity) {
    // Replaces all four lists with new FIFO buffers of the same capacity; X uses createSmart while
    // the value columns use create, and the previous lists are no longer referenced by this
    // series.
    xValues = FifoBufferFactory.createSmart(xType, capacity);

    yValues = FifoBufferFactory.create(yType, capacity);

    highValues = FifoBufferFactory.create(yType, capacity);
    lowValues = FifoBufferFactory.create(yType, capacity);
  }

  public HlDataSeries(final Class<TX> xType, final Class<TY> yType) {
    this(xType, yType, new DefaultDataDistributionCalculator());
  }

  public HlDataSeries(final Class<TX> xType, final Class<TY> yType,
      final IDataDistributionCalculator<TX> dataDistributionCalculator) {
    super(xType, yType, dataDistributionCalculator);

    // The superclass constructor sets up the X and Y lists; high and low start as lists created
    // with DEFAULT_SIZE (128).
    highValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    lowValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
  }

  @Override
  public void append(final IValues<TX> xValues, final IValues<TY> yValues,
      final IValues<TY> highValues, final IValues<TY> lowValues) {
    lock.writeLock();

    try {
      // oldCount is the X count before the append and so the index of the first new point: with 5
      // points and 3 appended, the new values sit at 5..7 and the calculator is given 5.
      final int oldCount = this.xValues.size();
      this.xValues.addRange(xValues);
      this.yValues.addRange(yValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      // Observers are notified while the write lock is still held and before the calculator sees
      // the new X values.
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final TX x, final TY y, final TY high,
      final TY low) {
    lock.writeLock();

    try {
      // Single-point append: the calculator receives the list and the new x rather than a start
      // index.
      xValues.add(x);
      yValues.add(y);
      highValues.add(high);
      lowValues.add(low);
      notifyObservers(1);

      distributionCalculator.onAppendValue(xValues, x, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final Iterable<TX> xValues,
      final Iterable<TY> yValues, final Iterable<TY> highValues,
      final Iterable<TY> lowValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      // Same steps as the IValues overload; the four inputs are not checked against each other, so
      // callers must pass equal lengths to keep the lists aligned.
      this.xValues.addRange(xValues);
      this.yValues.addRange(yValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final TX[] xValues, final TY[] yValues,
      final TY[] highValues, final TY[] lowValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      // The array overload follows the same order: X first, then Y, high and low, then observers,
      // then the calculator.
      this.xValues.addRange(xValues);
      this.yValues.addRange(yValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void updateYRange(final IRange<TY> destinationRange) {
    // Y bounds come only from the maximum of high and the minimum of low; yValues is not
    // consulted.
    final TY yMax = highValues.getMaximum();
    final TY yMin = lowValues.getMinimum();
    destinationRange.setMinMax(yMin, yMax);
  }

  @Override
  public void createXList() {
    // super.createXList rebuilds the inherited lists, then high and low are replaced with new
    // lists of DEFAULT_SIZE so all four columns are reset together.
    super.createXList();

    highValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    lowValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
  }

  @Override
  public DataSeriesType getDataSeriesType() {
    return DataSeriesType.Hl;
  }

  @Override
  public boolean getHasValues() {
    // True only when the inherited check passes and both high and low hold at least one value.
    return super.getHasValues() && highValues.size() > 0 && lowValues.size() > 0;
  }

  @Override
  public ISciList<TY> getHighValues() {
    return highValues;
  }

  @Override
  public ISciList<TY> getLowValues() {
    return lowValues;
  }

  @Override
  public void insert(final int index, final TX x, final TY y,
      final TY high, final TY low) {
    lock.writeLock();

    try {
      // All four lists receive the point at the same index; the calculator gets that index and x.
      xValues.add(index, x);
      yValues.add(index, y);
      highValues.add(index, high);
      lowValues.add(index, low);

      notifyObservers(1);

      distributionCalculator.onInsertValue(xValues, index, x, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(final int index, final IValues<TX> xValues,
      final IValues<TY> yValues, final IValues<TY> highValues,
      final IValues<TY> lowValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      this.xValues.addRange(index, xValues);
      // The size difference is how many X values were actually inserted: 10 points before and 3
      // inserted at index 4 gives 13 - 10 = 3, covering positions 4..6.
      final int newCount = this.xValues.size();
      this.yValues.addRange(index, yValues);
      this.highValues.addRange(index, highValues);
      this.lowValues.addRange(index, lowValues);

      notifyObservers(1);

      distributionCalculator.onInsertValues(this.xValues, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(int startIndex, Iterable<TX> xValues,
      Iterable<TY> yValues, Iterable<TY> highValues,
      Iterable<TY> lowValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      // For an Iterable the inserted length is only known after addRange, which is why the size is
      // measured before and after.
      this.xValues.addRange(startIndex, xValues);
      final int newCount = this.xValues.size();
      this.yValues.addRange(startIndex, yValues);
      this.highValues.addRange(startIndex, highValues);
      this.lowValues.addRange(startIndex, lowValues);

      notifyObservers(1);

      distributionCalculator.onInsertValues(this.xValues, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(int startIndex, TX[] xValues, TY[] yValues,
      TY[] highValues, TY[] lowValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      this.xValues.addRange(startIndex, xValues);
      final int newCount = this.xValues.size();
      this.yValues.addRange(startIndex, yValues);
      this.highValues.addRange(startIndex, highValues);
      this.lowValues.addRange(startIndex, lowValues);

      notifyObservers(1);

      distributionCalculator.onInsertValues(this.xValues, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void removeAt(int index) {
    lock.writeLock();

    try {
      // Removes the same index from every list; the calculator gets no index, only the signal that
      // values were removed.
      xValues.remove(index);
      yValues.remove(index);
      highValues.remove(index);
      lowValues.remove(index);

      notifyObservers(1);
      distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void removeRange(int startIndex, int endIndex) {
    lock.writeLock();

    try {
      // Each list receives the same startIndex and endIndex, so all four lose the same span and
      // stay aligned.
      xValues.removeRange(startIndex, endIndex);
      yValues.removeRange(startIndex, endIndex);
      highValues.removeRange(startIndex, endIndex);
      lowValues.removeRange(startIndex, endIndex);

      notifyObservers(1);

      distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, IValues<TY> yValues, IValues<TY> highValues,
      IValues<TY> lowValues) {
    lock.writeLock();

    try {
      // Overwrites Y, high and low from startIndex onward; X is not touched, so the distribution
      // calculator is not called.
      this.yValues.setRange(startIndex, yValues);
      this.highValues.setRange(startIndex, highValues);
      this.lowValues.setRange(startIndex, lowValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int index, TY y, TY high, TY low) {
    lock.writeLock();

    try {
      // Single-point update: the three value lists are set at index and X stays as it was.
      yValues.set(index, y);
      highValues.set(index, high);
      lowValues.set(index, low);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, Iterable<TY> yValues,
      Iterable<TY> highValues, Iterable<TY> lowValues) {
    lock.writeLock();

    try {
      this.yValues.setRange(startIndex, yValues);
      this.highValues.setRange(startIndex, highValues);
      this.lowValues.setRange(startIndex, lowValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, TY[] yValues, TY[] highValues,
      TY[] lowValues) {
    lock.writeLock();

    try {
      // The lists are written one after another; if a later setRange throws, the earlier lists
      // keep their new values, and finally still releases the write lock.
      this.yValues.setRange(startIndex, yValues);
      this.highValues.setRange(startIndex, highValues);
      this.lowValues.setRange(startIndex, lowValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }
}
