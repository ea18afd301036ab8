/*
 * Pure static functions with no shared state. The rounding helpers build on isDivisibleBy, whose
 * tolerance on the quotient keeps a value that already lies on a step from being pushed to the
 * next one.
 */
package com.ixvevio.core.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding and divisibility helpers for tick and range arithmetic on doubles.
 */
public final class DoubleUtil {
    /**
     * Differences below this are taken as floating-point noise.
     */
    private static final double EPSILON = 1e-13;

    private DoubleUtil() {
    }

    public static boolean isZero(double value) {
        return Math.abs(value) < EPSILON;
    }

    public static boolean isRealNumber(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    public static double log(double value, double base) {
        return Math.log(value) / Math.log(base);
    }

    /**
     * Rounds to the nearest whole number, halves to even.
     */
    public static double roundOff(double value) {
        // Example: 2.5 gives 2.0 and 3.5 gives 4.0.
        return Math.rint(value);
    }

    /**
     * Rounds to the given number of decimals; halves go away from zero when awayFromZero is set,
     * else to even.
     */
    public static double roundOff(double value, int decimals, boolean awayFromZero) {
        if (!isRealNumber(value)) {
            // BigDecimal cannot hold NaN or infinity, so such values are returned unchanged.
            return value;
        }
        // new BigDecimal keeps the exact binary value, so 2.675, which is stored just below that,
        // rounds to 2.67 even with HALF_UP.
        return new BigDecimal(value).setScale(decimals, awayFromZero ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN).doubleValue();
    }

    public static double round(double value, int decimals) {
        return roundOff(value, decimals, true);
    }

    /**
     * True when value is a whole multiple of divisor, up to floating-point noise.
     */
    public static boolean isDivisibleBy(double value, double divisor) {
        if (divisor == 0) {
            return false;
        }
        final double ratio = value / divisor;
        // The tolerance applies to the quotient, so 0.3 over 0.1, which gives 2.9999999999999996,
        // still counts as divisible.
        return Math.abs(ratio - Math.rint(ratio)) < 1e-10;
    }

    /**
     * The smallest multiple of delta that is not below value.
     */
    public static double roundUp(double value, double delta) {
        // Without this check, 0.30000000000000004 over 0.1 would ceil to 4 and return 0.4. Other
        // values round up, e.g. 7 by 5 gives 10.
        if (isDivisibleBy(value, delta)) {
            return value;
        }
        return Math.ceil(value / delta) * delta;
    }

    /**
     * True when value is a whole power of power, exponents counted in logBase.
     */
    public static boolean isPowerOf(double value, double power, double logBase) {
        if (value <= 0) {
            return false;
        }
        return isDivisibleBy(log(value, logBase), log(power, logBase));
    }

    /**
     * The smallest whole power of power that is not below value.
     */
    public static double roundUpPower(double value, double power, double logBase) {
        final double step = log(power, logBase);
        // Works on exponents: value 300 with power 100 in base 10 has log 2.477, which rounds up
        // to a multiple of step 2 as 4, giving 10000.
        final double exponent = roundUp(log(value, logBase), step);
        return Math.pow(logBase, exponent);
    }
}
