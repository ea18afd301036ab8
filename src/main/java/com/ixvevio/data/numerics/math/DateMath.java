/*
 * Implements IMath as a raw type in which every result is a new Date built from getTime values, so
 * argument dates are never modified. add and substract combine two epoch offsets directly, inc and
 * dec move one millisecond, and the limits are the long extremes.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * IMath over dates, computed on their milliseconds.
 */
public final class DateMath implements IMath
{
    private static long ms(Object value)
    {
        return ((Date) value).getTime();
    }

    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        return new Date(ms(a) + ms(b));
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        // Date.compareTo orders by the same millisecond values that min and max read.
        return ((Date) o1).compareTo((Date) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return new Date(ms(a) - 1);
    }

    @Override
    public Object fromDouble(double value)
    {
        return new Date((long) value);
    }

    @Override
    public Object getMaxValue()
    {
        return new Date(Long.MAX_VALUE);
    }

    @Override
    public Object getMinValue()
    {
        return new Date(Long.MIN_VALUE);
    }

    @Override
    public Object getZeroValue()
    {
        return new Date(0);
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return new Date(ms(a) + 1);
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
        return ms(a) <= ms(b) ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return ms(a) >= ms(b) ? b : a;
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        // The product is taken in double and truncated back to long, so 1001 ms times 0.5 gives
        // 500 ms.
        return new Date((long) (ms(a) * b));
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        // long multiplication wraps on overflow without any check.
        return new Date(ms(a) * b);
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return new Date(ms(a) - ms(b));
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        // Widening long to double keeps exact milliseconds only up to 2^53 in magnitude.
        return ms(a);
    }
}
