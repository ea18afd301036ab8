/*
 * Creates one IMath instance per supported value class when the class loads and registers each in
 * a map keyed by Class. create hands out those shared instances, so every caller asking for the
 * same type gets the same object. The private constructor keeps the holder from being
 * instantiated.
 */
package com.ixvevio.data.numerics.math;

import java.util.Date;
import java.util.HashMap;

/**
 * One shared IMath per supported value type.
 */
public final class GenericMathFactory
{
    public static final IMath<Byte> BYTE_MATH = new ByteMath();
    public static final IMath<Short> SHORT_MATH = new ShortMath();
    public static final IMath<Integer> INTEGER_MATH = new IntegerMath();
    public static final IMath<Long> LONG_MATH = new LongMath();
    public static final IMath<Float> FLOAT_MATH = new FloatMath();
    public static final IMath<Double> DOUBLE_MATH = new DoubleMath();
    public static final IMath<Date> DATE_MATH = new DateMath();

    /**
     * Written only in the static block below, so lookups see exactly seven fixed entries.
     */
    private static final HashMap<Class<?>, IMath<?>> maths = new HashMap<>();

    static
    {
        maths.put(Byte.class, BYTE_MATH);
        maths.put(Short.class, SHORT_MATH);
        maths.put(Integer.class, INTEGER_MATH);
        maths.put(Long.class, LONG_MATH);
        maths.put(Float.class, FLOAT_MATH);
        maths.put(Double.class, DOUBLE_MATH);
        maths.put(Date.class, DATE_MATH);
    }

    private GenericMathFactory()
    {
    }

    @SuppressWarnings("unchecked")
    public static <T> IMath<T> create(Class<T> type)
    {
        // The key must be the exact class, so Date.class matches but a Date subclass finds
        // nothing, and int.class is a different key from Integer.class.
        final IMath<T> math = (IMath<T>) maths.get(type);
        if (math == null)
        {
            // A null type gets null from the map and then throws NullPointerException at
            // getSimpleName.
            throw new UnsupportedOperationException(String.format("Type %s is not supported by GenericMathFactory", type.getSimpleName()));
        }
        return math;
    }
}
