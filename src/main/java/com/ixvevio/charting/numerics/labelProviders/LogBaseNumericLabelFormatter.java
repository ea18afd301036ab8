/*
 * Formats logarithmic-axis values as mantissa, "x", base, then an exponent drawn as superscript,
 * for example a value of 2500 in base 10 shown as a mantissa of 2.5 times 10 to the 3. update()
 * reads the base and splits each of the axis's text and cursor patterns at its exponent letter
 * into a mantissa pattern and an exponent pattern. Axis labels and cursor labels each use their
 * own pair of formatters. logBase and logBaseLabel are set only in update(), so it has to run
 * before formatting.
 */
package com.ixvevio.charting.numerics.labelProviders;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;

public class LogBaseNumericLabelFormatter implements ILabelFormatter<LogarithmicNumericAxis> {
    /**
     * The search order is lowercase first; an uppercase E is used only when the pattern has no
     * lowercase e.
     */
    private static char[] exponentChars = new char[]{'e', 'E'};

    private final ThreadSafeDecimalFormat baseFormatter = new ThreadSafeDecimalFormat("0");
    private final ThreadSafeDecimalFormat exponentFormatter = new ThreadSafeDecimalFormat();
    private final ThreadSafeDecimalFormat mantissaFormatter = new ThreadSafeDecimalFormat();
    private final ThreadSafeDecimalFormat cursorExponentFormatter = new ThreadSafeDecimalFormat();
    private final ThreadSafeDecimalFormat cursorMantissaFormatter = new ThreadSafeDecimalFormat();

    private double logBase;
    private String logBaseLabel;

    /**
     * For "0.0E+0" this returns 3; it returns -1 when neither letter occurs.
     */
    private static int indexOfExponent(final String pattern) {
        for (int i = 0; i < exponentChars.length; i++) {
            final int index = pattern.indexOf(exponentChars[i]);
            if (index != -1) {
                return index;
            }
        }

        return -1;
    }

    @NonNull
    private static CharSequence formatLogLabel(final Comparable label, final ThreadSafeDecimalFormat mantissaFormatter, final ThreadSafeDecimalFormat exponentFormatter, final double logBase, final String logBaseLabel) {
        final double value = ComparableUtil.toDouble(label);

        final double nonSignedValue = Math.abs(value);

        // The exponent is the floor of the log of the absolute value. The next check raises it by
        // one when the computed log falls just below a whole number, for example when the log of
        // 1000 in base 10 comes out as 2.999… and 10^3 <= 1000 still holds.
        double exponentValue = Math.floor(DoubleUtil.log(nonSignedValue, logBase));
        if (Math.pow(logBase, exponentValue + 1) <= nonSignedValue) {
            exponentValue += 1;
        }
        // Divides the signed value, so the mantissa keeps the sign: -2500 in base 10 gives
        // exponent 3 and mantissa -2.5.
        final double mantissaValue = value / Math.pow(logBase, exponentValue);

        final String mantissa = mantissaFormatter.format(mantissaValue) + "x";
        final String exponent = exponentFormatter.format(exponentValue);

        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mantissa).append(logBaseLabel).append(exponent);

        // The superscript span starts after the mantissa text, the "x" and the base label, and
        // covers only the exponent characters.
        final int start = mantissa.length() + logBaseLabel.length();
        final int end = start + exponent.length();
        builder.setSpan(new SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * The pattern must contain an e or E. With -1, substring(0, -1) throws, and a null pattern
     * fails at indexOf. Text before the letter becomes the mantissa pattern and text after it the
     * exponent pattern.
     */
    private static void updateFormatters(String pattern, ThreadSafeDecimalFormat mantissaFormatter, ThreadSafeDecimalFormat exponentFormatter) {
        final int exponentIndex = indexOfExponent(pattern);
        String mantissaPattern = pattern.substring(0, exponentIndex);
        String exponentPattern = pattern.substring(exponentIndex + 1);

        mantissaFormatter.setPattern(mantissaPattern);
        // An exponent pattern such as "+0" becomes "+0;-0", a positive and a negative subpattern,
        // so negative exponents show a minus in the place of the plus.
        if (exponentPattern.startsWith("+")) {
            exponentPattern = String.format("%s;%s", exponentPattern, exponentPattern.replace('+', '-'));
        }
        exponentFormatter.setPattern(exponentPattern);
    }

    @Override
    public CharSequence formatCursorLabel(Comparable label) {
        return formatLogLabel(label, cursorMantissaFormatter, cursorExponentFormatter, logBase, logBaseLabel);
    }

    @Override
    public CharSequence formatLabel(Comparable label) {
        return formatLogLabel(label, mantissaFormatter, exponentFormatter, logBase, logBaseLabel);
    }

    @Override
    public void update(LogarithmicNumericAxis axis) {
        logBase = axis.getLogarithmicBase();
        // Exactly Math.E is labelled "E"; any other base goes through the "0" pattern, so 10 gives
        // "10" and 2 gives "2".
        logBaseLabel = Double.compare(logBase, Math.E) == 0 ? "E" : baseFormatter.format(logBase);
        updateFormatters(axis.getTextFormatting(), mantissaFormatter, exponentFormatter);
        updateFormatters(axis.getCursorTextFormatting(), cursorMantissaFormatter, cursorExponentFormatter);
    }
}
