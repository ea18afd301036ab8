package com.ixvevio.charting.numerics.labelProviders;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Calls are serialised on the supplied SimpleDateFormat; any other code using that same instance
 * directly bypasses the lock.
 */
public final class ThreadSafeDateFormat {
    private final SimpleDateFormat dateFormat;

    public ThreadSafeDateFormat(SimpleDateFormat baseSimpleDateFormat) {
        dateFormat = baseSimpleDateFormat;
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
