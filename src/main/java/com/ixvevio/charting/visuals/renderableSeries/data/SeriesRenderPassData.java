/*
 * Shared state for one render pass of an x-based series. onBeginDataUpdate stores the calculators
 * and viewport size, then the subclass fills its value lists. onEndDataUpdate then records the
 * sort and spacing flags and calls calculateCoordinates, but only when the pass is valid.
 * isValidForUpdate fills xPointRange from the data series beforehand. Clear and dispose drop both
 * calculators and invalidate the pass.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.data.model.IndexRange;

/**
 * Base class for RenderPassData required for RenderableSeries to render itself
 */
public abstract class SeriesRenderPassData extends DisposableBase implements ISeriesRenderPassData {
	public final IReadWriteLock lock;
	public final IndexRange xPointRange;

	public ICoordinateCalculator xCalculator;
	public ICoordinateCalculator yCalculator;
	public Size viewportSize;

	private boolean valid;
	private boolean sortedAscending;
	private boolean evenlySpaced;

	{
		lock = new ReadWriteLock();
		xPointRange = new IndexRange();
	}

	private void resetState() {
		xCalculator = null;
		yCalculator = null;
		// Resets the x index range to -1..-1 until isValidForUpdate fills it again.
		xPointRange.setMinMax(-1, -1);

		valid = false;
	}

	@Override
	public final IReadWriteLock getLock() {
		return lock;
	}

	@Override
	public final Size getViewportSize() {
		return viewportSize;
	}

	@Override
	public final ICoordinateCalculator getXCoordinateCalculator() {
		return xCalculator;
	}

	@Override
	public final ICoordinateCalculator getYCoordinateCalculator() {
		return yCalculator;
	}

	@Override
	public final boolean isDataEvenlySpaced() {
		return evenlySpaced;
	}

	@Override
	public final boolean isDataSortedAscending() {
		return sortedAscending;
	}

	@Override
	public final boolean isVerticalChart() {
		// Reads xCalculator, so call this only between onBeginDataUpdate and the next clear or
		// dispose. A calculator that is not horizontal means the chart is vertical.
		return !xCalculator.isHorizontalAxisCalculator();
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public boolean isValidForUpdate(IDataSeries<?, ?> dataSeries,
			ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
		// The range is written into this pass's xPointRange, so the call changes state even when
		// it returns false.
		dataSeries.getIndicesXRange(xPointRange, xCoordinateCalculator);

		return xPointRange.getIsDefined();
	}

	@Override
	public void onBeginDataUpdate(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewportSize) {
		this.xCalculator = xCoordinateCalculator;
		this.yCalculator = yCoordinateCalculator;
		this.viewportSize = viewportSize;
	}

	@Override
	public void onEndDataUpdate(boolean sortedAscending, boolean evenlySpaced) {
		this.sortedAscending = sortedAscending;
		this.evenlySpaced = evenlySpaced;

		final int pointsCount = pointsCount();
		// A valid pass needs at least one point and both viewport dimensions above 1. For example,
		// 100 points on a viewport whose y dimension is 1 is invalid, and no coordinates are
		// computed.
		valid = pointsCount > 0 && xCalculator.getViewportDimension() > 1 && yCalculator.getViewportDimension() > 1;

		if (valid) {
			calculateCoordinates(pointsCount);
		}
	}

	public abstract void calculateCoordinates(int pointsCount);

	@Override
	public void clear() {
		resetState();
	}

	@Override
	public void dispose() {
		resetState();
	}
}
