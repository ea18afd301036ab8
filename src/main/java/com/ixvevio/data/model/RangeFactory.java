/*
 * Creates ranges by value class, mapping Double, Float, Integer, Short, Long and Date to a factory
 * that returns a new default range of the matching type on each create call. newRange looks the
 * class up in the static map, so only these exact classes are supported and any other yields null;
 * the three-argument form then sets the bounds. clone wraps IRange.clone and logs the exception it
 * may throw.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.common.Factory;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RangeFactory
{
    /**
     * Each anonymous factory builds a new instance per call, so two calls never return the same
     * range.
     */
    public static final Factory<IRange> DOUBLE_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createDoubleRange();
        }

        public IRange createDoubleRange()
        {
            return new DoubleRange();
        }
    };

    public static final Factory<IRange> FLOAT_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createFloatRange();
        }

        public IRange createFloatRange()
        {
            return new FloatRange();
        }
    };

    public static final Factory<IRange> INTEGER_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createIntegerRange();
        }

        public IRange createIntegerRange()
        {
            return new IntegerRange();
        }
    };

    public static final Factory<IRange> SHORT_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createShortRange();
        }

        public IRange createShortRange()
        {
            return new ShortRange();
        }
    };

    public static final Factory<IRange> LONG_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createLongRange();
        }

        public IRange createLongRange()
        {
            return new LongRange();
        }
    };

    public static final Factory<IRange> DATE_RANGE_FACTORY = new Factory<IRange>()
    {
        @Override
        public IRange create()
        {
            return createDateRange();
        }

        public IRange createDateRange()
        {
            return new DateRange();
        }
    };

    /**
     * Keyed by exact value class; filled once in the static block and not changed afterwards.
     */
    private static final Map<Class<? extends Comparable>, Factory<IRange>> factories = new HashMap<>();

    static
    {
        factories.put(Double.class, DOUBLE_RANGE_FACTORY);
        factories.put(Float.class, FLOAT_RANGE_FACTORY);
        // Integer maps to IntegerRange, so this factory never produces an IndexRange.
        factories.put(Integer.class, INTEGER_RANGE_FACTORY);
        factories.put(Short.class, SHORT_RANGE_FACTORY);
        factories.put(Long.class, LONG_RANGE_FACTORY);
        factories.put(Date.class, DATE_RANGE_FACTORY);
    }

    /**
     * Returns null after passing a CloneNotSupportedException to the debug logger, so callers must
     * handle a null result.
     */
    public static <T extends Comparable<T>> IRange<T> clone(final IRange<T> source)
    {
        try
        {
            return source.clone();
        }
        catch (CloneNotSupportedException e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> IRange<T> newRange(final Class<T> tClass)
    {
        Factory<IRange> factory = factories.get(tClass);

        return factory != null ? (IRange<T>) factory.create() : null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> IRange<T> newRange(final Class<T> tClass, final T min, final T max)
    {
        Factory<IRange> factory = factories.get(tClass);

        IRange<T> range = factory != null ? (IRange<T>) factory.create() : null;

        if (range != null)
        {
            // The range starts at its default bounds and is then moved to min and max; it has no
            // observers yet, so nothing is notified. For Integer.class with 3 and 7 this yields an
            // IntegerRange of [3,7].
            range.setMinMax(min, max);
        }
        return range;
    }
}
