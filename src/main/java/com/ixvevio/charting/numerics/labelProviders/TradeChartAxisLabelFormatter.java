/*
 * Formats trade-chart date-axis labels with a detail level picked from how much time the visible
 * bars cover. update() turns the visible index range into a date range through the axis's category
 * label provider, then chooses a level. Level 0 is years, 1 is months, 2 is day and month, and 3
 * is time of day. A negative level means each date chooses its own level when formatted. Cursor
 * labels use the axis's own cursor pattern when it has one, and otherwise the cursor pattern for
 * the chosen level.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.core.utility.StringUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TradeChartAxisLabelFormatter implements ILabelFormatter<CategoryDateAxis> {

    /**
     * Both arrays are indexed by detail level, so position n in each belongs to level n.
     */
    private final static String[] labelDatePatterns = new String[]{"yyyy", "MMM", "dd MMM", "HH:mm"};
    private final static String[] cursorDatePatterns = new String[]{"MMM yyy", "yyy MMM", "dd MMM yyyy", "dd MMM HH:mm"};
    private final ThreadSafeDateFormat[] cursorFormatters;
    private final ThreadSafeDateFormat[] labelFormatters;

    private final ThreadSafeDateFormat customCursorFormatter;
    private boolean hasCustomCursorFormat;

    private int detailLevel;

    public TradeChartAxisLabelFormatter() {
        this(Locale.getDefault(), TimeZone.getDefault());
    }

    public TradeChartAxisLabelFormatter(Locale locale, TimeZone timeZone) {
        final SimpleDateFormat customDateFormatter = ThreadSafeDateFormat.newSimpleDateFormat("dd MMM yyyy", locale, timeZone);
        this.customCursorFormatter = new ThreadSafeDateFormat(customDateFormatter);
        this.cursorFormatters = ThreadSafeDateFormat.newDateFormats(cursorDatePatterns, locale, timeZone);
        this.labelFormatters = ThreadSafeDateFormat.newDateFormats(labelDatePatterns, locale, timeZone);
    }

    /**
     * For a negative level, axis labels on day 1 of a month use the month pattern and all other
     * dates use day and month; cursor labels always use level 2. Date.getDate reads the day of
     * month in the default time zone.
     */
    private int resolveDetailLevel(final Date date, final boolean isCursor) {
        int level = detailLevel;

        if (level < 0) {
            // a negative level is resolved from the date
            level = 2;

            if (date.getDate() == 1) {
                if (!isCursor) {
                    // month label on the first day of a month
                    level = 1;
                }
            }
        }

        return level;
    }

    @Override
    public CharSequence formatCursorLabel(Comparable value) {
        final Date date = ComparableUtil.toDate(value);
        final ThreadSafeDateFormat formatter;

        if (hasCustomCursorFormat) {
            formatter = customCursorFormatter;
        } else {
            // Only reached without a custom cursor pattern; the level-based cursor patterns
            // include more context than the axis label patterns.
            final int level = resolveDetailLevel(date, true);
            formatter = cursorFormatters[level];
        }

        return formatter.format(date);
    }

    @Override
    public CharSequence formatLabel(Comparable value) {
        final Date date = ComparableUtil.toDate(value);

        final int level = resolveDetailLevel(date, false);
        final ThreadSafeDateFormat formatter = labelFormatters[level];
        return formatter.format(date);
    }

    @Override
    public void update(CategoryDateAxis axis) {
        // Level 3 (time of day) stays when the range is undefined, or when it spans at most 14
        // days and bars are less than a day apart.
        detailLevel = 3;

        final ICategoryLabelProvider dateLabelProvider = Guard.instanceOfAndNotNull(axis.getLabelProvider(), ICategoryLabelProvider.class);
        final DoubleRange visibleRange = Guard.instanceOfAndNotNull(axis.getVisibleRange(), DoubleRange.class);
        // Indices are clamped to [0, Integer.MAX_VALUE] before the int cast. A visible range of
        // -2.3 to 57.6 gives indices 0 and 58, and transformIndexToData then clamps 58 to the last
        // bar.
        final double maxIndex = Integer.MAX_VALUE;
        final DateRange dateRange = new DateRange(
                ComparableUtil.toDate(dateLabelProvider.transformIndexToData((int) NumberUtil.constrain(
                        Math.floor(visibleRange.getMin()), 0d, maxIndex))),
                ComparableUtil.toDate(dateLabelProvider.transformIndexToData((int) NumberUtil.constrain(
                        Math.ceil(visibleRange.getMax()), 0d, maxIndex)))
        );

        if (dateRange.getIsDefined()) {
            // Delta is the span in milliseconds. Thirty days of hourly bars gives -1, ten days of
            // hourly bars keeps 3, ten days of daily bars gives -1, and three years gives 0.
            final long delta = dateRange.getDiff().getTime();
            if (delta > DateIntervalUtil.fromYears(2d)) {
                // year labels
                detailLevel = 0;
            } else if (delta > DateIntervalUtil.fromDays(14d) || dateLabelProvider.getBarTimeFrame() >= DateIntervalUtil.fromDays(1d)) {
                // level is resolved per date
                detailLevel = -1;
            }
        }

        // Any non-empty cursor pattern on the axis replaces the level-based cursor patterns until
        // a later update finds it empty.
        final String cursorFormat = axis.getCursorTextFormatting();
        hasCustomCursorFormat = !StringUtil.isNullOrEmpty(cursorFormat);

        if (hasCustomCursorFormat) {
            customCursorFormatter.setPattern(cursorFormat);
        }
    }
}
