/*
 * Gives the base class two DateRange instances and the date math, so the shared range logic works
 * on Date values.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.util.Date;

/**
 * Range helper for date axes, which hold their ranges as dates.
 */
public class DateRangeCalculationHelper extends RangeCalculationHelperBase<Date> {
    public DateRangeCalculationHelper() {
        super(new DateRange(), new DateRange(), GenericMathFactory.DATE_MATH);
    }
}
