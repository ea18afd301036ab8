/*
 * Implements IMath for values boxed as Long. Each method casts its Object arguments to Long, works
 * in primitive long arithmetic and boxes the result again, so an argument of any other type throws
 * ClassCastException. Add, subtract, inc, dec and the int multiply wrap on overflow, as Java long
 * arithmetic does.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * IMath over long values.
 */
public final class LongMath implements IMath
{
    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        return (Long) a + (Long) b;
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        return ((Long) o1).compareTo((Long) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return (Long) a - 1;
    }

    /**
     * The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN becomes 0, and values
     * beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    @Override
    public Object fromDouble(double value)
    {
        return (long) value;
    }

    @Override
    public Object getMaxValue()
    {
        return Long.MAX_VALUE;
    }

    @Override
    public Object getMinValue()
    {
        return Long.MIN_VALUE;
    }

    @Override
    public Object getZeroValue()
    {
        return (long) 0;
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return (Long) a + 1;
    }

    /**
     * A long has no NaN, so this returns false for every input.
     */
    @Override
    public boolean isNan(@NonNull Object x)
    {
        return false;
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        return (Long) a <= (Long) b ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return (Long) a >= (Long) b ? b : a;
    }

    /**
     * The product is computed in double and then truncated, so 7 times 0.5 gives 3.5 and then 3.
     */
    @Override
    public Object mult(@NonNull Object a, double b)
    {
        return (long) ((Long) a * b);
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return (Long) a * b;
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return (Long) a - (Long) b;
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return ((Long) a).doubleValue();
    }
}
