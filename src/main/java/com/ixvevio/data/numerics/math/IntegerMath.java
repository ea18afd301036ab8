/*
 * Implements IMath as a raw type over boxed Integer values, casting every Object argument. Sums,
 * differences, int products, inc and dec use int arithmetic. fromDouble and the double product go
 * through a double-to-int cast, which clamps at the int limits instead of wrapping.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * IMath over int values; results are narrowed back to int, so they wrap on overflow.
 */
public final class IntegerMath implements IMath
{
    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        // Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
        return (Integer) a + (Integer) b;
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        return ((Integer) o1).compareTo((Integer) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return (Integer) a - 1;
    }

    @Override
    public Object fromDouble(double value)
    {
        // Truncates toward zero: 2.9 gives 2, -2.9 gives -2, 3e9 gives 2147483647 and NaN gives 0.
        return (int) value;
    }

    @Override
    public Object getMaxValue()
    {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getMinValue()
    {
        return Integer.MIN_VALUE;
    }

    @Override
    public Object getZeroValue()
    {
        return 0;
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return (Integer) a + 1;
    }

    @Override
    public boolean isNan(@NonNull Object x)
    {
        return false;
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        // Ties return b in both max and min.
        return (Integer) a <= (Integer) b ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return (Integer) a >= (Integer) b ? b : a;
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        // 2,000,000,000 * 2.0 is 4e9 in double and clamps to 2147483647.
        return (int) ((Integer) a * b);
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return (Integer) a * b;
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return (Integer) a - (Integer) b;
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return ((Integer) a).doubleValue();
    }
}
