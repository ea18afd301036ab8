/*
 * Contract for a replaceable pair of non-null minor and major tick spacings of one comparable
 * type.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import androidx.annotation.NonNull;

public interface IAxisDelta<T extends Comparable<T>>
{
    @NonNull
    T getMajorDelta();

    @NonNull
    T getMinorDelta();

    void setMinorMajorDelta(@NonNull T minorDelta, @NonNull T majorDelta);
}
