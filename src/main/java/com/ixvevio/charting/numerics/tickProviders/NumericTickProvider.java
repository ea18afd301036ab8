/*
 * Fills linear numeric ticks: major ticks at each multiple of the major delta in range, minor
 * ticks at each multiple of the minor delta that is not also a major one.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;

public class NumericTickProvider extends NumericTickProviderBase {
    @Override
    public void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks) {
        TickGenerator.fillTicks(majorTicks, min, max, majorDelta, majorDelta);
        TickGenerator.fillTicks(minorTicks, min, max, minorDelta, majorDelta);
    }
}
