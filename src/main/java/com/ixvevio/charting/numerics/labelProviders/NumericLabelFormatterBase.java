/*
 * Wraps an inner formatter chosen by the axis's scientific notation and forwards all formatting to
 * it. update() builds a new inner formatter only when the notation has changed since the last
 * call, then always passes update on, so the inner formatter picks up the axis patterns.
 */
package com.ixvevio.charting.numerics.labelProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public abstract class NumericLabelFormatterBase<T extends NumericAxis> implements ILabelFormatter<T> {
    private ScientificNotation currentNotation = ScientificNotation.None;
    /**
     * Runs while the object is being constructed, so createFormatter overrides must not rely on
     * instance fields of the subclass.
     */
    private ILabelFormatter<T> formatter = createFormatter(currentNotation);

    @NonNull
    public abstract ILabelFormatter<T> createFormatter(@NonNull ScientificNotation scientificNotation);

    @Override
    public final CharSequence formatCursorLabel(Comparable label) {
        return formatter.formatCursorLabel(label);
    }

    @Override
    public final CharSequence formatLabel(Comparable label) {
        return formatter.formatLabel(label);
    }

    @Override
    public void update(T axis) {
        final ScientificNotation notation = axis.getScientificNotation();

        // A freshly created formatter has not seen the axis yet; the update call below gives it
        // its patterns in the same pass.
        if (currentNotation != notation) {
            formatter = createFormatter(notation);
            currentNotation = notation;
        }

        formatter.update(axis);
    }
}
