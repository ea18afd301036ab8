/*
 * Adds x values, their pixel coordinates and an index list to the base pass. pointsCount is the
 * number of x values, and subclasses map their other lists with that count, so those lists must be
 * at least as long.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public abstract class XSeriesRenderPassData extends SeriesRenderPassData {
	public final DoubleValues xValues = new DoubleValues();
	public final FloatValues xCoords = new FloatValues();
	public final IntegerValues indices = new IntegerValues();

	@Override
	public void calculateCoordinates(int count) {
		// Resized first so that the x calculator has room for count coordinates.
		xCoords.setSize(count);
		xCalculator.getCoordinates(xValues.getItemsArray(), xCoords.getItemsArray(), count);
	}

	@Override
	public final int pointsCount() {
		return xValues.size();
	}

	@Override
	public void clear() {
		super.clear();

		xValues.clear();
		xCoords.clear();
		indices.clear();
	}

	@Override
	public void dispose() {
		super.dispose();

		xValues.disposeItems();
		xCoords.disposeItems();
		indices.disposeItems();
	}
}
