/*
 * Argument checks that throw when a condition fails, plus typed casts: as returns null on a
 * mismatch, while the instanceOf methods throw UnsupportedOperationException naming the class.
 */
package com.ixvevio.core.utility;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Guard {
    public static void argumentIsNotNan(double number) {
        if(Double.isNaN(number))
            throw new IllegalArgumentException("Value is Double.NaN");
    }

    public static void argumentIsRealNumber(double propertyValue) {
        // Unlike the NaN check, a failure here throws UnsupportedOperationException, and the
        // message carries the value.
        if (!DoubleUtil.isRealNumber(propertyValue))
            throw new UnsupportedOperationException(String.format("Value %s is not a real number", Double.toString(propertyValue)));
    }

    @Nullable
    public static <T> T as(final Object object, Class<T> clazz) {
        // A null object is an instance of no class, so it returns null.
        return (clazz.isInstance(object)) ? clazz.cast(object) : null;
    }

    public static <T> T instanceOf(final Object object, Class<T> clazz) {
        return instanceOf(object, clazz, "Expected instance of %s");
    }

    /**
     * fallbackMessage is a format string whose %s receives the class's simple name; a null object
     * also fails this check.
     */
    public static <T> T instanceOf(final Object object, Class<T> clazz, String fallbackMessage) {
        if (clazz.isInstance(object))
            return clazz.cast(object);
        throw new UnsupportedOperationException(String.format(fallbackMessage, clazz.getSimpleName()));
    }

    @NonNull
    public static <T> T instanceOfAndNotNull(final Object object, Class<T> clazz) {
        // Null is checked first so that a null object gets its own message rather than the general
        // one.
        if (object != null) {
            return instanceOf(object, clazz);
        }
        throw new UnsupportedOperationException(String.format("Expected non null instance of %s", clazz.getSimpleName()));
    }

    public static void isTrue(boolean condition, String failureMessage) {
        if (!condition)
            throw new IllegalArgumentException(failureMessage);
    }

    /**
     * The exception message is only the argument name.
     */
    public static void notNull(Object argument, String argumentName) {
        if (argument == null)
            throw new IllegalArgumentException(argumentName);
    }
}
