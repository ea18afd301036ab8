/*
 * A Double-valued axis that starts with the range 0 to 10. It installs linear numeric tick, label
 * and range calculation providers, default text formats and five minor ticks per major tick.
 * Subclasses run this constructor first and then replace the providers they need, as the
 * logarithmic axis does. Scientific notation defaults to None, and a change to it only triggers
 * the element invalidation callback.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.NumericTickProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.NumericRangeCalculationHelper;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class NumericAxis extends AxisBase<Double> {

    public static final String DEFAULT_CURSOR_TEXT_FORMATTING = "0.##";
    public final static String DEFAULT_TEXT_FORMATTING = "0.###";

    public final SmartProperty<ScientificNotation> scientificNotation = new SmartProperty<ScientificNotation>(
            invalidateElementCallback, ScientificNotation.None);

    public NumericAxis(Context context) {
        super(new DoubleRange(0d, 10d), new AxisModifierSurface(context));

        // Defaults are stored as weak values, while the public setter for scientific notation
        // stores a strong one.
        textFormatting.setWeakValue(DEFAULT_TEXT_FORMATTING);
        cursorTextFormatting.setWeakValue(DEFAULT_CURSOR_TEXT_FORMATTING);

        minorsPerMajor.setWeakValue(5);

        setTickProvider(new NumericTickProvider());
        setLabelProvider(new NumericLabelProvider());
        setRangeCalculationHelper(new NumericRangeCalculationHelper());
    }

    @NonNull
    public final ScientificNotation getScientificNotation() {
        return scientificNotation.getValue();
    }

    @Override
    public final Class<Double> getDataClass() {
        return Double.class;
    }

    @Override
    public Class<? extends IRange<Double>> getRangeClass() {
        return DoubleRange.class;
    }

    public final void setScientificNotation(@NonNull ScientificNotation scientificNotation) {
        this.scientificNotation.setStrongValue(scientificNotation);
    }
}
