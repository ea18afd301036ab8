/*
 * Error-bar pass data whose high and low errors are two fixed amounts shared by every point. These
 * amounts are written into highValues and lowValues, sized to the point count, and then mapped to
 * pixels along the chosen axis.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;

public class FixedErrorBarsRenderPassData extends ErrorBarsRenderPassData {
	public double errorHigh;
	public double errorLow;

	@Override
	public void updateHighLowCoords(int pointsCount, ICoordinateCalculator coordinateCalculator) {
		highValues.setSize(pointsCount);
		lowValues.setSize(pointsCount);

		if (errorDirection == ErrorDirection.Vertical) {
			coordinateCalculator = yCalculator;
			applyFixedErrorOffsets(highValues.getItemsArray(), yValues.getItemsArray(), pointsCount, errorHigh);
			// errorLow is negated so that its sign places the lower bound below the origin.
			applyFixedErrorOffsets(lowValues.getItemsArray(), yValues.getItemsArray(), pointsCount, -errorLow);
		} else {
			coordinateCalculator = xCalculator;
			applyFixedErrorOffsets(highValues.getItemsArray(), xValues.getItemsArray(), pointsCount, errorHigh);
			applyFixedErrorOffsets(lowValues.getItemsArray(), xValues.getItemsArray(), pointsCount, -errorLow);
		}

		highCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

		lowCoords.setSize(pointsCount);
		coordinateCalculator.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
	}

	/**
	 * The sign of errorValue sets the direction and its magnitude sets the offset. In relative
	 * mode the offset scales with each origin: origin 10 with 0.2 gives 12, and with -0.2 gives 8.
	 * A zero errorValue leaves every bound at its origin, because signum is 0.
	 */
	private void applyFixedErrorOffsets(double[] valuesToModify, double[] originValues, int pointsCount, double errorValue) {
		final boolean relativeMode = errorType == ErrorType.Relative;
		double value = Math.abs(errorValue);

		for (int i = 0; i < pointsCount; i++) {
			if (relativeMode) {
				value = Math.abs(originValues[i] * errorValue);
			}

			final double origin = originValues[i];
			valuesToModify[i] = origin + Math.signum(errorValue) * value;
		}
	}
}
