/*
 * An axis over Date values. It starts with a range of one day on either side of the moment it is
 * built, and uses date ticks, date labels and date range calculation. Zoom limits are checked as
 * spans in milliseconds, using the Long values of the zoom constraints.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.labelProviders.DateLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.DateTickProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.DateRangeCalculationHelper;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.IRange;

import java.util.Date;

public class DateAxis extends AxisBase<Date> {
    public static final String DEFAULT_TEXT_FORMATTING = "dd MMM yyyy";
    
    public DateAxis(Context context) {
        super(defaultRange(), new AxisModifierSurface(context));

        this.textFormatting.setWeakValue(DEFAULT_TEXT_FORMATTING);
        this.minorsPerMajor.setWeakValue(5);

        setTickProvider(new DateTickProvider());
        setLabelProvider(new DateLabelProvider());
        setRangeCalculationHelper(new DateRangeCalculationHelper());
    }

    /**
     * Example: built at noon, the range runs from noon the previous day to noon the next day, a
     * span of two days.
     */
    private static DateRange defaultRange() {
        final Date currentDate = new Date();

        final long startLong = currentDate.getTime() - DateIntervalUtil.fromDays(1);
        final Date start = new Date(startLong);

        final long endLong = currentDate.getTime() + DateIntervalUtil.fromDays(1);
        final Date end = new Date(endLong);

        return new DateRange(start, end);
    }

    @Override
    public Class<Date> getDataClass() {
        return Date.class;
    }

    @Override
    public Class<? extends IRange<Date>> getRangeClass() {
        return DateRange.class;
    }

    @Override
    public Class<? extends Comparable> getZoomConstrainClass() {
        // Zoom constraints for this axis are given as Long values.
        return Long.class;
    }

    @Override
    public boolean satisfiesZoomConstrains(IRange<Date> range) {
        final Comparable minimalZoomConstrain = getMinimalZoomConstrain();
        final Comparable maximumZoomConstrain = getMaximumZoomConstrain();

        // The range span from getDiff().getTime() is compared as a double against each limit, and
        // both limits are inclusive. A null limit leaves that side open. Example: a minimum of
        // 3600000 rejects a 1800000 ms span.
        return (minimalZoomConstrain == null || ComparableUtil.toDouble(range.getDiff().getTime()) >= ComparableUtil.toDouble(minimalZoomConstrain))
                && (maximumZoomConstrain == null || ComparableUtil.toDouble(range.getDiff().getTime()) <= ComparableUtil.toDouble(maximumZoomConstrain));
    }
}
