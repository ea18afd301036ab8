/*
 * Holds a mutable min and max plus a math helper for arithmetic, and reports bound changes to
 * registered observers. After construction, every bound write ends in setMin, setMax or
 * setMinMaxForced, which store the values and then call notifyRangeChanged with the old and new
 * bounds and a change code. Clipping, union, limits and double conversions only compute candidate
 * bounds and pass them to setMinMax, which drops writes that change nothing. Adding, removing and
 * notifying observers hold this object's lock.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.numerics.math.IMath;

import java.util.ArrayList;
import java.util.Objects;

public abstract class RangeBase<T extends Comparable<T>> implements IRange<T>
{
    /**
     * Supplies subtraction, the zero value and double conversion for T; exposed both as this
     * public field and through getMath.
     */
    public final IMath<T> math;
    /**
     * Observers in insertion order without duplicates, read and changed only under this object's
     * lock.
     */
    private final ArrayList<IRangeChangeObserver<T>> observers = new ArrayList<>();
    private T max;
    private T min;

    /**
     * Takes the other range's bounds by reference but none of its observers; construction sends no
     * notification.
     */
    public RangeBase(final RangeBase<T> range, final IMath<T> math)
    {
        this(range.min, range.max, math);
    }

    public RangeBase(final T min, final T max, final IMath<T> math)
    {
        this.max = max;
        this.min = min;
        this.math = math;
    }

    /**
     * Intersects the current bounds with [min, max]: maxTemp ends up as the candidate lower bound
     * and minTemp as the upper. For [0,10] clipped to [2,8], maxTemp is 2 and minTemp is 8, giving
     * [2,8]; for [0,10] clipped to [20,30], 20 exceeds 10, so the range becomes [20,30].
     */
    private void clipMinMax(final T min, final T max)
    {
        T minTemp = ComparableUtil.min(this.max, max);
        T maxTemp = ComparableUtil.max(this.min, min);

        maxTemp = maxTemp.compareTo(max) > 0 ? min : maxTemp;
        minTemp = minTemp.compareTo(this.min) < 0 ? max : minTemp;

        // falls back to the given bounds when the clipped ones are inverted
        if (maxTemp.compareTo(minTemp) <= 0)
        {
            this.setMinMax(maxTemp, minTemp);
        }
        else
        {
            this.setMinMax(min, max);
        }
    }

    /**
     * Observers run synchronously on the writer's thread while the lock is held, so a callback
     * that blocks also holds up add and remove.
     */
    private synchronized void notifyRangeChanged(final T oldMin, final T oldMax, final T newMin, final T newMax, final int changeSource)
    {
        final int size = observers.size();

        for (int i = 0; i < size; ++i)
        {
            observers.get(i).onRangeChanged(oldMin, oldMax, newMin, newMax, changeSource);
        }
    }

    @Override
    public final void addRangeChangeObserver(final IRangeChangeObserver<T> observer)
    {
        Guard.notNull(observer, "observer");

        synchronized (this)
        {
            if (!observers.contains(observer))
            {
                observers.add(observer);
            }
        }
    }

    @Override
    public final void clipTo(final IRange<T> range)
    {
        clipMinMax(range.getMin(), range.getMax());
    }

    @Override
    public final void clipTo(final IRange<T> range, final RangeClipMode rangeClipMode)
    {
        T min;
        T max;
        switch (rangeClipMode)
        {
            // Min mode clips only the lower side, keeping this range's own max as the upper
            // candidate; Max mode does the reverse, and any other mode uses both bounds of the
            // given range.
            case Min:
                min = range.getMin();
                max = this.max;
                break;
            case Max:
                min = this.min;
                max = range.getMax();
                break;
            default:
                min = range.getMin();
                max = range.getMax();
                break;

        }

        clipMinMax(min, max);
    }

    @Override
    public abstract IRange<T> clone();

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RangeBase<?> rangeBase = (RangeBase<?>) o;

        // Equality needs the same concrete class and equal bounds; observers and math are ignored,
        // matching hashCode.
        return max.equals(rangeBase.max) && min.equals(rangeBase.min);

    }

    @Override
    public T getDiff()
    {
        return math.substract(max, min);
    }

    @Override
    public boolean getIsDefined()
    {
        return ComparableUtil.isDefined(min) && ComparableUtil.isDefined(max);
    }

    @Override
    public final boolean getIsMinMaxValid()
    {
        return min.compareTo(max) <= 0;
    }

    @Override
    public boolean getIsZero()
    {
        // Exact comparison with the math helper's zero; DoubleRange and FloatRange replace it with
        // DoubleUtil.isZero.
        return getDiff().compareTo(this.math.getZeroValue()) == 0;
    }

    @Override
    public final IMath<T> getMath()
    {
        return math;
    }

    @Override
    public final T getMax()
    {
        return max;
    }

    @Override
    public final T getMin()
    {
        return min;
    }

    @Override
    public int hashCode()
    {
        int result = max.hashCode();
        result = 31 * result + min.hashCode();
        return result;
    }

    @Override
    public final boolean isValueWithinRange(final T value)
    {
        return this.min.compareTo(value) <= 0 && this.max.compareTo(value) >= 0;
    }

    @Override
    public final synchronized void removeRangeChangeObserver(final IRangeChangeObserver<T> observer)
    {
        observers.remove(observer);
    }

    @Override
    public final void set(final IRange<T> range)
    {
        this.setMinMax(range.getMin(), range.getMax());
    }

    @Override
    public final void setMax(T max)
    {
        // An unchanged value, including null replaced by null, sends no notification.
        if (Objects.equals(this.max, max))
        {
            return;
        }

        final T oldMax = this.max;
        this.max = max;

        // 1: only max changed
        notifyRangeChanged(min, oldMax, min, max, 1);
    }

    @Override
    public final void setMin(T min)
    {
        if (Objects.equals(this.min, min))
        {
            return;
        }

        final T oldMin = this.min;
        this.min = min;

        // 2: only min changed
        notifyRangeChanged(oldMin, max, min, max, 2);
    }

    @Override
    public final void setMinMax(final T min, final T max)
    {
        // Skips only when both bounds are unchanged; if either differs, both are written and one
        // notification with code 0 is sent.
        if (Objects.equals(this.min, min) && Objects.equals(this.max, max))
        {
            return;
        }

        setMinMaxForced(min, max);
    }

    @Override
    public final void setMinMaxDouble(final double min, final double max)
    {
        this.setMinMax(math.fromDouble(min), math.fromDouble(max));
    }

    @Override
    public final void setMinMaxDoubleForced(final double min, final double max)
    {
        this.setMinMaxForced(math.fromDouble(min), math.fromDouble(max));
    }

    /**
     * Always stores and notifies, even when the values equal the current ones.
     */
    @Override
    public final void setMinMaxForced(final T min, final T max)
    {
        final T oldMin = this.min;
        final T oldMax = this.max;
        this.min = min;
        this.max = max;

        // 0: min and max changed
        notifyRangeChanged(oldMin, oldMax, min, max, 0);
    }

    @Override
    public final void setMinMaxWithLimit(final double min, final double max, final IRange<T> limit)
    {
        // Clamps the request to the limit before converting: with limit [0,100], (-5,50) becomes
        // (0,50).
        this.setMinMaxDouble(Math.max(min, limit.getMinAsDouble()), Math.min(max, limit.getMaxAsDouble()));
    }

    @Override
    public String toString()
    {
        return String.format("%s (Min = %s, Max = %s)", this.getClass().toString(), min.toString(), max.toString());
    }

    @Override
    public final void union(final IRange<T> range)
    {
        union(range.getMin(), range.getMax());
    }

    @Override
    public final void union(final T min, final T max)
    {
        // Widens to cover both ranges: [0,10] united with [5,20] becomes [0,20].
        this.setMinMax(ComparableUtil.min(this.min, min), ComparableUtil.max(this.max, max));
    }
}
