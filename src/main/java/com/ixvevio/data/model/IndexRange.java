/*
 * Integer range for indices: it counts as defined only when both bounds are non-negative, and
 * growing truncates each step and orders the bounds.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class IndexRange extends NumericRange<Integer>
{
    public IndexRange()
    {
        this(0, 0);
    }

    public IndexRange(final IndexRange range)
    {
        super(range, GenericMathFactory.INTEGER_MATH);
    }

    public IndexRange(final Integer min, final Integer max)
    {
        super(min, max, GenericMathFactory.INTEGER_MATH);
    }

    @Override
    public IRange<Integer> clone()
    {
        return new IndexRange(this);
    }

    @Override
    public boolean getIsDefined()
    {
        return super.getIsDefined() && getMin() >= 0 && getMax() >= 0;
    }

    @Override
    public final Class<Integer> getValueType()
    {
        return Integer.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        int diff = getDiff();

        final boolean isZero = getIsZero();

        // Each product is truncated toward zero, so small factors can add nothing: [0,10] with
        // (0.05,0.05) adds 0 on each side, while a zero-width [4,4] with (0.5,0.5) gives [2,6].
        int newMin = getMin() - (int) (min * (isZero ? getMin() : diff));
        int newMax = getMax() + (int) (max * (isZero ? getMax() : diff));

        setMinMax(newMin >= newMax ? newMax : newMin, newMin >= newMax ? newMin : newMax);
    }
}
