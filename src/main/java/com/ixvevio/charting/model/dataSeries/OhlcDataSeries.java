/*
 * Stores series where each X value carries four values named open, high, low and close, kept in
 * parallel lists that share one index per point. It extends XDataSeries and exposes the close list
 * as its Y values, so code reading X/Y pairs sees one value per point. Every mutator takes the
 * inherited write lock, changes the affected lists together and calls notifyObservers with type 1;
 * appends, inserts and removals also report to the distribution calculator. getYRange uses the
 * high maximum and low minimum, and getWindowedYRange computes the same bounds over an index
 * window into a new range.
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

public class OhlcDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>>
    extends XDataSeries<TX, TY> implements IOhlcDataSeries<TX, TY>, IXyDataSeriesValues<TX, TY> {

  /**
   * The four Y columns are parallel to xValues: index i in each list is the same point, so every
   * mutator that changes X writes all five lists.
   */
  private ISciList<TY> openValues;

  private ISciList<TY> highValues;

  private ISciList<TY> lowValues;

  private ISciList<TY> closeValues;

  @Override
  public void clearValues() {
    // Clears X and the four columns in place, keeping the list objects and whether they are plain
    // lists or FIFO buffers.
    xValues.clear();

    openValues.clear();

    highValues.clear();
    lowValues.clear();

    closeValues.clear();
  }

  @Override
  public void createFifoXList(int capacity) {
    // Replaces X with a createSmart FIFO buffer and each column with a create FIFO buffer, all
    // with the same capacity.
    xValues = FifoBufferFactory.createSmart(xType, capacity);

    openValues = FifoBufferFactory.create(yType, capacity);

    highValues = FifoBufferFactory.create(yType, capacity);

    lowValues = FifoBufferFactory.create(yType, capacity);

    closeValues = FifoBufferFactory.create(yType, capacity);
  }

  public OhlcDataSeries(final Class<TX> xType, final Class<TY> yType) {
    this(xType, yType, new DefaultDataDistributionCalculator());
  }

  public OhlcDataSeries(final Class<TX> xType, final Class<TY> yType,
      final IDataDistributionCalculator<TX> dataDistributionCalculator) {
    super(xType, yType, dataDistributionCalculator);

    // The superclass constructor creates the X list; the four columns start as lists created with
    // DEFAULT_SIZE (128).
    openValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    highValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    lowValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    closeValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
  }

  @Override
  public void append(final IValues<TX> xValues,
      final IValues<TY> openValues, final IValues<TY> highValues,
      final IValues<TY> lowValues, final IValues<TY> closeValues) {
    lock.writeLock();

    try {
      // oldCount marks where the appended block begins: 20 points plus 5 appended puts the new
      // ones at 20..24, and the calculator receives 20.
      final int oldCount = this.xValues.size();
      this.xValues.addRange(xValues);
      this.openValues.addRange(openValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      this.closeValues.addRange(closeValues);
      // Observers run under the write lock and before the calculator is updated.
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final TX x, final TY open, final TY high,
      final TY low, final TY close) {
    lock.writeLock();

    try {
      xValues.add(x);
      openValues.add(open);
      highValues.add(high);
      lowValues.add(low);
      closeValues.add(close);

      notifyObservers(1);
      // Single-point append: the calculator receives the list and the new x rather than a start
      // index.
      distributionCalculator.onAppendValue(xValues, x, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final Iterable<TX> xValues,
      final Iterable<TY> openValues, final Iterable<TY> highValues,
      final Iterable<TY> lowValues, final Iterable<TY> closeValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      // Same steps as the IValues overload; input lengths are not compared, so callers must pass
      // equal lengths to keep the five lists aligned.
      this.xValues.addRange(xValues);
      this.openValues.addRange(openValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      this.closeValues.addRange(closeValues);
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void append(final TX[] xValues, final TY[] openValues,
      final TY[] highValues, final TY[] lowValues,
      final TY[] closeValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      this.xValues.addRange(xValues);
      this.openValues.addRange(openValues);
      this.highValues.addRange(highValues);
      this.lowValues.addRange(lowValues);
      this.closeValues.addRange(closeValues);
      notifyObservers(1);

      distributionCalculator.onAppendValues(this.xValues, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void updateYRange(final IRange<TY> destinationRange) {
    // Full Y bounds use only the high maximum and low minimum; open and close are not consulted.
    final TY yMax = highValues.getMaximum();
    final TY yMin = lowValues.getMinimum();
    destinationRange.setMinMax(yMin, yMax);
  }

  @Override
  public void createXList() {
    // super.createXList rebuilds the X list, then the four columns are replaced with new lists of
    // DEFAULT_SIZE so all five are reset together.
    super.createXList();

    openValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    highValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    lowValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
    closeValues = SciListFactory.create(yType, DataSeries.DEFAULT_SIZE);
  }

  @Override
  public ISciList<TY> getCloseValues() {
    return closeValues;
  }

  @Override
  public DataSeriesType getDataSeriesType() {
    return DataSeriesType.Ohlc;
  }

  @Override
  public boolean getHasValues() {
    // True only when the inherited check passes and each of the four columns holds at least one
    // value.
    return super.getHasValues() && openValues.size() > 0 && highValues.size() > 0
        && lowValues.size() > 0
        && closeValues.size() > 0;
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
  public ISciList<TY> getOpenValues() {
    return openValues;
  }

  @Override
  public IRange<TY> getWindowedYRange(final IndexRange range, boolean positiveOnly) {
    // left clamps the window start to 0 and right turns the inclusive max into an exclusive end
    // capped at the count: with 8 points and a window of -2..10, left = 0 and right = min(11, 8) =
    // 8.
    final int left = Math.max(range.getMin(), 0);
    final int right = Math.min(range.getMax() + 1, getCount());

    // A fresh range on each call, unlike the shared cached range behind getYRange, so the result
    // is not overwritten by later calls.
    final IRange<TY> windowedYRange = RangeFactory.newRange(yType);
    lock.readLock();

    try {
      TY minValue, maxValue;

      // positiveOnly switches both lists to getMinMaxPositive; the same two-step merge follows in
      // either branch.
      if (positiveOnly) {
        // high's min and max are copied into locals because the next call writes low's min and max
        // into the same range object.
        highValues.getMinMaxPositive(left, right, windowedYRange);
        minValue = windowedYRange.getMin();
        maxValue = windowedYRange.getMax();

        lowValues.getMinMaxPositive(left, right, windowedYRange);
      } else {
        highValues.getMinMax(left, right, windowedYRange);
        minValue = windowedYRange.getMin();
        maxValue = windowedYRange.getMax();

        lowValues.getMinMax(left, right, windowedYRange);
      }

      // The union widens low's range by high's bounds, so the result spans both lists in the
      // window: high 5..9 and low 2..6 give 2..9.
      windowedYRange.union(minValue, maxValue);
    } finally {
          lock.readUnlock();
      }

    return windowedYRange;
  }

  @Override
  public ISciList<TY> getYValues() {
    // The close column is what X/Y consumers read as Y.
    return closeValues;
  }

  @Override
  public void insert(int index, TX x, TY open, TY high,
      TY low, TY close) {
    lock.writeLock();

    try {
      // All five lists receive the point at the same index; the calculator gets that index and x.
      xValues.add(index, x);
      openValues.add(index, open);
      highValues.add(index, high);
      lowValues.add(index, low);
      closeValues.add(index, close);

      notifyObservers(1);

      distributionCalculator.onInsertValue(xValues, index, x, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(int startIndex, IValues<TX> xValues,
      IValues<TY> openValues, IValues<TY> yHighValues,
      IValues<TY> yLowValues, IValues<TY> yCloseValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      this.xValues.addRange(startIndex, xValues);
      // The size difference is the number of X values inserted: 10 points before and 4 inserted at
      // index 2 gives 14 - 10 = 4, covering positions 2..5.
      final int newCount = this.xValues.size();
      this.openValues.addRange(startIndex, openValues);
      this.highValues.addRange(startIndex, yHighValues);
      this.lowValues.addRange(startIndex, yLowValues);
      this.closeValues.addRange(startIndex, yCloseValues);

      notifyObservers(1);

      distributionCalculator.onInsertValues(this.xValues, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(int startIndex, Iterable<TX> xValues,
      Iterable<TY> openValues, Iterable<TY> yHighValues,
      Iterable<TY> yLowValues, Iterable<TY> yCloseValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      // For an Iterable the inserted length is only known after addRange, hence measuring size
      // before and after.
      this.xValues.addRange(startIndex, xValues);
      final int newCount = this.xValues.size();
      this.openValues.addRange(startIndex, openValues);
      this.highValues.addRange(startIndex, yHighValues);
      this.lowValues.addRange(startIndex, yLowValues);
      this.closeValues.addRange(startIndex, yCloseValues);

      notifyObservers(1);

      distributionCalculator.onInsertValues(this.xValues, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void insertRange(int startIndex, TX[] xValues, TY[] openValues,
      TY[] yHighValues, TY[] yLowValues, TY[] yCloseValues) {
    lock.writeLock();

    try {
      final int oldCount = this.xValues.size();
      this.xValues.addRange(startIndex, xValues);
      final int newCount = this.xValues.size();
      this.openValues.addRange(startIndex, openValues);
      this.highValues.addRange(startIndex, yHighValues);
      this.lowValues.addRange(startIndex, yLowValues);
      this.closeValues.addRange(startIndex, yCloseValues);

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
      // Removes the same index from all five lists; the calculator only receives the signal that
      // values were removed.
      xValues.remove(index);

      openValues.remove(index);

      highValues.remove(index);
      lowValues.remove(index);

      closeValues.remove(index);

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
      // Each list receives the same startIndex and endIndex, so all five lose the same span and
      // stay aligned.
      xValues.removeRange(startIndex, endIndex);

      openValues.removeRange(startIndex, endIndex);

      highValues.removeRange(startIndex, endIndex);
      lowValues.removeRange(startIndex, endIndex);

      closeValues.removeRange(startIndex, endIndex);

      notifyObservers(1);

      distributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, IValues<TY> openValues,
      IValues<TY> yHighValues, IValues<TY> yLowValues,
      IValues<TY> yCloseValues) {
    lock.writeLock();

    try {
      // Overwrites the four columns from startIndex onward; X is unchanged, so only observers are
      // told.
      this.openValues.setRange(startIndex, openValues);
      highValues.setRange(startIndex, yHighValues);
      lowValues.setRange(startIndex, yLowValues);
      closeValues.setRange(startIndex, yCloseValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int index, TY open, TY high, TY low,
      TY close) {
    lock.writeLock();

    try {
      // Single-point update: the four columns are set at index and X stays as it was.
      openValues.set(index, open);
      highValues.set(index, high);
      lowValues.set(index, low);
      closeValues.set(index, close);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, Iterable<TY> openValues,
      Iterable<TY> highValues, Iterable<TY> lowValues,
      Iterable<TY> closeValues) {
    lock.writeLock();

    try {
      this.openValues.setRange(startIndex, openValues);
      this.highValues.setRange(startIndex, highValues);
      this.lowValues.setRange(startIndex, lowValues);
      this.closeValues.setRange(startIndex, closeValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }

  @Override
  public void update(int startIndex, TY[] openValues, TY[] highValues,
      TY[] lowValues, TY[] closeValues) {
    lock.writeLock();

    try {
      // The columns are written one after another; if a later setRange throws, the earlier ones
      // keep their new values, and finally still releases the write lock.
      this.openValues.setRange(startIndex, openValues);
      this.highValues.setRange(startIndex, highValues);
      this.lowValues.setRange(startIndex, lowValues);
      this.closeValues.setRange(startIndex, closeValues);

      notifyObservers(1);
    } finally {
          lock.writeUnlock();
      }
  }
}
