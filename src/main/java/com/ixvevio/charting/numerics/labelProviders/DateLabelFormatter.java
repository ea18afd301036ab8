/*
 * Formats axis tick labels and cursor labels as dates using two independent date formats, both
 * starting from the "dd MMM yyyy" pattern. update() copies the axis's text and cursor patterns
 * into them. Every format and setPattern call is wrapped in a lock on that same formatter object,
 * so a pattern change cannot interleave with a format call on that formatter.
 */
package com.ixvevio.charting.numerics.labelProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateLabelFormatter implements ILabelFormatter<DateAxis> {
    private final ThreadSafeDateFormat labelFormatter;
    private final ThreadSafeDateFormat cursorLabelFormatter;

    /**
     * Uses the default locale; SimpleDateFormat built this way also uses the default time zone.
     */
    public DateLabelFormatter() {
        this(
                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()),
                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        );
    }

    /**
     * Both formats share the given locale and time zone.
     */
    public DateLabelFormatter(@NonNull Locale locale, @NonNull TimeZone timeZone) {
        this(
                ThreadSafeDateFormat.newSimpleDateFormat("dd MMM yyyy", locale, timeZone),
                ThreadSafeDateFormat.newSimpleDateFormat("dd MMM yyyy", locale, timeZone)
        );
    }

    /**
     * Each given format is wrapped separately, so the label and cursor patterns can be changed
     * independently.
     */
    public DateLabelFormatter(@NonNull final SimpleDateFormat labelFormatter, @NonNull SimpleDateFormat cursorLabelFormatter) {
        this.labelFormatter = new ThreadSafeDateFormat(labelFormatter);
        this.cursorLabelFormatter = new ThreadSafeDateFormat(cursorLabelFormatter);
    }

    @Override
    public CharSequence formatCursorLabel(final Comparable label) {
        synchronized (cursorLabelFormatter) {
            // The label is converted to a Date through ComparableUtil before formatting, inside
            // the lock.
            final Date date = ComparableUtil.toDate(label);
            return cursorLabelFormatter.format(date);
        }
    }

    @Override
    public CharSequence formatLabel(final Comparable label) {
        synchronized (labelFormatter) {
            final Date date = ComparableUtil.toDate(label);
            return labelFormatter.format(date);
        }
    }

    @Override
    public void update(final DateAxis axis) {
        String labelFormatterTag = axis.getTextFormatting();
        String cursorFormatterTag = axis.getCursorTextFormatting();

        // An empty axis pattern falls back to "dd MMM yyyy". An empty cursor pattern then copies
        // the label pattern, so axis text "HH:mm" with no cursor text gives "HH:mm" for both.
        if (StringUtil.isNullOrEmpty(labelFormatterTag)) {
            labelFormatterTag = "dd MMM yyyy";
        }

        if (StringUtil.isNullOrEmpty(cursorFormatterTag)) {
            cursorFormatterTag = labelFormatterTag;
        }

        synchronized (labelFormatter) {
            labelFormatter.setPattern(labelFormatterTag);
        }
        synchronized (cursorLabelFormatter) {
            cursorLabelFormatter.setPattern(cursorFormatterTag);
        }
    }
}
