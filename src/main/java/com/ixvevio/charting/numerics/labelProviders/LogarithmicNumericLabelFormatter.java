/*
 * Chooses the label formatter for a logarithmic numeric axis from its scientific notation setting.
 * It offers everything the plain numeric choice does, plus a logarithmic-base form.
 */
package com.ixvevio.charting.numerics.labelProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public class LogarithmicNumericLabelFormatter extends NumericLabelFormatterBase<LogarithmicNumericAxis> {

    @Override
    @NonNull
    public ILabelFormatter<LogarithmicNumericAxis> createFormatter(@NonNull final ScientificNotation scientificNotation) {
        switch (scientificNotation) {
            case Normalized:
                return new ScientificNumericLabelFormatter<>(true);
            case E:
                return new ScientificNumericLabelFormatter<>(false);
            // Only this axis type maps LogarithmicBase to the mantissa-times-base formatter.
            case LogarithmicBase:
                return new LogBaseNumericLabelFormatter();
            // None, and any notation not listed above, gets plain decimal formatting.
            default:
                return new SimpleNumericLabelFormatter<>();
        }
    }
}
