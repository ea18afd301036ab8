/*
 * Formats numeric axis values as text with two decimal formatters, one for tick labels and one for
 * the cursor. Both get their patterns from the axis in update().
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.StringUtil;

public class SimpleNumericLabelFormatter<T extends NumericAxis> implements ILabelFormatter<T> {
    private final ThreadSafeDecimalFormat labelFormatter = new ThreadSafeDecimalFormat();
    private final ThreadSafeDecimalFormat cursorLabelFormatter = new ThreadSafeDecimalFormat();

    @Override
    public CharSequence formatCursorLabel(final Comparable label) {
        // The label is converted to double before formatting, whatever Comparable type it arrives
        // as.
        final double dblValue = ComparableUtil.toDouble(label);
        return cursorLabelFormatter.format(dblValue);
    }

    @Override
    public CharSequence formatLabel(final Comparable label) {
        final double dblValue = ComparableUtil.toDouble(label);
        return labelFormatter.format(dblValue);
    }

    @Override
    public void update(final T axis) {
        String labelFormatterTag = axis.getTextFormatting();
        String cursorFormatterTag = axis.getCursorTextFormatting();

        // An empty text pattern falls back to "0.###". An empty cursor pattern then copies the
        // label pattern, so cursor and tick labels match unless the axis sets a cursor pattern of
        // its own.
        if (StringUtil.isNullOrEmpty(labelFormatterTag)) {
            labelFormatterTag = "0.###";
        }

        if (StringUtil.isNullOrEmpty(cursorFormatterTag)) {
            cursorFormatterTag = labelFormatterTag;
        }

        labelFormatter.setPattern(labelFormatterTag);
        cursorLabelFormatter.setPattern(cursorFormatterTag);
    }
}
