/*
 * Its update takes no axis, unlike the one in ILabelFormatter, and it attaches through
 * IAxisProviderBase. getFormattedTickLabels returns the tick labels as CharSequence values.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

import java.util.List;

/**
 * Gives an axis its tick labels and cursor labels.
 */
public interface ILabelProvider extends IAxisProviderBase {
    void update();

    CharSequence formatLabel(Comparable dataValue);

    CharSequence formatCursorLabel(Comparable dataValue);

    List<CharSequence> getFormattedTickLabels();
}
