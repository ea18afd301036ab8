package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;

public class NumericTickProvider extends NumericTickProviderBase {
    @Override
    public void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks) {
        double minTick = min;
        double maxTick = max;
        double delta = majorDelta;
        TickGenerator.fillTicks(majorTicks, minTick, maxTick, majorDelta, delta);
        TickGenerator.fillTicks(minorTicks, min, max, minorDelta, majorDelta);
    }
}
