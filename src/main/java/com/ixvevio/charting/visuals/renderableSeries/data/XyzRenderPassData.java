/*
 * Adds z values and their coordinates. After x and y are mapped, calculateCoordinates calls
 * updateZCoords, which each subclass implements to turn z values into coordinates.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public abstract class XyzRenderPassData extends XyRenderPassData {
	public final DoubleValues zValues = new DoubleValues();

	public final FloatValues zCoords = new FloatValues();

	@Override
	public void calculateCoordinates(int pointsCount) {
		super.calculateCoordinates(pointsCount);

		updateZCoords(pointsCount);
	}

	@Override
	public void clear() {
		super.clear();

		zValues.clear();
		zCoords.clear();
	}

	public abstract void updateZCoords(int pointsCount);

	@Override
	public void dispose() {
		super.dispose();

		zValues.disposeItems();
		zCoords.disposeItems();
	}
}
