/*
 * Provides a lazily created shared calculator for linear axes. It runs a new NumericDeltaSolver
 * for each request and returns that solver's delta.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

public class NumericDeltaCalculator extends NumericDeltaCalculatorBase
{
    private static NumericDeltaCalculator singleton;

    private NumericDeltaCalculator()
    {

    }

    public static NumericDeltaCalculator instance()
    {
        if (singleton == null)
        {
            singleton = new NumericDeltaCalculator();
        }

        return singleton;
    }

    @Override
    public IAxisDelta<Double> computeDelta(double min, double max, int minorsPerMajor, int majorDeltaIntervals)
    {
        // The returned delta object belongs to that solver, so each call returns a separate
        // object.
        NumericDeltaSolver deltaSolver = new NumericDeltaSolver(min, max, minorsPerMajor, majorDeltaIntervals);
        deltaSolver.calculate();
        return deltaSolver.getDelta();
    }

}
