/*
 * Provides a lazily created shared calculator that works out tick spacing in logarithmic space. It
 * has a settable base, and each computation is handed to a new LogarithmicDeltaSolver.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

public final class LogarithmicDeltaCalculator extends NumericDeltaCalculatorBase
{
    private static LogarithmicDeltaCalculator singleton;

    /**
     * The base is 10 unless changed. Because the instance is shared, a call to setLogarithmicBase
     * affects every later computeDelta.
     */
    private double logarithmicBase = 10;

    private LogarithmicDeltaCalculator()
    {

    }

    public static LogarithmicDeltaCalculator instance()
    {
        if (singleton == null)
        {
            singleton = new LogarithmicDeltaCalculator();
        }

        return singleton;
    }

    @Override
    public IAxisDelta<Double> computeDelta(double min, double max, int minorsPerMajor, int majorDeltaIntervals)
    {
        // A new solver is built for each call, so no result carries over between calls; only the
        // base is kept.
        LogarithmicDeltaSolver deltaSolver = new LogarithmicDeltaSolver(min, max, logarithmicBase, minorsPerMajor, majorDeltaIntervals);
        deltaSolver.calculate();
        return deltaSolver.getDelta();
    }

    public final double getLogarithmicBase()
    {
        return logarithmicBase;
    }
    public final void setLogarithmicBase(double value)
    {
        logarithmicBase = value;
    }
}
