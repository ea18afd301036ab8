/*
 * Picks major and minor tick spacings for a date axis whose bounds a subclass converts to long
 * ticks. The range is matched against a fixed ladder of calendar intervals. The first interval
 * that exceeds the range when multiplied by the number of major intervals becomes the major delta,
 * and the ladder entry two places earlier becomes the minor delta. Ranges beyond the ladder, or
 * matches too close to its start, fall back to DateDeltaSolver's 1-2-5 rounding.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public abstract class DateDeltaCalculatorBase implements IDeltaCalculator<Long>
{
    /**
     * Scanned front to back by findInterval, so the first entry that is large enough wins.
     * findDelta steps two entries back from the match.
     */
    private final static long[] intervals =
        {
            DateIntervalUtil.fromSeconds(1), DateIntervalUtil.fromSeconds(2), DateIntervalUtil.fromSeconds(5), DateIntervalUtil.fromSeconds(10), DateIntervalUtil.fromSeconds(30),

            DateIntervalUtil.fromMinutes(1), DateIntervalUtil.fromMinutes(2), DateIntervalUtil.fromMinutes(5), DateIntervalUtil.fromMinutes(10), DateIntervalUtil.fromMinutes(30),

            DateIntervalUtil.fromHours(1), DateIntervalUtil.fromHours(2), DateIntervalUtil.fromHours(4),

            DateIntervalUtil.fromDays(1), DateIntervalUtil.fromDays(2), DateIntervalUtil.fromDays(7), DateIntervalUtil.fromDays(14),

            DateIntervalUtil.fromMonths(1), DateIntervalUtil.fromMonths(3), DateIntervalUtil.fromMonths(6),

            DateIntervalUtil.fromYears(1), DateIntervalUtil.fromYears(2), DateIntervalUtil.fromYears(5), DateIntervalUtil.fromYears(10)
        };

    private static long findInterval(int majorIntervals, long delta)
    {
        for (long interval : intervals)
        {
            // For example, with 8 intervals and a 10-second range, 1 s gives 8 s, which is not
            // enough, and 2 s gives 16 s, so 2 s is chosen.
            if (interval * majorIntervals > delta)
            {
                return interval;
            }
        }

        // A result of 0 means that no ladder entry, multiplied by majorIntervals, exceeds delta.
        return 0;
    }

    private AxisDelta<Long> computeDeltaInYears(long min, long max, int minorsPerMajor, int majorIntervals, boolean isNiceRangeEvenly)
    {
        AxisDelta<Long> axisDelta = new DateDeltaSolver(min, max, minorsPerMajor, majorIntervals).getDelta();
        if (isNiceRangeEvenly)
        {
            // Only on the whole-year path are the solver's results counts of years, so only there
            // are they converted back to tick units.
            axisDelta.setMinorMajorDelta(DateIntervalUtil.fromYears(axisDelta.getMinorDelta().longValue()), DateIntervalUtil.fromYears(axisDelta.getMajorDelta().longValue()));
        }
        return axisDelta;
    }

    private IAxisDelta<Long> computeDelta(long min, long max, int minorsPerMajor, int majorIntervals)
    {
        if (min >= max)
        {
            // An empty or inverted range gives zero deltas instead of an error.
            return new AxisDelta<>(0L, 0L);
        }

        long range = max - min;
        long suspectedInterval = findInterval(majorIntervals, range);
        if (suspectedInterval == 0)
        {
            // Integer division truncates the range to whole years, the solver works from 0 in year
            // units, and the result is then scaled back to ticks.
            return computeDeltaInYears(0, range / DateIntervalUtil.fromYears(1), minorsPerMajor, majorIntervals, true);
        }
        else
        {
            return findDelta(suspectedInterval, range, minorsPerMajor, majorIntervals);
        }
    }

    private AxisDelta<Long> findDelta(long suspectedInterval, long range, int minorsPerMajor, int majorIntervals)
    {
        // The index of the match minus two picks a minor interval two entries finer. For example,
        // a 5 s major at index 2 gives a 1 s minor at index 0, while a 2 s major at index 1 gives
        // -1.
        final int previousIntervalIndex = SciListUtil.instance().findIndex(intervals,0, intervals.length, false,
            suspectedInterval,
            SearchMode.Exact)
            - 2;

        if (previousIntervalIndex >= 0)
        {
            return new AxisDelta<>(intervals[previousIntervalIndex], suspectedInterval);
        }
        else
        {
            // When there is no entry two steps finer, the raw tick range is solved directly,
            // without converting to years.
            return computeDeltaInYears(0, range, minorsPerMajor, majorIntervals, false);
        }
    }

    public abstract long toTicks(Comparable value);

    public IAxisDelta<Long> getDeltaFromRange(Comparable min, Comparable max, int minorsPerMajor)
    {
        // Uses 8 major intervals by default.
        return getDeltaFromRange(min, max, minorsPerMajor, 8);
    }

    @Override
    public IAxisDelta<Long> getDeltaFromRange(Comparable min, Comparable max, int minorsPerMajor, int majorDeltaIntervals)
    {
        // Both bounds go through the subclass's toTicks before computeDelta compares them.
        return computeDelta(
                toTicks(min),
                toTicks(max),
                minorsPerMajor,
                majorDeltaIntervals);
    }
}
