/*
 * Holds a heatmap on a uniform grid: the Z values sit in one fixed-size buffer of xSize * ySize
 * cells in row-major order, while X and Y positions are computed from a start and a step on each
 * axis rather than stored. Index helpers convert between (x, y) cell indices and the flat Z index.
 * The visible-range methods map axis coordinates back to cell indices by dividing by the step. Z
 * writes run under the inherited write lock and then notify observers, and the start and step
 * setters notify only when the value changes; clear and both FIFO capacity methods throw
 * UnsupportedOperationException, as the grid size is fixed at construction.
 */
package com.ixvevio.charting.model.dataSeries;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

import java.util.List;

public class UniformHeatmapDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends DataSeries<TX, TY> implements IUniformHeatmapDataSeries<TX, TY, TZ> {
    /**
     * Flat row-major Z buffer, where cell (x, y) lives at y * xSize + x; its size is set once to
     * count in the constructor.
     */
    private final ISciList<TZ> zValues;

    /**
     * Data X of the first column; later columns follow at multiples of stepX.
     */
    private TX
            startX;
    /**
     * X distance between neighbouring columns; setStepX only stores values above zero.
     */
    private TX
            stepX;
    private TY
            startY;
    private TY
            stepY;

    public final IMath<TZ> zMath;
    public final int xSize;
    public final int ySize;
    /**
     * Number of cells, xSize * ySize, and the length of zValues.
     */
    public final int count;

    @Override
    public void clear(boolean clearAll) {
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final DataSeriesType getDataSeriesType() {
        return DataSeriesType.Heatmap;
    }

    @Override
    public final Integer getFifoCapacity() {
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public void getIndicesXRange(IndexRange indicesInXRange, ICoordinateCalculator xCoordCalc) {
        //noinspection ConstantConditions
        final double dataStartX = xMath.toDouble(startX);
        //noinspection ConstantConditions
        final double dataStepX = xMath.toDouble(stepX);

        final double visibleIndexRangeMinDataCoord = xCoordCalc.getMinAsDouble();
        final double visibleIndexRangeMaxDataCoord = xCoordCalc.getMaxAsDouble();

        // Flooring and ceiling keep a column that is only partly in view inside the range.
        double from = Math.floor((visibleIndexRangeMinDataCoord - dataStartX) / dataStepX);
        double to = Math.ceil((visibleIndexRangeMaxDataCoord - dataStartX) / dataStepX);

        int minIndex = (int) from;
        int maxIndex = (int) to;

        minIndex = Math.max(0, minIndex);
        maxIndex = Math.min(xSize - 1, maxIndex);

        indicesInXRange.setMinMax(minIndex, maxIndex);
    }

    @Override
    public void getIndicesYRange(IndexRange indicesInXRange, ICoordinateCalculator yCoordCalc) {
        final double dataStartY = yMath.toDouble(startY);
        final double dataStepY = yMath.toDouble(stepY);

        final double visibleIndexRangeMinDataCoord = yCoordCalc.getMinAsDouble();
        final double visibleIndexRangeMaxDataCoord = yCoordCalc.getMaxAsDouble();

        double from = Math.floor((visibleIndexRangeMinDataCoord - dataStartY) / dataStepY);
        double to = Math.ceil((visibleIndexRangeMaxDataCoord - dataStartY) / dataStepY);

        int minIndex = (int) from;
        int maxIndex = (int) to;

        minIndex = Math.max(0, minIndex);
        maxIndex = Math.min(ySize - 1, maxIndex);

        indicesInXRange.setMinMax(minIndex, maxIndex);
    }

    @Override
    public final TX getStartX() {
        return startX;
    }

    @Override
    public final TY getStartY() {
        return startY;
    }

    @Override
    public final TX getStepX() {
        return stepX;
    }

    @Override
    public TY getStepY() {
        return stepY;
    }

    @Override
    public IRange<TY> getWindowedYRange(ICoordinateCalculator xCoordCalc, boolean ensurePositiveRangeValues) {
        IRange<TY> range = getYRange();
        //noinspection unchecked
        return RangeFactory.newRange(yType, range.getMin(), range.getMax());
    }

    @Override
    public IRange<TY> getWindowedYRange(IndexRange xIndices, boolean ensurePositiveRangeValues) {
        IRange<TY> range = getYRange();
        //noinspection unchecked
        return RangeFactory.newRange(yType, range.getMin(), range.getMax());
    }

    @Override
    public final int getXIndex(int zIndex) {
        return zIndex % (xSize);
    }

    @Override
    public final int getXSize() {
        return xSize;
    }

    @Override
    public TX getXValueAt(int index) {
        //noinspection ConstantConditions
        return xMath.add(startX, xMath.mult(stepX, index));
    }

    @Override
    public final int getYIndex(int zIndex) {
        return zIndex / xSize;
    }

    @Override
    public final int getYSize() {
        return ySize;
    }

    @Override
    public TY getYValueAt(int index) {
        //noinspection ConstantConditions
        return yMath.add(startY, yMath.mult(stepY, index));
    }

    @Override
    public final int getZIndex(int xIndex, int yIndex) {
        return yIndex * (xSize) + xIndex;
    }

    @Override
    public TZ getZValueAt(int xIndex, int yIndex) {
        int index = getZIndex(xIndex, yIndex);
        return zValues.get(index);
    }

    @Override
    public final ISciList<TZ> getZValues() {
        return zValues;
    }

    @Override
    public final boolean isDataEvenlySpaced() {
        return true;
    }

    @Override
    public final boolean isDataSortedAscending() {
        return true;
    }

    @Override
    public final boolean isFifo() {
        return false;
    }

    @Override
    public final void setFifoCapacity(Integer fifoCapacity) {
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public final void setStartX(@NonNull TX startX) {
        //noinspection ConstantConditions
        if (xMath.compare(this.startX, startX) == 0)
            return;

        this.startX = startX;
        notifyObservers(1);
    }

    @Override
    public final void setStartY(@NonNull TY startY) {
        //noinspection ConstantConditions
        if (yMath.compare(this.startY, startY) == 0)
            return;

        this.startY = startY;
        notifyObservers(1);
    }

    @Override
    public final void setStepX(@NonNull TX stepX) {
        //noinspection ConstantConditions
        if (xMath.compare(this.stepX, stepX) == 0)
            return;

        Guard.isTrue(xMath.compare(stepX, xMath.getZeroValue()) > 0, "StepX should be greater than 0");
        this.stepX = stepX;
        notifyObservers(1);
    }

    @Override
    public final void setStepY(@NonNull TY stepY) {
        //noinspection ConstantConditions
        if (yMath.compare(this.stepY, stepY) == 0)
            return;

        Guard.isTrue(yMath.compare(stepY, yMath.getZeroValue()) > 0, "StepY should be greater than 0");
        this.stepY = stepY;
        notifyObservers(1);
    }

    @Override
    public void updateRangeZAt(int xIndex, int yIndex, IValues<TZ> sourceZ) {
        lock.writeLock();
        try {
            int index = getZIndex(xIndex, yIndex);
            zValues.setRange(index, sourceZ);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(int xIndex, int yIndex, List<TZ> sourceZ) {
        lock.writeLock();
        try {
            int index = getZIndex(xIndex, yIndex);
            zValues.setRange(index, sourceZ);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(int xIndex, int yIndex, TZ[] sourceZ) {
        lock.writeLock();
        try {
            int index = getZIndex(xIndex, yIndex);
            zValues.setRange(index, sourceZ);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZAt(int xIndex, int yIndex, TZ sourceZ) {
        lock.writeLock();
        try {
            int index = getZIndex(xIndex, yIndex);
            zValues.set(index, sourceZ);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(IValues<TZ> sourceZValues) {
        lock.writeLock();
        try {
            zValues.setRange(0, sourceZValues);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(List<TZ> sourceZValues) {
        lock.writeLock();
        try {
            zValues.setRange(0, sourceZValues);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(TZ[] sourceZValues) {
        lock.writeLock();
        try {
            zValues.setRange(0, sourceZValues);
            notifyObservers(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateXRange(IRange<TX> sourceXRange) {
        sourceXRange.setMinMax(startX, getXValueAt(xSize));
    }

    @Override
    public void updateYRange(IRange<TY> sourceYRange) {
        // Same as updateXRange on Y: startY up to startY + stepY * ySize.
        sourceYRange.setMinMax(startY, getYValueAt(ySize));
    }

    public UniformHeatmapDataSeries(Class<TX> tx, Class<TY> ty, Class<TZ> tz, int xSize, int ySize) {
        // Axes default to a start at the zero value and a step of that zero incremented once by
        // the axis math.
        super(tx, ty);

        startX = xMath.getZeroValue();
        stepX = xMath.inc(startX);
        startY = yMath.getZeroValue();
        stepY = yMath.inc(startY);

        zMath = GenericMathFactory.create(tz);

        this.xSize = xSize;
        this.ySize = ySize;
        count = xSize * ySize;

        zValues = FifoBufferFactory.create(tz, count);

        // the size of the z buffer is fixed once at construction
        zValues.setSize(count);
    }
}
