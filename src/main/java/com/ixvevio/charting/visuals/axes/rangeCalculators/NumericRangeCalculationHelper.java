/*
 * Gives the generic base helper two separate DoubleRange objects and double arithmetic, so all
 * range work runs in RangeCalculationHelperBase with T as Double.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

/**
 * Range helper for numeric axes, which hold their ranges as doubles.
 */
public class NumericRangeCalculationHelper extends RangeCalculationHelperBase<Double> {
    public NumericRangeCalculationHelper() {
        super(new DoubleRange(), new DoubleRange(), GenericMathFactory.DOUBLE_MATH);
    }
}
