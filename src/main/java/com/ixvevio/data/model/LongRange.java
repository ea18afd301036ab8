/*
 * Long range grown in proportional steps that are truncated to whole numbers.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class LongRange extends NumericRange<Long>
{
    public LongRange()
    {
        this(0L, 0L);
    }

    public LongRange(final LongRange range)
    {
        super(range, GenericMathFactory.LONG_MATH);
    }

    public LongRange(final Long min, final Long max)
    {
        super(min, max, GenericMathFactory.LONG_MATH);
    }

    @Override
    public IRange<Long> clone()
    {
        return new LongRange(this);
    }

    @Override
    public final Class<Long> getValueType()
    {
        return Long.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final long diff = getDiff();

        // The step is factor times width, or times the bound's absolute value when the width is
        // zero, truncated to long: [100,100] with (0.1,0.1) gives [90,110].
        final long newMin = getMin() - (long) (min * (diff == 0 ? Math.abs(getMin()) : diff));

        final long newMax = getMax() + (long) (max * (diff == 0 ? Math.abs(getMax()) : diff));

        // setMinMax sends no notification when both results equal the current bounds.
        setMinMax(newMin, newMax);
    }
}
