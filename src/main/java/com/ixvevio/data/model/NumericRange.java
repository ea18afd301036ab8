/*
 * Base for ranges over boxed numbers: it passes the bounds and math helper up to RangeBase and
 * gives double views of the bounds through Number.doubleValue.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

public abstract class NumericRange<T extends Number & Comparable<T>> extends RangeBase<T>
{
    public NumericRange(final NumericRange<T> range, final IMath<T> math)
    {
        super(range, math);
    }

    public NumericRange(final T min, final T max, final IMath<T> math)
    {
        super(min, max, math);
    }

    @Override
    public final double getMaxAsDouble()
    {
        return getMax().doubleValue();
    }

    @Override
    public final double getMinAsDouble()
    {
        return getMin().doubleValue();
    }
}
