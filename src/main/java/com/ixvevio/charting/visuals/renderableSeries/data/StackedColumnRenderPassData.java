/*
 * Stacked column pass data that keeps one integer position per point, plus the column width in
 * pixels.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.IntegerValues;

public class StackedColumnRenderPassData extends StackedSeriesRenderPassData {
	public final IntegerValues xValuesPositions = new IntegerValues();

	public float columnPixelWidth;

	@Override
	public void calculateCoordinates(int pointsCount) {
		// Replaces the inherited no-op. It gives NaN y values position -1 and all other values 0,
		// and computes no x or y coordinates. A zero count leaves the earlier positions as they
		// were.
		if (pointsCount > 0) {
			xValuesPositions.clear();
			xValuesPositions.setSize(pointsCount);

			for (int i = 0; i < pointsCount; i++) {
				final double value = yValues.get(i);
				final int position = Double.isNaN(value) ? -1 : 0;
				xValuesPositions.set(i, position);
			}
		}
	}

	@Override
	public void clear() {
		super.clear();

		columnPixelWidth = Float.NaN;
	}

	/**
	 * An empty array leaves the existing positions unchanged. Otherwise the caller's positions
	 * replace them entry for entry.
	 */
	public void updateXValuesPositions(int[] columnsPositions) {
		final int count = columnsPositions.length;

		if (count > 0) {
			xValuesPositions.clear();
			xValuesPositions.setSize(count);
			// Each of the count entries reserved by setSize is filled with the caller's position.
			for (int i = 0; i < count; i++) {
				xValuesPositions.set(i, columnsPositions[i]);
			}
		}
	}
}
