/*
 * Adds conversions to and from the exponent space of the calculator's logarithmic base.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

public interface ILogarithmicCoordinateCalculator extends ICoordinateCalculator {
    /**
     * The exponent of value in the logarithmic base.
     */
    double toExponent(double value);

    double fromExponent(double exponent);
}
