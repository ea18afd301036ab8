/*
 * Implements IMath as a raw type over boxed Double values, casting each Object argument and
 * autoboxing each result. Arithmetic follows IEEE 754 rules, so overflow gives infinity rather
 * than wrapping, and NaN passes through arithmetic unchanged.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * IMath over double values; the minimum is the lowest finite double.
 */
public final class DoubleMath implements IMath
{
    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        return (Double) a + (Double) b;
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        // Double.compareTo puts NaN above positive infinity and -0.0 below 0.0, unlike the
        // primitive operators used by min and max.
        return ((Double) o1).compareTo((Double) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return (Double) a - 1;
    }

    @Override
    public Object fromDouble(double value)
    {
        return value;
    }

    @Override
    public Object getMaxValue()
    {
        return Double.MAX_VALUE;
    }

    @Override
    public Object getMinValue()
    {
        return -Double.MAX_VALUE;
    }

    @Override
    public Object getZeroValue()
    {
        // Boxes positive zero.
        return (double) 0;
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return (Double) a + 1;
    }

    @Override
    public boolean isNan(@NonNull Object x)
    {
        return Double.isNaN((Double) x);
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        // Any comparison with NaN is false, so max(NaN, 1.0) returns NaN while max(1.0, NaN)
        // returns 1.0; ties return b.
        return (Double) a <= (Double) b ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return (Double) a >= (Double) b ? b : a;
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        return (Double) a * b;
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return (Double) a * b;
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return (Double) a - (Double) b;
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return ((Double) a).doubleValue();
    }
}
