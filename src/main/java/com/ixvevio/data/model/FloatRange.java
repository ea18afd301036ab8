/*
 * Float range that grows proportionally in float arithmetic and decides zero width through
 * DoubleUtil.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

public class FloatRange extends NumericRange<Float>
{
    public FloatRange()
    {
        this(0f, 0f);
    }

    public FloatRange(final FloatRange range)
    {
        super(range, GenericMathFactory.FLOAT_MATH);
    }

    public FloatRange(final Float min, final Float max)
    {
        super(min, max, GenericMathFactory.FLOAT_MATH);
    }

    @Override
    public IRange<Float> clone()
    {
        return new FloatRange(this);
    }

    @Override
    public boolean getIsZero()
    {
        return DoubleUtil.isZero(getDiff());
    }

    @Override
    public final Class<Float> getValueType()
    {
        return Float.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final float diff = getDiff();

        final boolean isZero = getIsZero();

        // The factors are narrowed to float before multiplying; zero width scales by each bound's
        // absolute value, so [2,2] with (0.5,0.5) gives [1,3], while [0,0] stays [0,0].
        final float newMin = getMin() - (float) min * (isZero ? Math.abs(getMin()) : diff);
        final float newMax = getMax() + (float) max * (isZero ? Math.abs(getMax()) : diff);

        setMinMax(newMin, newMax);
    }
}
