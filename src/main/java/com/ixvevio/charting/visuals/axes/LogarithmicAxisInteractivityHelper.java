/*
 * Only zoomBy is changed here; scrolling, zooming by pixels and clipping come from
 * AxisInteractivityHelper working with the same calculator.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.data.model.IRange;

/**
 * On a logarithmic axis a zoom factor is a fraction of the span of the exponents.
 */
public class LogarithmicAxisInteractivityHelper extends AxisInteractivityHelper<Double> {
    /**
     * Kept with its logarithmic type so that the exponent conversions are available.
     */
    private final ILogarithmicCoordinateCalculator logarithmicCalculator;

    public LogarithmicAxisInteractivityHelper(ILogarithmicCoordinateCalculator calculator) {
        super(calculator);
        this.logarithmicCalculator = calculator;
    }

    @Override
    public void zoomBy(IRange range, double minFactor, double maxFactor) {
        final double min = logarithmicCalculator.toExponent(range.getMinAsDouble());
        final double max = logarithmicCalculator.toExponent(range.getMaxAsDouble());
        final double span = max - min;
        // The exponents widen by the span times each factor, so the range grows evenly on the log
        // scale: in base 10, 10 to 1000 has exponents 1 to 3, and factors of 0.1 give 0.8 to 3.2,
        // about 6.3 to 1585. Negative factors narrow it.
        range.setMinMaxDouble(logarithmicCalculator.fromExponent(min - span * minFactor), logarithmicCalculator.fromExponent(max + span * maxFactor));
    }
}
