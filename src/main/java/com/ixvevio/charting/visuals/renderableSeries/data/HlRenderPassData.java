/*
 * Pass data that adds high and low values to x/y points. After the inherited x and y mapping, both
 * are mapped to pixel coordinates with one shared calculator.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class HlRenderPassData extends XyRenderPassData {
	public final DoubleValues highValues = new DoubleValues();
	public final DoubleValues lowValues = new DoubleValues();

	public final FloatValues highCoords = new FloatValues();
	public final FloatValues lowCoords = new FloatValues();

	@Override
	public void calculateCoordinates(int pointsCount) {
		super.calculateCoordinates(pointsCount);

		// Here high and low use the y axis; a subclass override may choose another calculator.
		updateHighLowCoords(pointsCount, yCalculator);
	}

	@Override
	public void clear() {
		super.clear();

		highValues.clear();
		highCoords.clear();

		lowValues.clear();
		lowCoords.clear();
	}

	/**
	 * Each coordinates list is resized to pointsCount before mapping, so the calculator has room
	 * for that many results. The high and low value arrays must already hold pointsCount items.
	 */
	public void updateHighLowCoords(int pointsCount, ICoordinateCalculator coordinateCalculator) {
		highCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

		lowCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
	}

	@Override
	public void dispose() {
		super.dispose();

		highValues.disposeItems();
		highCoords.disposeItems();
		lowValues.disposeItems();
		lowCoords.disposeItems();
	}
}
