/*
 * Pass data for open/high/low/close points. The inherited step maps the x values, then each of the
 * four price lists is mapped with the y calculator into its own pixel list. Clear empties all
 * eight lists and dispose releases their items; both reset the bar width to NaN.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class OhlcRenderPassData extends XSeriesRenderPassData {
	public final DoubleValues openValues = new DoubleValues();
	public final DoubleValues highValues = new DoubleValues();
	public final DoubleValues lowValues = new DoubleValues();
	public final DoubleValues closeValues = new DoubleValues();

	public final FloatValues openCoords = new FloatValues();
	public final FloatValues highCoords = new FloatValues();
	public final FloatValues lowCoords = new FloatValues();
	public final FloatValues closeCoords = new FloatValues();

	/**
	 * Bar width in pixels for this pass; it is NaN after clear or dispose until it is set again.
	 */
	public float dataPointWidthPx;

	@Override
	public void calculateCoordinates(int pointsCount) {
		super.calculateCoordinates(pointsCount);

		// Each coordinate list is sized to pointsCount before mapping, so all four line up with
		// xCoords index for index.
		openCoords.setSize(pointsCount);
		yCalculator.getCoordinates(openValues.getItemsArray(), openCoords.getItemsArray(), pointsCount);

		highCoords.setSize(pointsCount);
		yCalculator.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

		lowCoords.setSize(pointsCount);
		yCalculator.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);

		closeCoords.setSize(pointsCount);
		yCalculator.getCoordinates(closeValues.getItemsArray(), closeCoords.getItemsArray(), pointsCount);
	}

	@Override
	public void clear() {
		super.clear();

		openValues.clear();
		openCoords.clear();

		highValues.clear();
		highCoords.clear();

		lowValues.clear();
		lowCoords.clear();

		closeValues.clear();
		closeCoords.clear();

		dataPointWidthPx = Float.NaN;
	}

	@Override
	public void dispose() {
		super.dispose();

		openValues.disposeItems();
		openCoords.disposeItems();

		highValues.disposeItems();
		highCoords.disposeItems();

		lowValues.disposeItems();
		lowCoords.disposeItems();

		closeValues.disposeItems();
		closeCoords.disposeItems();

		dataPointWidthPx = Float.NaN;
	}
}
