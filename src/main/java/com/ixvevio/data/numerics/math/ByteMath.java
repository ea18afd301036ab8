/*
 * Implements IMath as a raw type, so each Object argument is cast to Byte and any other type
 * throws ClassCastException. Arithmetic runs in int or double and is cast back to byte, and isNan
 * always reports false.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * IMath over byte values; results are narrowed back to byte, so they wrap on overflow.
 */
public final class ByteMath implements IMath
{
    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        // 127 + 1 is 128 as an int and -128 after the cast.
        return (byte) ((Byte) a + (Byte) b);
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        return ((Byte) o1).compareTo((Byte) o2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return (byte) ((Byte) a - 1);
    }

    @Override
    public Object fromDouble(double value)
    {
        // The double is truncated to int and then narrowed, so 300.7 becomes 300 and then 44, and
        // NaN becomes 0.
        return (byte) value;
    }

    @Override
    public Object getMaxValue()
    {
        return Byte.MAX_VALUE;
    }

    @Override
    public Object getMinValue()
    {
        return Byte.MIN_VALUE;
    }

    @Override
    public Object getZeroValue()
    {
        return (byte) 0;
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return (byte) ((Byte) a + 1);
    }

    @Override
    public boolean isNan(@NonNull Object x)
    {
        return false;
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        // On equal values max returns b, and min below also returns b.
        return (Byte) a <= (Byte) b ? b : a;
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return (Byte) a >= (Byte) b ? b : a;
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        // The product is a double; 100 * 1.5 gives 150.0, which narrows through int to -106.
        return (byte) ((Byte) a * b);
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return (byte) ((Byte) a * b);
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return (byte) ((Byte) a - (Byte) b);
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return ((Byte) a).doubleValue();
    }
}
