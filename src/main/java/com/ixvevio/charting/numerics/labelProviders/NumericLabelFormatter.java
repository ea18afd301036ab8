/*
 * Chooses the label formatter for a plain numeric axis from its scientific notation setting:
 * Normalized and E give scientific output, and every other value gives plain decimal output.
 */
package com.ixvevio.charting.numerics.labelProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public class NumericLabelFormatter extends NumericLabelFormatterBase<NumericAxis> {

    @Override
    @NonNull
    public ILabelFormatter<NumericAxis> createFormatter(@NonNull final ScientificNotation scientificNotation) {
        switch (scientificNotation) {
            case Normalized:
                return new ScientificNumericLabelFormatter<>(true);
            case E:
                return new ScientificNumericLabelFormatter<>(false);
            // LogarithmicBase has no case here, so on this axis it formats like None.
            default:
                return new SimpleNumericLabelFormatter<>();
        }
    }
}
