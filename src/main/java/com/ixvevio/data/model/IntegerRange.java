/*
 * Integer range grown in proportional steps that are truncated to whole numbers.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class IntegerRange extends NumericRange<Integer>
{
    public IntegerRange()
    {
        this(0, 0);
    }

    public IntegerRange(final IntegerRange range)
    {
        super(range, GenericMathFactory.INTEGER_MATH);
    }

    public IntegerRange(final Integer min, final Integer max)
    {
        super(min, max, GenericMathFactory.INTEGER_MATH);
    }

    @Override
    public IRange<Integer> clone()
    {
        return new IntegerRange(this);
    }

    @Override
    public final Class<Integer> getValueType()
    {
        return Integer.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final int diff = getDiff();

        // Zero width scales by each bound's absolute value; otherwise the step is factor times
        // width, cut toward zero, so [0,10] with (0.25,0.25) gives [-2,12]. The results are not
        // reordered.
        final int newMin = getMin() - (int) (min * (diff == 0 ? Math.abs(getMin()) : diff));

        final int newMax = getMax() + (int) (max * (diff == 0 ? Math.abs(getMax()) : diff));

        setMinMax(newMin, newMax);
    }
}
