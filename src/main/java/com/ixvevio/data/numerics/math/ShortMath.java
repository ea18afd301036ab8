/*
 * Gives Short values the Object-typed arithmetic, comparison and range operations of IMath. Each
 * interface method casts its arguments to Short and hands off to a typed helper. The helpers do
 * the arithmetic in int or double and cast the result back to short, so a result outside the
 * 16-bit range wraps around. Passing anything other than a Short to the Object overloads throws
 * ClassCastException.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

import com.ixvevio.core.utility.ComparableUtil;

public final class ShortMath implements IMath
{

    public Short shortMin()
    {
        return Short.MIN_VALUE;
    }

    public Short shortMax()
    {
        return Short.MAX_VALUE;
    }

    public Short castToShort(final double value)
    {
        // Returns null when ComparableUtil rejects the value. Otherwise the cast truncates toward
        // zero, so 12.9 becomes 12 and -3.7 becomes -3.
        return ComparableUtil.canConvertToShort(value) ? (short) value : null;
    }

    public Short scaleByDouble(@NonNull final Short value, final double q)
    {
        // The product is computed as a double and then truncated, so 7 * 0.5 = 3.5 becomes 3 and
        // 100 * 2.5 becomes 250.
        return (short) (value * q);
    }

    public Short scaleByInt(@NonNull final Short value, final int q)
    {
        // The int product is cut to 16 bits, so 20000 * 2 = 40000 wraps to -25536.
        return (short) (value * q);
    }

    public Short maxShort(@NonNull final Short value1, @NonNull final Short value2)
    {
        // When the two values are equal, value2 is returned.
        return value1 <= value2 ? value2 : value1;
    }

    public boolean isNanValue(@NonNull final Short d)
    {
        // Integer types have no NaN, so this is false for every input.
        return false;
    }

    @Override
    public Object add(@NonNull Object a, @NonNull Object b)
    {
        return addShorts((Short) a, (Short) b);
    }

    public double shortToDouble(@NonNull final Short value)
    {
        return value.doubleValue();
    }

    public Short minShort(@NonNull final Short value1, @NonNull final Short value2)
    {
        // When the two values are equal, value2 is returned.
        return value1 >= value2 ? value2 : value1;
    }

    public Short shortZero()
    {
        return 0;
    }

    public Short incrementShort(@NonNull final Short value)
    {
        // Wraps at the top of the range: 32767 + 1 gives -32768.
        return (short) (value + 1);
    }

    public Short addShorts(@NonNull final Short value1, @NonNull final Short value2)
    {
        // The sum is taken in int and truncated, so 30000 + 10000 = 40000 becomes -25536.
        return (short) (value1 + value2);
    }

    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2)
    {
        return compareShorts((Short) o1, (Short) o2);
    }

    public Short decrementShort(@NonNull final Short value)
    {
        // Wraps at the bottom of the range: -32768 - 1 gives 32767.
        return (short) (value - 1);
    }

    public Short subtractShorts(@NonNull final Short value1, @NonNull final Short value2)
    {
        return (short) (value1 - value2);
    }

    @Override
    public Object dec(@NonNull Object a)
    {
        return decrementShort((Short) a);
    }

    public int compareShorts(@NonNull Short a1, @NonNull Short a2)
    {
        return a1.compareTo(a2);
    }

    @Override
    public Object fromDouble(double value)
    {
        // Can return null (see castToShort), so callers of fromDouble must be ready for a null
        // result.
        return castToShort(value);
    }

    @Override
    public Object getMaxValue()
    {
        return shortMax();
    }

    @Override
    public Object getMinValue()
    {
        return shortMin();
    }

    @Override
    public Object getZeroValue()
    {
        return shortZero();
    }

    @Override
    public Object inc(@NonNull Object a)
    {
        return incrementShort((Short) a);
    }

    @Override
    public boolean isNan(@NonNull Object x)
    {
        return isNanValue((Short) x);
    }

    @Override
    public Object max(@NonNull Object a, @NonNull Object b)
    {
        return maxShort((Short) a, (Short) b);
    }

    @Override
    public Object min(@NonNull Object a, @NonNull Object b)
    {
        return minShort((Short) a, (Short) b);
    }

    @Override
    public Object mult(@NonNull Object a, double b)
    {
        return scaleByDouble((Short) a, b);
    }

    @Override
    public Object mult(@NonNull Object a, int b)
    {
        return scaleByInt((Short) a, b);
    }

    @Override
    public Object substract(@NonNull Object a, @NonNull Object b)
    {
        return subtractShorts((Short) a, (Short) b);
    }

    @Override
    public double toDouble(@NonNull Object a)
    {
        return shortToDouble((Short) a);
    }
}
