/*
 * Aligns UTC millisecond timestamps on calendar boundaries and steps them along those boundaries.
 * An interval that divides evenly into years, half years, quarters or months is handled on the
 * Gregorian calendar, and any other interval is handled as plain milliseconds. roundUp and
 * isDivisibleBy both go through alignCalendar. All public methods share one calendar per instance,
 * which each sets from the ticks and clears in a finally block.
 */
package com.ixvevio.core.utility;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtil {
    public static final long DATE_MIN_TICKS_VALUE = 0L;
    public static final long DATE_MAX_TICKS_VALUE = 315555177599999L;

    /**
     * These average lengths are used only to classify intervals: a month is 2629746000 ms and a
     * year is twelve of them.
     */
    private static final long yearTicks = DateIntervalUtil.fromYears(1);
    private static final long halfYearTicks = DateIntervalUtil.fromMonths(6);
    private static final long quarterTicks = DateIntervalUtil.fromMonths(3);
    private static final long monthTicks = DateIntervalUtil.fromMonths(1);

    /**
     * Indexed by Calendar.MONTH; true marks the months that open a quarter (January, April, July,
     * October) or a half year (January, July).
     */
    private static final boolean[] quarterMarks = {true, false, false, true, false, false, true, false, false, true, false, false, true};
    private static final boolean[] halfYearMarks = {true, false, false, false, false, false, true, false, false, false, false, false, true};

    public static final Date DATE_MIN_VALUE = new Date(DATE_MIN_TICKS_VALUE);
    public static final Date DATE_MAX_VALUE = new Date(DATE_MAX_TICKS_VALUE);

    private final Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault());

    {
        calendar.clear();
    }

    /**
     * Carries months past December into the year, so 2020 with month 13 becomes February 1, 2021,
     * at midnight because clear resets the time.
     */
    private static void setYearMonth(Calendar calendar, int year, int month) {
        while (month > 11) {
            month -= 12;
            ++year;
        }

        calendar.clear();
        calendar.set(year, month, 1);
    }

    private static void alignCalendar(Calendar calendar, long interval) {
        int year;

        int month;

        // A year interval also passes the half year, quarter and month tests, since it is 2, 4 and
        // 12 of them, so the largest unit is tried first.
        if (DoubleUtil.isDivisibleBy(interval, yearTicks)) {
            long years = interval / yearTicks;

            if (calendar.get(Calendar.DAY_OF_MONTH) != 1 || calendar.get(Calendar.MONTH) != Calendar.JANUARY || !DoubleUtil.isDivisibleBy(calendar.get(Calendar.YEAR), years)) {
                // Starting from the next year keeps the current year, which is already past
                // January 1, from being picked.
                year = (int) DoubleUtil.roundUp(calendar.get(Calendar.YEAR) + 1, years);

                calendar.clear();
                calendar.set(year, Calendar.JANUARY, 1);
            }

            return;
        }

        if (DoubleUtil.isDivisibleBy(interval, halfYearTicks)) {
            // Only the day and month are checked, so any time on January 1 or July 1 counts as
            // aligned.
            if (calendar.get(Calendar.DAY_OF_MONTH) == 1 && halfYearMarks[calendar.get(Calendar.MONTH)]) {
                return;
            }

            // month 12 rolls over to January of the next year
            month = 12;

            // March 15 goes to July 1, and August 15 goes to January 1 of the next year.
            if (calendar.get(Calendar.MONTH) < Calendar.JULY) {
                month = Calendar.JULY;
            }
        } else if (DoubleUtil.isDivisibleBy(interval, quarterTicks)) {
            if (calendar.get(Calendar.DAY_OF_MONTH) == 1 && quarterMarks[calendar.get(Calendar.MONTH)]) {
                return;
            }

            // month 12 rolls over to January of the next year
            month = 12;

            // February moves to April, May to July, August to October, and November to month 12.
            if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
                month = Calendar.APRIL;
            } else if (calendar.get(Calendar.MONTH) >= Calendar.JULY) {
                if (calendar.get(Calendar.MONTH) < Calendar.OCTOBER) {
                    month = Calendar.OCTOBER;
                }
            } else {
                month = Calendar.JULY;
            }
        } else if (DoubleUtil.isDivisibleBy(interval, monthTicks)) {

            if (calendar.get(Calendar.DAY_OF_MONTH) != 1) {
                long months = (int) (interval / monthTicks);

                setYearMonth(calendar, calendar.get(Calendar.YEAR), (int) DoubleUtil.roundUp(calendar.get(Calendar.MONTH) + 1, months));
            }

            return;
        } else {

            // Intervals that match no calendar unit round the raw epoch milliseconds through
            // doubles.
            long rounded = (long)DoubleUtil.roundUp(calendar.getTimeInMillis(), (double) interval);

            calendar.clear();
            calendar.setTimeInMillis(rounded);
            return;
        }

        year = calendar.get(Calendar.YEAR);

        setYearMonth(calendar, year, month);
    }

    public long addDelta(long ticks, long delta) {
        // Year and month deltas are added on the calendar, so one month from January 31, 2021
        // gives February 28 rather than 30.44 days later. Years are tested first.
        if (DoubleUtil.isDivisibleBy(delta, yearTicks)) {
            try {
                calendar.setTimeInMillis(ticks);

                calendar.add(Calendar.YEAR, (int) (delta / yearTicks));

                return calendar.getTimeInMillis();
            } finally {
                calendar.clear();
            }
        }

        if (DoubleUtil.isDivisibleBy(delta, monthTicks)) {
            try {
                calendar.setTimeInMillis(ticks);

                calendar.add(Calendar.MONTH, (int) (delta / monthTicks));

                return calendar.getTimeInMillis();
            } finally {
                calendar.clear();
            }
        }

        return ticks + delta;
    }

    public boolean isAdditionValid(long ticks, long delta) {
        // A sum equal to DATE_MAX_TICKS_VALUE already counts as invalid.
        return ticks + delta < DATE_MAX_TICKS_VALUE;
    }

    public boolean isDivisibleBy(long ticks, long interval) {
        try {
            calendar.setTimeInMillis(ticks);

            // Day 1 of January for year intervals, or day 1 of any month for month intervals, is
            // accepted at once without aligning.
            if ((interval % yearTicks == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && calendar.get(Calendar.MONTH) == Calendar.JANUARY)
                    || (interval % monthTicks == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1)) {
                return true;
            }

            alignCalendar(calendar, interval);

            // A timestamp is divisible when rounding it up leaves it unchanged.
            return ticks == calendar.getTimeInMillis();
        } finally {
            calendar.clear();
        }
    }

    public long roundUp(long ticks, long interval) {
        try {
            calendar.setTimeInMillis(ticks);
            alignCalendar(calendar, interval);
            return calendar.getTimeInMillis();
        } finally {
            calendar.clear();
        }
    }
}
