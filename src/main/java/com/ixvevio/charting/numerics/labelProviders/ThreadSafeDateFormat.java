/*
 * Wraps a SimpleDateFormat so that format calls and pattern changes lock on the wrapped formatter
 * and so run one at a time across threads. The static factories build formatters with a fixed
 * locale and time zone, and newDateFormats wraps one new formatter per pattern.
 */
package com.ixvevio.charting.numerics.labelProviders;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ThreadSafeDateFormat {
    /**
     * Also serves as the lock for format and setPattern, so a pattern change cannot interleave
     * with a format call made through this wrapper.
     */
    private final SimpleDateFormat dateFormat;

    public ThreadSafeDateFormat(SimpleDateFormat baseSimpleDateFormat) {
        dateFormat = baseSimpleDateFormat;
    }

    public static SimpleDateFormat newSimpleDateFormat(String pattern, Locale locale, TimeZone timeZone) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format;
    }

    /**
     * One formatter per pattern, in the order of the patterns.
     */
    public static ThreadSafeDateFormat[] newDateFormats(String[] patterns, Locale locale, TimeZone timeZone) {
        final ThreadSafeDateFormat[] formats = new ThreadSafeDateFormat[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            formats[i] = new ThreadSafeDateFormat(newSimpleDateFormat(patterns[i], locale, timeZone));
        }
        return formats;
    }

    public final String format(Date date) {
        synchronized (dateFormat) {
            return dateFormat.format(date);
        }
    }

    public final void setPattern(String pattern) {
        synchronized (dateFormat) {
            dateFormat.applyPattern(pattern);
        }
    }
}
