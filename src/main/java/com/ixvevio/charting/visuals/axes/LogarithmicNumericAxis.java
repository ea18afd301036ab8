/*
 * Specializes the numeric axis for logarithmic scaling. Its constructor runs after the parent's
 * and replaces the parent's range calculation, tick and label providers with logarithmic ones, and
 * also adds a logarithmic range animator. The coordinate calculator it builds is handed the
 * current base. Changing the base fires the property callback, which invalidates layout and the
 * element so they are rebuilt for the new base.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LogarithmicNumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.LogarithmicNumericTickProvider;
import com.ixvevio.charting.visuals.axes.rangeAnimators.LogarithmicVisibleRangeAnimator;
import com.ixvevio.charting.visuals.axes.rangeCalculators.LogarithmicRangeCalculationHelper;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.IRange;

public class LogarithmicNumericAxis extends NumericAxis implements ILogarithmicNumericAxis {

    public static final String DEFAULT_LOGARITHMIC_TEXT_FORMATTING = "0.##E+0";

    /**
     * Must stay declared before logarithmicBase, because field initializers run in order and this
     * callback has to exist when it is passed to the property.
     */
    private final LogarithmicBaseChangedInvalidateCallback baseChangedCallback = new LogarithmicBaseChangedInvalidateCallback();

    /**
     * The base defaults to 10, and setLogarithmicBase stores a strong value that fires the
     * callback.
     */
    public final SmartPropertyDouble logarithmicBase = new SmartPropertyDouble(baseChangedCallback, 10);

    public LogarithmicNumericAxis(Context context) {
        super(context);

        setTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);
        setCursorTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);

        setRangeCalculationHelper(new LogarithmicRangeCalculationHelper());
        setVisibleRangeAnimator(new LogarithmicVisibleRangeAnimator());

        setTickProvider(new LogarithmicNumericTickProvider());
        setLabelProvider(new LogarithmicNumericLabelProvider());
    }

    @Override
    public final double getLogarithmicBase() {
        return logarithmicBase.getValue();
    }

    @Override
    public boolean isValidRange(final IRange range) {
        // A logarithm needs both bounds on one side of zero, so only ranges whose bounds have the
        // same signum pass. For example, [-5, 10] gives -1 against 1 and fails, and [0, 10] gives
        // 0 against 1 and also fails.
        if (!super.isValidRange(range))
            return false;
        final double min = range.getMinAsDouble();
        final double max = range.getMaxAsDouble();
        return Math.signum(min) == Math.signum(max);
    }

    @Override
    public final void setLogarithmicBase(double base) {
        logarithmicBase.setStrongValue(base);
    }

    @Override
    public ICoordinateCalculator createCoordinateCalculator(final AxisParams params, double min, double max) {
        return CoordinateCalculatorFactory.createLogarithmicCalculator(params, min, max, getLogarithmicBase());
    }

    @Override
    public IAxisInteractivityHelper createInteractivityHelper(ICoordinateCalculator calculator) {
        // The cast assumes the calculator was built by createCoordinateCalculator above, which
        // asks the factory for a logarithmic calculator.
        return new LogarithmicAxisInteractivityHelper((ILogarithmicCoordinateCalculator) calculator);
    }

    public final class LogarithmicBaseChangedInvalidateCallback implements SmartPropertyDouble.IPropertyChangeListener {

        @Override
        public void onPropertyChanged(double oldValue, double newValue) {
            invalidateLayout();
            invalidateElement();
        }
    }
}
