/*
 * Declares arithmetic, ordering, NaN testing and double conversion over a boxed type T, so generic
 * code can add, compare and convert values without knowing T.
 */
package com.ixvevio.data.numerics.math;

import androidx.annotation.NonNull;

/**
 * Arithmetic on the boxed value type T of a range or data series.
 */
public interface IMath<T>
{
    T add(@NonNull T a, @NonNull T b);

    T substract(@NonNull T a, @NonNull T b);

    T mult(@NonNull T a, int b);

    T mult(@NonNull T a, double b);

    T inc(@NonNull T a);

    T dec(@NonNull T a);

    T min(@NonNull T a, @NonNull T b);

    T max(@NonNull T a, @NonNull T b);

    int compare(@NonNull T o1, @NonNull T o2);

    /**
     * The byte, int and Date implementations always return false.
     */
    boolean isNan(@NonNull T x);

    double toDouble(@NonNull T a);

    T fromDouble(double value);

    T getMinValue();

    T getMaxValue();

    T getZeroValue();
}
