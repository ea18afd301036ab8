/*
 * Pass data for error bars. Before mapping to pixels, the stored high and low error amounts are
 * turned in place into absolute bounds. The bounds sit around each point's y value for a vertical
 * direction and around its x value otherwise. Clear and dispose also reset the bar width,
 * direction and mode.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorMode;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;

public class ErrorBarsRenderPassData extends HlRenderPassData {
	public float dataPointWidthPx;
	public ErrorDirection errorDirection;
	public ErrorType errorType;
	public ErrorMode errorMode;

	private void resetState() {
		dataPointWidthPx = Float.NaN;
		errorDirection = ErrorDirection.Vertical;
		errorMode = ErrorMode.Both;
	}

	@Override
	public void clear() {
		super.clear();

		resetState();
	}

	@Override
	public void dispose() {
		super.dispose();

		resetState();
	}

	@Override
	public void updateHighLowCoords(int pointsCount, ICoordinateCalculator coordinateCalculator) {
		// The calculator argument is replaced, so the one passed in is never used. The y
		// calculator is taken for vertical bars and the x calculator otherwise, matching the
		// origin values the offsets were applied to.
		if (errorDirection == ErrorDirection.Vertical) {
			coordinateCalculator = yCalculator;
			applyErrorOffsets(highValues.getItemsArray(), yValues.getItemsArray(), pointsCount, true);
			applyErrorOffsets(lowValues.getItemsArray(), yValues.getItemsArray(), pointsCount, false);
		} else {
			coordinateCalculator = xCalculator;
			applyErrorOffsets(highValues.getItemsArray(), xValues.getItemsArray(), pointsCount, true);
			applyErrorOffsets(lowValues.getItemsArray(), xValues.getItemsArray(), pointsCount, false);
		}

		highCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

		lowCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
	}

	/**
	 * Overwrites valuesToModify, turning error amounts into bounds. In relative mode the error is
	 * a fraction of the origin: origin 10 with high 0.1 gives 1 and then 11, and with low 0.2
	 * gives 2 and then 8. In absolute mode the amount is added or subtracted as it stands.
	 */
	private void applyErrorOffsets(double[] valuesToModify, double[] originValues, int pointsCount, boolean isEr) {
		final boolean relativeMode = errorType == ErrorType.Relative;
		// A true isEr adds the error to the origin and a false one subtracts it.
		final double direction = isEr ? 1d : -1d;

		for (int i = 0; i < pointsCount; i++) {
			final double originValue = originValues[i];
			double value = valuesToModify[i];
			if (relativeMode) {
				value *= originValue;
			}

			valuesToModify[i] = originValue + direction * value;
		}
	}
}
