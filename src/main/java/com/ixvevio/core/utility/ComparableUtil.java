/*
 * Static helpers over raw Comparable values. Numbers and dates convert both ways through
 * milliseconds, so a Date taken to double and back keeps its time. The other helpers compare or
 * test values without knowing their concrete type.
 */
package com.ixvevio.core.utility;

import java.util.Date;

/**
 * Conversions and comparisons for the Comparable values (numbers and dates) that axes and data
 * series carry.
 */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    /**
     * Numbers give their double value and dates their milliseconds; null gives NaN.
     */
    public static double toDouble(Comparable value) {
        // Number is tested before Date and null last, since instanceof is false for null; e.g. a
        // Date at 1500 ms gives 1500.0.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value == null) {
            return Double.NaN;
        }
        throw new UnsupportedOperationException("Cannot convert " + value.getClass().getSimpleName() + " to double");
    }

    /**
     * Dates are returned as they are; numbers are taken as milliseconds.
     */
    public static Date toDate(Comparable value) {
        if (value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Number) {
            // longValue truncates toward zero, so 1.9 becomes 1 ms.
            return new Date(((Number) value).longValue());
        }
        if (value == null) {
            return null;
        }
        throw new UnsupportedOperationException("Cannot convert " + value.getClass().getSimpleName() + " to Date");
    }

    public static <T extends Comparable<T>> T min(T a, T b) {
        // On a tie the first argument wins, and the same holds in max; a null a throws
        // NullPointerException.
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static <T extends Comparable<T>> T max(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        // This is a raw compareTo, so mismatched types such as an Integer against a Double throw
        // ClassCastException.
        return a.compareTo(b);
    }

    /**
     * A value is defined when it is not null and, for doubles and floats, a finite number.
     */
    public static boolean isDefined(Comparable value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Double || value instanceof Float) {
            // NaN and both infinities are undefined; every other non-null type, including integer
            // types, counts as defined.
            return isDefined(((Number) value).doubleValue());
        }
        return true;
    }

    public static boolean isDefined(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    public static boolean canConvertToShort(double value) {
        // NaN fails both comparisons and gives false. Fractions pass, e.g. 1.5 is accepted though
        // it is not whole.
        return value >= Short.MIN_VALUE && value <= Short.MAX_VALUE;
    }
}
