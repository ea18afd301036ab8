/*
 * Generates ticks for a logarithmic axis: major ticks sit at evenly spaced exponents converted
 * back to values, and minor ticks are spread linearly between neighbouring major values. attachTo
 * must run before fillTicks or toIndex, because it stores the axis as an ILogarithmicNumericAxis,
 * whose base and current coordinate calculator both methods use. Culling indices are taken on
 * exponents, so parity and priorities follow exponent steps rather than values.
 */
package com.ixvevio.charting.numerics.tickProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.charting.numerics.deltaCalculators.LogarithmicDeltaCalculator;
import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;

public class LogarithmicNumericTickProvider extends DeltaTickProvider<LogarithmicDeltaCalculator> {
    public ILogarithmicNumericAxis logAxis;

    public LogarithmicNumericTickProvider() {
        super(LogarithmicDeltaCalculator.instance());
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        super.attachTo(services);
        logAxis = Guard.instanceOfAndNotNull(axis, ILogarithmicNumericAxis.class);
    }

    @Override
    public void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks) {
        ILogarithmicCoordinateCalculator calc = (ILogarithmicCoordinateCalculator) logAxis.getCurrentCoordinateCalculator();
        double dataRate = logAxis.getLogarithmicBase();
        double tmpMin = min;
        double tmpMax = max;
        double dataDeltaMajor = majorDelta;
        double dataDeltaMinor = minorDelta;
        // Starts from min if it is already a power of the base, otherwise from the next power up;
        // the exponent is rounded to 10 decimal places and then raised to a multiple of the major
        // delta.
        double currentTick = DoubleUtil.round(calc.toExponent(DoubleUtil.isPowerOf(tmpMin, dataRate, dataRate) ? tmpMin : DoubleUtil.roundUpPower(tmpMin, dataRate, dataRate)), 10);
        if (!DoubleUtil.isDivisibleBy(currentTick, dataDeltaMajor)) {
            currentTick = DoubleUtil.roundUp(currentTick, dataDeltaMajor);
        }
        double actualTick = currentTick;
        double displayMajorTick = calc.fromExponent(actualTick);
        int i = 0;
        // Exponents step by the major delta from the start; for a calculator mapping exponent e to
        // 10^e, start 2, delta 1 and max 5000 give 100 and 1000, and the loop stops at 10000.
        while (displayMajorTick <= tmpMax) {
            if (DoubleUtil.isDivisibleBy(actualTick, dataDeltaMajor)) {
                majorTicks.add(displayMajorTick);
            }
            displayMajorTick = calc.fromExponent(actualTick = currentTick + ++i * dataDeltaMajor);
        }

        // The major delta converted to a value acts as the ratio between consecutive major ticks,
        // e.g. delta 1 in base 10 gives 10.
        double majorDispDelta = calc.fromExponent(dataDeltaMajor);
        int majorTicksCount = majorTicks.size();
        double nextMajor, dispMinorDelta;
        double currentMinTick;
        if (majorTicksCount > 0) {
            // Walks from one past the last major down to the first; when j equals the count,
            // nextMajor is extrapolated one ratio above the last major, and each pass starts one
            // ratio below nextMajor.
            for (int j = majorTicksCount; j >= 0; --j) {
                nextMajor = j < majorTicks.size() ? majorTicks.get(j) : majorTicks.get(j - 1) * majorDispDelta;
                currentMinTick = nextMajor / majorDispDelta;
                // The minor step is a fixed fraction of the lower major: with lower major 100,
                // minor delta 1 and ratio 10, the step is 100 and minors fall at 200 to 900, each
                // kept only within min and max.
                dispMinorDelta = currentMinTick * dataDeltaMinor;
                while ((currentMinTick += dispMinorDelta) < nextMajor) {
                    if (currentMinTick >= tmpMin && currentMinTick <= tmpMax) {
                        minorTicks.add(currentMinTick);
                    }
                }
            }
        }
    }

    @Override
    public int toIndex(final double value) {
        // The index is taken on the exponent, so in base 10 with exponent delta 1 the majors 10,
        // 100 and 1000 get indices 1, 2 and 3.
        return super.toIndex(((ILogarithmicCoordinateCalculator) logAxis.getCurrentCoordinateCalculator()).toExponent(value));
    }
}
