/*
 * Provides a lazily created shared date delta calculator. It turns each value into ticks with
 * ComparableUtil.toDate(...).getTime().
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.ComparableUtil;

public final class DateDeltaCalculator extends DateDeltaCalculatorBase
{
    static private DateDeltaCalculator singleton;

    @Override
    public long toTicks(Comparable dateValue)
    {
        return ComparableUtil.toDate(dateValue).getTime();
    }

    private DateDeltaCalculator()
    {

    }

    public static DateDeltaCalculator instance()
    {
        // Created on the first call and returned on every later call.
        if (singleton == null)
        {
            singleton = new DateDeltaCalculator();
        }

        return singleton;
    }
}
