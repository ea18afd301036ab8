/*
 * Generates date ticks as millisecond values by stepping from a rounded-up start with the major
 * and minor deltas, stopping past the range end or when DateUtil.isAdditionValid rejects the next
 * step. Major ticks skip values already in the list; minor ticks skip values on a major-delta
 * multiple and values equal to either range end.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.DateDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DateUtil;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public class DateTickProvider extends DeltaTickProvider<DateDeltaCalculator> {
    private final DateUtil dateUtil = new DateUtil();

    private void addMajorTicks(final DoubleValues majorTicks, final long minValue, final long maxValue, final long majorDelta) {
        long currentTick = dateUtil.roundUp(minValue, majorDelta);
        while (currentTick <= maxValue && dateUtil.isAdditionValid(currentTick, majorDelta)) {
            // An exact search over the current entries keeps a value from being added twice.
            if (SciListUtil.instance().findIndex(majorTicks.getItemsArray(), 0, majorTicks.size(), false, currentTick, SearchMode.Exact) == -1) {
                majorTicks.add(currentTick);
            }
            currentTick = dateUtil.addDelta(currentTick, majorDelta);
        }
    }

    private void addMinorTicks(final DoubleValues minorTicks, final long minValue, final long maxValue, final long minorDelta, final long majorDelta) {
        long currentTick = minValue;

        // An off-grid start is moved up to the next minor multiple; an on-grid start is kept but
        // skipped below because it equals minValue.
        if (!dateUtil.isDivisibleBy(currentTick, minorDelta)) {
            currentTick = dateUtil.roundUp(currentTick, minorDelta);
        }

        while (currentTick <= maxValue && dateUtil.isAdditionValid(currentTick, minorDelta)) {
            // Example: with hourly minor and six-hour major deltas over 0 to 12 h, the values 0, 6
            // and 12 h are left out, leaving 1 to 5 h and 7 to 11 h.
            if (!dateUtil.isDivisibleBy(currentTick, majorDelta) && currentTick != maxValue && currentTick != minValue) {
                minorTicks.add(currentTick);
            }
            currentTick = dateUtil.addDelta(currentTick, minorDelta);
        }
    }

    public DateTickProvider() {
        super(DateDeltaCalculator.instance());
    }

    @Override
    public void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks) {
        // The double range and deltas are truncated to long milliseconds before stepping.
        addMajorTicks(majorTicks, (long) min, (long) max, (long) majorDelta);
        addMinorTicks(minorTicks, (long) min, (long) max, (long) minorDelta, (long) majorDelta);
    }
}
