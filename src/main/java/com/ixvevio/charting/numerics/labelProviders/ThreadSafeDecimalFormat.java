/*
 * Wraps a DecimalFormat and synchronises format and setPattern on it, so calls through one wrapper
 * run one at a time and a new pattern applies to later formats.
 */
package com.ixvevio.charting.numerics.labelProviders;

import java.text.DecimalFormat;

public final class ThreadSafeDecimalFormat {
    private final DecimalFormat formatter;

    public ThreadSafeDecimalFormat() {
        formatter = new DecimalFormat();
    }

    public ThreadSafeDecimalFormat(String pattern) {
        formatter = new DecimalFormat(pattern);
    }

    public final String format(double value) {
        synchronized (formatter) {
            return formatter.format(value);
        }
    }

    public final void setPattern(String pattern) {
        synchronized (formatter) {
            formatter.applyPattern(pattern);
        }
    }
}
