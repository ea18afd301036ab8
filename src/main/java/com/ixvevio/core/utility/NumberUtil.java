/*
 * A check for the boxed integral classes, and clamping into a closed range.
 */
package com.ixvevio.core.utility;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static boolean isIntegerType(Class<?> type) {
        return type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
    }

    /**
     * When min exceeds max, every value at or above min comes back as max.
     */
    public static int constrain(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double constrain(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
