/*
 * Declares the contract of a min..max range: both ends as T and as double, setters in plain,
 * forced, double and limit-bounded forms, clipping and union with another range, and growing by
 * double amounts. getMath supplies the arithmetic for T, so generic code can work the same way for
 * every value type. clone declares CloneNotSupportedException, so callers must catch or pass it
 * on.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

/**
 * A min..max range of boxed values that notifies its observers when it changes.
 */
public interface IRange<T extends Comparable<T>> {
    T getMin();

    T getMax();

    void setMin(T min);

    void setMax(T max);

    double getMinAsDouble();

    double getMaxAsDouble();

    T getDiff();

    IMath<T> getMath();

    Class<T> getValueType();

    boolean getIsDefined();

    boolean getIsMinMaxValid();

    boolean getIsZero();

    boolean isValueWithinRange(T value);

    void setMinMax(T min, T max);

    void setMinMaxForced(T min, T max);

    void setMinMaxDouble(double min, double max);

    void setMinMaxDoubleForced(double min, double max);

    void setMinMaxWithLimit(double min, double max, IRange<T> limit);

    void set(IRange<T> range);

    void clipTo(IRange<T> range);

    void clipTo(IRange<T> range, RangeClipMode rangeClipMode);

    void union(IRange<T> range);

    void union(T min, T max);

    void growBy(double min, double max);

    IRange<T> clone() throws CloneNotSupportedException;

    void addRangeChangeObserver(IRangeChangeObserver<T> observer);

    void removeRangeChangeObserver(IRangeChangeObserver<T> observer);
}
