/*
 * Double range that decides zero width through DoubleUtil and grows proportionally, reordering and
 * widening degenerate results before storing them.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

public class DoubleRange extends NumericRange<Double>
{
    public DoubleRange()
    {
        this(0d, 0d);
    }

    public DoubleRange(final DoubleRange range)
    {
        super(range, GenericMathFactory.DOUBLE_MATH);
    }

    public DoubleRange(final Double min, final Double max)
    {
        super(min, max, GenericMathFactory.DOUBLE_MATH);
    }

    @Override
    public IRange<Double> clone()
    {
        return new DoubleRange(this);
    }

    /**
     * Uses DoubleUtil.isZero instead of an exact comparison with zero; growBy relies on this to
     * pick its zero-width branch.
     */
    @Override
    public boolean getIsZero()
    {
        return DoubleUtil.isZero(getDiff());
    }

    @Override
    public final Class<Double> getValueType()
    {
        return Double.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final double diff = getDiff();

        final boolean isZero = getIsZero();

        // Zero width scales by the signed bound, so [-5,-5] with (0.1,0.1) gives newMin -4.5 and
        // newMax -5.5, which the swap below turns into [-5.5,-4.5].
        double newMin = getMin() - min * (isZero ? getMin() : diff);
        double newMax = getMax() + max * (isZero ? getMax() : diff);

        if (newMin >= newMax)
        {
            final double temp = newMax;
            newMax = newMin;
            newMin = temp;
        }

        // a zero-width range at zero becomes [-1, 1]
        if (DoubleUtil.isZero(newMin - newMax) && DoubleUtil.isZero(newMin))
        {
            newMin = -1.0D;
            newMax = 1.0D;
        }

        setMinMax(newMin, newMax);
    }
}
