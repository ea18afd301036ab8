/*
 * Date range whose width and double views are epoch milliseconds; growBy scales those millisecond
 * values and stores a result only when it stays inside fixed limits, and otherwise leaves the
 * range as it was.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.util.Date;

public class DateRange extends RangeBase<Date>
{
    public DateRange()
    {
        this(DateUtil.DATE_MAX_VALUE, DateUtil.DATE_MAX_VALUE);
    }

    public DateRange(final RangeBase<Date> range)
    {
        super(range, GenericMathFactory.DATE_MATH);
    }

    public DateRange(final Date min, final Date max)
    {
        super(min, max, GenericMathFactory.DATE_MATH);
    }

    @Override
    public IRange<Date> clone()
    {
        return new DateRange(this);
    }

    @Override
    public double getMaxAsDouble()
    {
        return getMax().getTime();
    }

    @Override
    public double getMinAsDouble()
    {
        return getMin().getTime();
    }

    @Override
    public Class<Date> getValueType()
    {
        return Date.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        // Bounds that ComparableUtil.isDefined rejects leave the range unchanged.
        if (!ComparableUtil.isDefined(getMin()) || !ComparableUtil.isDefined(getMax()))
        {
            return;
        }

        final long diff = getDiff().getTime();

        final boolean isZeroRange = getIsZero();

        // Zero width scales each side by its own timestamp, otherwise by the width; with a 2000 ms
        // width, [1000,3000] with (0.5,0.5) gives newMin 0 and newMax 4000, which passes the check
        // below.
        final long newMax = (long) (getMax().getTime() + max * (isZeroRange ? getMax().getTime() : diff));
        final long newMin = (long) (getMin().getTime() - min * (isZeroRange ? getMin().getTime() : diff));


        // A result past this limit or before the epoch discards the whole growth.
        final long maxDateInMillis = 315555177599999L;
        if (newMax > maxDateInMillis || newMin < 0)
        {
            return;
        }

        // Orders the two results so the stored min is never after max.
        setMinMax(newMin < newMax ? new Date(newMin) : new Date(newMax), newMin < newMax ? new Date(newMax) : new Date(newMin));
    }
}
