/*
 * Appends multiples of a delta that lie within min to max, filtered by whether each also falls on
 * a major multiple.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DoubleUtil;

public class TickGenerator {
    public static void fillTicks(final DoubleValues ticks, final double min, final double max, final double delta, final double deltaMajor) {
        // When delta equals the major delta, major multiples are kept, otherwise only values off
        // them; e.g. 0 to 10 with delta 2 and major 5 gives 2, 4, 6, 8.
        boolean flag = delta == deltaMajor;
        double n = min;

        if (!DoubleUtil.isDivisibleBy(n, delta)) {
            n = DoubleUtil.roundUp(n, delta);
        }

        int ctr = 0;
        // Each value is computed as n plus ctr times delta rather than summed step by step, so
        // rounding error does not build up over many ticks.
        for (double value = n; value <= max; value = ctr * delta + n) {
            if (DoubleUtil.isDivisibleBy(value, deltaMajor) == flag) {
                ticks.add(value);
            }
            ctr++;
        }
    }
}
