/*
 * Base for category axes that hold Double data in DoubleRange ranges. It reports itself as a
 * category axis, installs category range calculation and builds category coordinate calculators.
 * Everything else comes from AxisBase.
 */
package com.ixvevio.charting.visuals.axes;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.rangeCalculators.CategoryRangeCalculationHelper;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public abstract class CategoryAxisBase extends AxisBase<Double> {

    public CategoryAxisBase(@NonNull IRange<Double> initialRange, @NonNull IAxisModifierSurface axisModifierSurface) {
        super(initialRange, axisModifierSurface);

        // Installed after the super constructor, so every subclass starts with category range
        // calculation.
        setRangeCalculationHelper(new CategoryRangeCalculationHelper());
    }

    @Override
    public boolean isCategoryAxis() {
        return true;
    }

    @Override
    public Class<Double> getDataClass() {
        return Double.class;
    }

    @Override
    public Class<? extends IRange<Double>> getRangeClass() {
        return DoubleRange.class;
    }

    @Override
    public ICoordinateCalculator createCoordinateCalculator(AxisParams axisParams, double visibleMin, double visibleMax) {
        // The factory builds the calculator from the axis parameters and the visible min and max.
        return CoordinateCalculatorFactory.createCategoryCalculator(axisParams, visibleMin, visibleMax);
    }
}
