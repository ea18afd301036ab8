/*
 * Receives its axis through update and formats raw Comparable values, separately for tick labels
 * and cursor labels.
 */
package com.ixvevio.charting.numerics.labelProviders;

/**
 * Formats the tick and cursor labels of an axis of type TAxis.
 */
public interface ILabelFormatter<TAxis> {
    void update(TAxis axis);

    CharSequence formatLabel(Comparable label);

    CharSequence formatCursorLabel(Comparable label);
}
