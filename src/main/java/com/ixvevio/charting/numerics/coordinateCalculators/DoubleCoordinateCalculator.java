/*
 * Passes ascending false and a NaN base, so the mapping is linear, with min at coordinatesOffset +
 * viewportDimension and max at coordinatesOffset.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Maximum at the first pixel: a Y axis as drawn, or an X axis with flipped coordinates.
 */
public final class DoubleCoordinateCalculator extends CoordinateCalculatorBase {
    public DoubleCoordinateCalculator(int viewportDimension, double min, double max, boolean isXAxis, boolean isHorizontalAxis,
                                      boolean flipCoordinates, int coordinatesOffset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, coordinatesOffset, false, Double.NaN);
    }
}
