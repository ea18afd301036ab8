/*
 * Passes ascending true and a NaN base, so the mapping is linear, with min at coordinatesOffset
 * and max at coordinatesOffset + viewportDimension.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Minimum at the first pixel: an X axis as drawn, or a Y axis with flipped coordinates.
 */
public final class FlippedDoubleCoordinateCalculator extends CoordinateCalculatorBase {
    public FlippedDoubleCoordinateCalculator(int viewportDimension, double min, double max, boolean isXAxis, boolean isHorizontalAxis,
                                             boolean flipCoordinates, int coordinatesOffset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, coordinatesOffset, true, Double.NaN);
    }
}
