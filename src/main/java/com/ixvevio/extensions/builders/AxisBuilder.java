/*
 * Fluent builders for chart axes that follow the same pattern as AnnotationBuilder. Each subclass
 * constructor creates a new axis from a Context. Every setter writes to that axis at once and
 * returns self(), so chained calls keep the concrete builder type. The axis field is public, so
 * settings without a builder method can be set on it directly. Calls made after build keep
 * changing the axis already returned.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

/**
 * Wraps one axis created by the subclass constructor; setters act on it directly, and build
 * returns that same instance every time.
 */
public abstract class AxisBuilder<TAxis extends AxisBase, TBuilder extends AxisBuilder<TAxis, TBuilder>>
{
    public final TAxis axis;

    public AxisBuilder(TAxis axis)
    {
        this.axis = axis;
    }

    public TAxis build()
    {
        return axis;
    }

    public TBuilder withAxisId(String axisId)
    {
        axis.setAxisId(axisId);
        return self();
    }

    public TBuilder withAxisAlignment(AxisAlignment axisAlignment)
    {
        axis.setAxisAlignment(axisAlignment);
        return self();
    }

    public TBuilder withVisibility(int visibility)
    {
        axis.setVisibility(visibility);
        return self();
    }

    /**
     * The raw IRange type accepts a range of any value type at compile time.
     */
    public TBuilder withVisibleRange(IRange visibleRange)
    {
        axis.setVisibleRange(visibleRange);
        return self();
    }

    /**
     * The fractions of the data range added below its minimum and above its maximum.
     */
    public TBuilder withGrowBy(double min, double max)
    {
        // Wraps the two fractions in a DoubleRange. For example, withGrowBy(0.1, 0.1) on data
        // spanning 0..100 adds 10 on each side, giving -10..110.
        return withGrowBy(new DoubleRange(min, max));
    }

    public TBuilder withGrowBy(IRange<Double> growBy)
    {
        axis.setGrowBy(growBy);
        return self();
    }

    public TBuilder withAutoRangeMode(AutoRange autoRange)
    {
        axis.setAutoRange(autoRange);
        return self();
    }

    public TBuilder withDrawMinorGridLines(boolean drawMinorGridLines)
    {
        axis.setDrawMinorGridLines(drawMinorGridLines);
        return self();
    }

    public TBuilder withDrawMajorGridLines(boolean drawMajorGridLines)
    {
        axis.setDrawMajorGridLines(drawMajorGridLines);
        return self();
    }

    public TBuilder withDrawMajorBands(boolean drawMajorBands)
    {
        axis.setDrawMajorBands(drawMajorBands);
        return self();
    }

    public TBuilder withMinorsPerMajor(int minorsPerMajor)
    {
        axis.setMinorsPerMajor(minorsPerMajor);
        return self();
    }

    public TBuilder withMaxAutoTicks(int maxAutoTicks)
    {
        axis.setMaxAutoTicks(maxAutoTicks);
        return self();
    }

    /**
     * The format string is passed through unchanged and unchecked.
     */
    public TBuilder withTextFormatting(String textFormatting)
    {
        axis.setTextFormatting(textFormatting);
        return self();
    }

    /**
     * Each concrete builder returns this, which every shared setter returns in turn.
     */
    public abstract TBuilder self();

    /**
     * The constructor creates the axis, so each builder owns a new, separate one.
     */
    public static class CategoryDateAxisBuilder extends AxisBuilder<CategoryDateAxis, CategoryDateAxisBuilder>
    {
        public CategoryDateAxisBuilder(Context context)
        {
            super(new CategoryDateAxis(context));
        }

        @Override
        public CategoryDateAxisBuilder self()
        {
            return this;
        }
    }

    /**
     * Builder for a DateAxis, created new from the Context.
     */
    public static class DateAxisBuilder extends AxisBuilder<DateAxis, DateAxisBuilder>
    {
        public DateAxisBuilder(Context context)
        {
            super(new DateAxis(context));
        }

        @Override
        public DateAxisBuilder self()
        {
            return this;
        }
    }

    /**
     * Builder for a NumericAxis, created new from the Context.
     */
    public static class NumericAxisBuilder extends AxisBuilder<NumericAxis, NumericAxisBuilder>
    {
        public NumericAxisBuilder(Context context)
        {
            super(new NumericAxis(context));
        }

        @Override
        public NumericAxisBuilder self()
        {
            return this;
        }
    }

    /**
     * Builder for a LogarithmicNumericAxis, created new from the Context.
     */
    public static class LogarithmicNumericAxisBuilder extends AxisBuilder<LogarithmicNumericAxis, LogarithmicNumericAxisBuilder>
    {
        public LogarithmicNumericAxisBuilder(Context context)
        {
            super(new LogarithmicNumericAxis(context));
        }

        @Override
        public LogarithmicNumericAxisBuilder self()
        {
            return this;
        }
    }
}
