/*
 * Implements IMath as a raw type over boxed Float values, casting each Object argument. Sums,
 * differences and the int product stay in float, while the double product is computed in double
 * and rounded back to float.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * IMath over float values; the minimum is the lowest finite float.
 */
public final class FloatMath implements IMath
{
    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        return (Float) a + (Float) b;
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        return ((Float) o1).compareTo((Float) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return (Float) a - 1;
    }

    @Override
    public Object fromDouble(double value)
    {
        // Rounds to the nearest float, so doubles beyond Float.MAX_VALUE become infinity.
        return (float) value;
    }

    @Override
    public Object getMaxValue()
    {
        return Float.MAX_VALUE;
    }

    @Override
    public Object getMinValue()
    {
        return -Float.MAX_VALUE;
    }

    @Override
    public Object getZeroValue()
    {
        return (float) 0;
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return (Float) a + 1;
    }

    @Override
    public boolean isNan(@NonNull Object x)
    {
        // compare uses Float.compareTo instead, which places NaN above positive infinity.
        return Float.isNaN((Float) x);
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        // With NaN the result depends on argument order: max(NaN, 1f) returns NaN and max(1f, NaN)
        // returns 1f; ties return b.
        return (Float) a <= (Float) b ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return (Float) a >= (Float) b ? b : a;
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        return (float) ((Float) a * b);
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return (Float) a * b;
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return (Float) a - (Float) b;
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return ((Float) a).doubleValue();
    }
}
