/*
 * The base can be changed after creation through setLogarithmicBase.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * A numeric axis on a logarithmic scale of the given base.
 */
public interface ILogarithmicNumericAxis extends IAxis {
    double getLogarithmicBase();

    void setLogarithmicBase(double base);
}
