/*
 * Adds y values and maps them with the y calculator after the inherited x mapping, so yCoords
 * lines up with xCoords by index.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class XyRenderPassData extends XSeriesRenderPassData {
	public final DoubleValues yValues = new DoubleValues();

	public final FloatValues yCoords = new FloatValues();

	@Override
	public void calculateCoordinates(int pointsCount) {
		super.calculateCoordinates(pointsCount);

		yCoords.setSize(pointsCount);
		yCalculator.getCoordinates(yValues.getItemsArray(), yCoords.getItemsArray(), pointsCount);
	}

	@Override
	public void clear() {
		super.clear();

		yValues.clear();
		yCoords.clear();
	}

	@Override
	public void dispose() {
		super.dispose();

		yValues.disposeItems();
		yCoords.disposeItems();
	}
}
