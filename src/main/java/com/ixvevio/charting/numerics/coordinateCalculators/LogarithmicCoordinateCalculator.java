/*
 * Passes ascending false and the given base, so max lands at coordinatesOffset and min at the far
 * end, with equal pixels per power of the base. min and max must be positive.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * As DoubleCoordinateCalculator, linear in the exponents of the values.
 */
public final class LogarithmicCoordinateCalculator extends CoordinateCalculatorBase implements ILogarithmicCoordinateCalculator {
    public LogarithmicCoordinateCalculator(int viewportDimension, double min, double max, double logarithmicBase, boolean isXAxis,
            boolean isHorizontalAxis, boolean flipCoordinates, int coordinatesOffset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, coordinatesOffset, false, logarithmicBase);
    }
}
