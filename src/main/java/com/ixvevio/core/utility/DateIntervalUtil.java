/*
 * Converts lengths of time given as fractional days, hours, minutes, seconds, weeks, months or
 * years into whole milliseconds; weeks, months and years are first turned into days, and toTicks
 * does the scaling and rounding.
 */
package com.ixvevio.core.utility;

public class DateIntervalUtil {

    public static final double DAYS_IN_MONTH = 30.436875;
    public static final double DAYS_IN_YEAR = 365.2425;

    private static long toTicks(double value, int unit) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("value can't be NULL");
        }

        double valueMs = value * unit;
        // Rounds half away from zero: 0.0005 seconds is 0.5 ms and gives 1, while -0.0005 gives
        // -1. An infinite value saturates at the long limits.
        return (long) ((valueMs >= 0.0) ? (valueMs + 0.5) : (valueMs - 0.5));
    }

    public static long fromDays(double days) {
        return toTicks(days, 86400000);
    }

    public static long fromHours(double hours) {
        return toTicks(hours, 3600000);
    }

    public static long fromMinutes(double minutes) {
        return toTicks(minutes, 60000);
    }

    public static long fromMonths(double months) {
        return fromDays(DAYS_IN_MONTH * months);
    }

    public static long fromSeconds(double seconds) {
        return toTicks(seconds, 1000);
    }
    public static long fromWeeks(double weeks) {
        return fromDays(7.0 * weeks);
    }

    public static long fromYears(double years) {
        return fromDays(DAYS_IN_YEAR * years);
    }
}
