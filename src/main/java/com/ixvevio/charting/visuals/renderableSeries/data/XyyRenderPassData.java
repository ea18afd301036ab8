/*
 * Adds a second y series, mapped with the same y calculator after x and y, so all three coordinate
 * lists line up by index.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class XyyRenderPassData extends XyRenderPassData {
	public final DoubleValues y1Values = new DoubleValues();

	public final FloatValues y1Coords = new FloatValues();

	@Override
	public void calculateCoordinates(int pointsCount) {
		super.calculateCoordinates(pointsCount);

		y1Coords.setSize(pointsCount);
		yCalculator.getCoordinates(y1Values.getItemsArray(), y1Coords.getItemsArray(), pointsCount);
	}

	@Override
	public void clear() {
		super.clear();

		y1Values.clear();
		y1Coords.clear();
	}

	@Override
	public void dispose() {
		super.dispose();

		y1Values.disposeItems();
		y1Coords.disposeItems();
	}
}
