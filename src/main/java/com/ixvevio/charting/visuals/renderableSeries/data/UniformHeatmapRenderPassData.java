/*
 * Pass data for a uniform grid of z values. It is valid only with defined x and y index ranges and
 * at least one z value, and it computes no coordinates when a pass ends. Clear and dispose empty
 * the z lists and reset the grid bounds, steps, minimum, maximum and color map.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IndexRange;

public class UniformHeatmapRenderPassData extends SeriesRenderPassData {
	public final IndexRange yPointRange = new IndexRange();
	public final DoubleValues zValues = new DoubleValues();
	public final IntegerValues zColors = new IntegerValues();

	public int xSize;
	public int ySize;

	public double xStart;
	public double xEnd;
	public double xStep;

	public double yStart;
	public double yEnd;
	public double yStep;

	public double minimum;
	public double maximum;

	public int[] colorMapArray;

	private void resetState() {
		xEnd = Double.NaN;
		xStep = Double.NaN;
		xStart = Double.NaN;

		yEnd = Double.NaN;
		yStart = Double.NaN;
		yStep = Double.NaN;

		maximum = Double.NaN;
		minimum = Double.NaN;
		colorMapArray = null;

		// The y index range is reset to 0..0 here, while the base class resets the x range to
		// -1..-1.
		yPointRange.setMinMaxDouble(0d, 0d);
	}

	@Override
	public void calculateCoordinates(int pointsCount) { }

	@Override
	public void clear() {
		super.clear();

		zValues.clear();
		zColors.clear();

		resetState();
	}

	@Override
	public void dispose() {
		super.dispose();

		zValues.disposeItems();
		zColors.disposeItems();

		resetState();
	}

	@Override
	public boolean isValidForUpdate(IDataSeries<?, ?> dataSeries, ICoordinateCalculator xCoordinateCalculator,
	                                ICoordinateCalculator yCoordinateCalculator) {
		boolean isValid = super.isValidForUpdate(dataSeries, xCoordinateCalculator, yCoordinateCalculator);

		if (isValid) {
			// The y range is queried only once the x range is defined; it is written into
			// yPointRange as a side effect.
			dataSeries.getIndicesYRange(yPointRange, yCoordinateCalculator);
			isValid = yPointRange.getIsDefined();
		}

		return isValid;
	}

	@Override
	public final int pointsCount() {
		// Points are counted by z values, so the pass stays invalid while zValues is empty.
		return zValues.size();
	}
}
