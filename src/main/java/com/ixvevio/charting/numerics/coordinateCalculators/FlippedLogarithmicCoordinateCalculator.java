/*
 * Passes ascending true and the given base, so min sits at coordinatesOffset and each power of the
 * base gets an equal share of pixels. min and max must be positive for Math.log to give finite
 * exponents.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * As FlippedDoubleCoordinateCalculator, linear in the exponents of the values.
 */
public final class FlippedLogarithmicCoordinateCalculator extends CoordinateCalculatorBase implements ILogarithmicCoordinateCalculator {
    public FlippedLogarithmicCoordinateCalculator(int viewportDimension, double min, double max, double logarithmicBase, boolean isXAxis,
            boolean isHorizontalAxis, boolean flipCoordinates, int coordinatesOffset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, coordinatesOffset, true, logarithmicBase);
    }
}
