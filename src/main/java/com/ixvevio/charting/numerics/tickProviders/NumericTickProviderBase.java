/*
 * Fixes the delta calculator to the shared NumericDeltaCalculator instance for the linear numeric
 * tick providers that extend it.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.NumericDeltaCalculator;

public abstract class NumericTickProviderBase extends DeltaTickProvider<NumericDeltaCalculator> {
    public NumericTickProviderBase() {
        super(NumericDeltaCalculator.instance());
    }
}
