/*
 * Short-valued range whose arithmetic goes through the shared short math helper; it adds cloning,
 * its value type and a short version of proportional growing.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class ShortRange extends NumericRange<Short>
{
    public ShortRange()
    {
        this((short) 0, (short) 0);
    }

    public ShortRange(final ShortRange range)
    {
        super(range, GenericMathFactory.SHORT_MATH);
    }

    public ShortRange(final Short min, final Short max)
    {
        super(min, max, GenericMathFactory.SHORT_MATH);
    }

    @Override
    public IRange<Short> clone()
    {
        return new ShortRange(this);
    }

    @Override
    public final Class<Short> getValueType()
    {
        return Short.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final double diff = getDiff();

        // Computed in double and cast to short; zero width scales by each bound's absolute value,
        // so [-4,-4] with (1,1) gives [-8,0].
        final short newMin = (short) (getMin() - min * (diff == 0 ? Math.abs(getMin()) : diff));

        final short newMax = (short) (getMax() + max * (diff == 0 ? Math.abs(getMax()) : diff));

        setMinMax(newMin, newMax);
    }
}
