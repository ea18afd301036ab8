/*
 * Holds a pair of minor and major tick spacings. The pair can be replaced through
 * setMinorMajorDelta, and equality compares both values.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import androidx.annotation.NonNull;

public class AxisDelta<T extends Comparable<T>> implements IAxisDelta<T>
{
    private T minorDelta;
    private T majorDelta;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        AxisDelta<?> axisDelta = (AxisDelta<?>) o;
        // Calls equals on both fields, so the deltas must not be null. The getClass check means an
        // instance never equals an instance of a subclass.
        return minorDelta.equals(axisDelta.minorDelta) && majorDelta.equals(axisDelta.majorDelta);
    }

    @Override
    @NonNull
    public final T getMajorDelta()
    {
        return majorDelta;
    }

    @Override
    @NonNull
    public final T getMinorDelta()
    {
        return minorDelta;
    }

    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals compares, with the usual 31 multiplier, so
        // equal objects hash alike.
        int result = minorDelta.hashCode();
        result = 31 * result + majorDelta.hashCode();
        return result;
    }

    @Override
    public final void setMinorMajorDelta(@NonNull T minorDelta, @NonNull T majorDelta)
    {
        // Overwrites both values in place, so the hash of an instance already stored in a
        // hash-based collection changes too.
        this.minorDelta = minorDelta;
        this.majorDelta = majorDelta;
    }

    public AxisDelta(@NonNull T minorDelta, @NonNull T majorDelta)
    {
        this.minorDelta = minorDelta;
        this.majorDelta = majorDelta;
    }
}
