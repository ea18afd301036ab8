package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

import java.util.Arrays;

/**
 * Stacked series data whose coordinates are computed only when onEndStackedDataUpdate runs, after
 * the stacking offsets are known.
 */
public class StackedSeriesRenderPassData extends XyRenderPassData {
	public final DoubleValues prevSeriesYValues = new DoubleValues();
	public final FloatValues prevSeriesYCoords = new FloatValues();

	public float strokeThickness;

	@Override
	public void calculateCoordinates(int pointsCount) { }

	public void onEndStackedDataUpdate() {
		// isValid was settled by onEndDataUpdate, so this must run after it.
		if (isValid()) {
			final int pointsCount = pointsCount();

			super.calculateCoordinates(pointsCount);

			// Previous Series Y values default to zero when none are set
			if (prevSeriesYValues.size() == 0) {
				prevSeriesYValues.setSize(pointsCount);
				Arrays.fill(prevSeriesYValues.getItemsArray(), 0);
			}

			// Update PrevSeriesYCoords
			prevSeriesYCoords.setSize(pointsCount);
			final float[] prevSeriesYCoordsArray = prevSeriesYCoords.getItemsArray();
			yCalculator.getCoordinates(prevSeriesYValues.getItemsArray(), prevSeriesYCoordsArray, pointsCount);

			// Shift previous series coordinates by stroke thickness
			final float offset = strokeThickness;
			for (int i = 0; i < pointsCount; i++) {
				prevSeriesYCoordsArray[i] -= offset;
			}
		}
	}

	@Override
	public void clear() {
		super.clear();

		// prevSeriesYValues is cleared here, so the zero default is applied on the next pass
		// when no offsets are set.
		prevSeriesYValues.clear();
		prevSeriesYCoords.clear();
	}

	@Override
	public void dispose() {
		super.dispose();

		prevSeriesYCoords.disposeItems();
	}
}
