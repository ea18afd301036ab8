/*
 * Post-processes plain decimal output into scientific form with a superscript exponent. If the
 * formatted text contains an e or E, the part after it becomes a superscript. The letter is
 * replaced by "x10" when times-ten notation is on, or kept as written when it is off. Text without
 * an exponent letter passes through unchanged, so the axis pattern decides whether scientific form
 * appears at all.
 */
package com.ixvevio.charting.numerics.labelProviders;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.NumericAxis;

public class ScientificNumericLabelFormatter<T extends NumericAxis> extends SimpleNumericLabelFormatter<T> {
    private final boolean useTimesTenNotation;

    public ScientificNumericLabelFormatter(final boolean useTimesTenNotation) {
        this.useTimesTenNotation = useTimesTenNotation;
    }

    /**
     * Returns the position of whichever of e or E comes first in the text, or -1.
     */
    private static int indexOfExponent(final CharSequence label) {
        final int length = label.length();
        for (int i = 0; i < length; i++) {
            final char ch = label.charAt(i);
            if (ch == 'e' || ch == 'E') {
                return i;
            }
        }

        return -1;
    }

    @NonNull
    private static CharSequence formatSuperscript(final CharSequence label, final boolean useTimesTenNotation) {
        // For "1.5E3", times-ten notation yields "1.5x10" followed by a superscript "3"; otherwise
        // it yields "1.5E" followed by a superscript "3".
        final int exponentIndex = indexOfExponent(label);

        if (exponentIndex == -1) {
            return label;
        }

        final SpannableStringBuilder builder = new SpannableStringBuilder();
        final CharSequence mantissa = label.subSequence(0, exponentIndex);
        final CharSequence exponent = label.subSequence(exponentIndex + 1, label.length());
        final String notation = useTimesTenNotation ? "x10" : String.valueOf(label.charAt(exponentIndex));
        builder.append(mantissa).append(notation).append(exponent);

        // The span starts after the mantissa and notation text and covers only the exponent
        // characters.
        final int start = mantissa.length() + notation.length();
        final int end = start + exponent.length();
        builder.setSpan(new SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    @Override
    public CharSequence formatCursorLabel(Comparable label) {
        // The parent's pattern formatting runs first; only its text output is reshaped here.
        return formatSuperscript(super.formatCursorLabel(label), useTimesTenNotation);
    }

    @Override
    public CharSequence formatLabel(Comparable label) {
        return formatSuperscript(super.formatLabel(label), useTimesTenNotation);
    }
}
