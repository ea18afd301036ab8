/*
 * Chooses and builds the coordinate calculator for an axis from its AxisParams and its visible
 * minimum and maximum. Linear and logarithmic axes get either a flipped or a plain calculator.
 * Category axes always get a category calculator, which is not passed isXAxis or flipCoordinates.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

import com.ixvevio.charting.visuals.axes.AxisParams;

public final class CoordinateCalculatorFactory
{
    public static ICoordinateCalculator create(AxisParams axisParams, double minimum, double maximum)
    {
        // XOR rule: an X axis is flipped unless flipCoordinates is set, and a Y axis is flipped
        // only when it is set. For example, isXAxis true with flipCoordinates true gives false, so
        // the plain calculator is built.
        boolean flipped = axisParams.isXAxis ^ axisParams.flipCoordinates;
        return flipped
                ? new FlippedDoubleCoordinateCalculator(axisParams.viewportDimension, minimum, maximum, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset)
                : new DoubleCoordinateCalculator(axisParams.viewportDimension, minimum, maximum, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
    }

    public static ICoordinateCalculator createCategoryCalculator(AxisParams axisParams, double minimum, double maximum)
    {
        // No flip test here, so a category axis gets the same calculator type whatever its
        // orientation flags.
        return new CategoryCoordinateCalculator(axisParams.viewportDimension, minimum, maximum, axisParams.isHorizontalAxis, axisParams.offset);
    }

    public static ICoordinateCalculator createLogarithmicCalculator(AxisParams axisParams, double minimum, double maximum, double logarithmicBase)
    {
        // Same XOR choice as the linear case, and logarithmicBase is passed through unchanged.
        boolean flipped = axisParams.isXAxis ^ axisParams.flipCoordinates;
        return flipped
                ? new FlippedLogarithmicCoordinateCalculator(axisParams.viewportDimension, minimum, maximum, logarithmicBase, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset)
                : new LogarithmicCoordinateCalculator(axisParams.viewportDimension, minimum, maximum, logarithmicBase, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
    }
}
