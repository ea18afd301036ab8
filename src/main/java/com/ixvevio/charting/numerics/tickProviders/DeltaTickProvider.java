/*
 * Base for tick providers that space ticks by a minor and a major delta. update takes the deltas
 * from the delta calculator for auto ticks or from the axis otherwise, and prepareRange validates
 * them and stores them with the visible range in the public min, max, minorDelta and majorDelta
 * fields. Only if they are usable does TickProvider.update run fillTicks and the culling steps;
 * otherwise all tick lists are cleared. A tick's culling priority counts how many of 2, 4, 8, 16
 * and 32 divide its index in major-delta steps.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.IAxisDelta;
import com.ixvevio.charting.numerics.deltaCalculators.IDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public abstract class DeltaTickProvider<TDeltaCalculator extends IDeltaCalculator> extends TickProvider {
    private final TDeltaCalculator deltaCalculator;
    /**
     * Example scores: an index of 0 or a multiple of 32 scores 5, and an odd index scores 0.
     */
    private static final int[] divisors = new int[]{2, 4, 8, 16, 32};
    /**
     * Written by prepareRange and read by the subclasses' fillTicks; dates are held here as
     * doubles too.
     */
    public double min, max, minorDelta, majorDelta;

    public DeltaTickProvider(final TDeltaCalculator deltaCalculator) {
        this.deltaCalculator = deltaCalculator;
    }

    private int countDivisorsAt(final double value) {
        return countDivisors(toIndex(value));
    }

    private int countDivisors(final int n) {
        int result = 0;
        for (final int divisor : divisors) {
            if (n % divisor == 0) {
                result++;
            }
        }
        return result;
    }

    @Override
    public boolean isFirstMajorTickEven(final DoubleValues majorTicks) {
        // With no major ticks the result is true; otherwise it follows the parity of the first
        // tick's index, e.g. majorDelta 5 and first tick 15 give index 3, so false.
        return majorTicks.size() <= 0 || toIndex(majorTicks.get(0)) % 2 == 0;
    }

    /**
     * Appends one priority per major tick into the list that update has just cleared; e.g.
     * majorDelta 10 and tick 80 give index 8, divisible by 2, 4 and 8, so priority 3.
     */
    @Override
    public void fillCullingPriorities(final IntegerValues cullingPriorities, final DoubleValues majorTicks) {
        int majorTicksCount = majorTicks.size();
        for (int i = 0; i < majorTicksCount; i++) {
            double tick = majorTicks.get(i);
            cullingPriorities.add(countDivisorsAt(tick));
        }
    }

    public int toIndex(final double value) {
        double ratio = (value / ComparableUtil.toDouble(majorDelta));

        // Ratios at or above Integer.MAX_VALUE are reduced to their remainder modulo
        // Integer.MAX_VALUE, so the int conversion below does not saturate.
        if (ratio >= Integer.MAX_VALUE) {
            double fullValuesCount = ratio / Integer.MAX_VALUE;
            ratio = (fullValuesCount - (int) fullValuesCount) * Integer.MAX_VALUE;
        }
        return (int) DoubleUtil.roundOff(ratio);
    }

    public final void validateDeltas(final IRange range, final Comparable minorDelta, final Comparable majorDelta) {
        Guard.notNull(range, "tickRange");
        Guard.isTrue(range.getIsMinMaxValid(), "tickRange has invalid min and max values");
        Guard.notNull(minorDelta, "minorDelta");
        Guard.notNull(majorDelta, "majorDelta");
    }

    public boolean prepareRange(final IRange range, final Comparable minorDelta, final Comparable majorDelta) {
        validateDeltas(range, minorDelta, majorDelta);
        this.minorDelta = ComparableUtil.toDouble(minorDelta);
        this.majorDelta = ComparableUtil.toDouble(majorDelta);
        min = range.getMinAsDouble();
        max = range.getMaxAsDouble();
        // Returns false when isRealNumber rejects the minor delta or either range end, or when the
        // minor delta is below 1e-13; update then clears the ticks instead of generating them.
        return DoubleUtil.isRealNumber(this.minorDelta) && DoubleUtil.isRealNumber(max) && DoubleUtil.isRealNumber(min) && Double.compare(this.minorDelta, 1e-13) >= 0;
    }

    @Override
    public final void update() {
        Guard.notNull(axis, "axis");
        Comparable majDelta, minDelta;
        IRange range = axis.getVisibleRange();

        // Auto ticks ask the calculator for deltas that fit the visible range, the minors per
        // major and the maximum tick count; otherwise the axis's fixed deltas are used as given.
        if (axis.getAutoTicks()) {
            int minorsPerMajor = axis.getMinorsPerMajor();
            int maxAutoTicks = axis.getMaxAutoTicks();
            IAxisDelta delta = deltaCalculator.getDeltaFromRange(range.getMin(), range.getMax(), minorsPerMajor, maxAutoTicks);
            majDelta = delta.getMajorDelta();
            minDelta = delta.getMinorDelta();
        } else {
            majDelta = axis.getMajorDelta();
            minDelta = axis.getMinorDelta();
        }

        if (prepareRange(range, minDelta, majDelta)) {
            super.update();
        } else {
            getTicks().clear();
        }
    }
}
