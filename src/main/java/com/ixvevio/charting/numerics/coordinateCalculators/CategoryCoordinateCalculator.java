/*
 * Passes isHorizontalAxis as both isXAxis and ascending. A horizontal axis therefore puts the
 * lowest index at the first pixel, and a vertical one the highest. Flipping is always false, and
 * the mapping is linear.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Maps data indexes of a category axis; a horizontal axis runs left to right, a vertical one
 * bottom to top.
 */
public final class CategoryCoordinateCalculator extends CoordinateCalculatorBase {
    public CategoryCoordinateCalculator(int viewportDimension, double min, double max, boolean isHorizontalAxis, int coordinatesOffset) {
        super(viewportDimension, min, max, isHorizontalAxis, isHorizontalAxis, false, coordinatesOffset, isHorizontalAxis, Double.NaN);
    }

    @Override
    public boolean isCategoryAxisCalculator() {
        return true;
    }
}
