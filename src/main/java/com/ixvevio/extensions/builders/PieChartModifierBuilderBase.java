/*
 * Configures a pie-chart modifier that is created at construction, so each with* call changes that
 * modifier at once instead of storing a value for later. build() returns that same instance, which
 * means a second build() gives the same object and setters called after build() still change the
 * modifier that was already returned. The legend builder adds legend-specific setters, and the
 * generic TBuilder with self() keeps the inherited withIsEnabled chaining to the concrete builder.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.modifiers.PieChartLegendModifier;
import com.ixvevio.charting.modifiers.PieChartModifierBase;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

public abstract class PieChartModifierBuilderBase<
        TModifier extends PieChartModifierBase,
        TBuilder extends PieChartModifierBuilderBase<TModifier, TBuilder>>
{
    /**
     * Public and final: callers can reach the modifier directly, and the builder always wraps this
     * one instance.
     */
    public final TModifier modifier;

    private final Context context;

    public PieChartModifierBuilderBase(Context context, TModifier modifier)
    {
        this.context = context;
        this.modifier = modifier;
    }

    /**
     * Creates nothing new; it hands back the modifier that earlier setters have already
     * configured.
     */
    public TModifier build()
    {
        return modifier;
    }

    public TBuilder withIsEnabled(boolean isEnabled)
    {
        modifier.setIsEnabled(isEnabled);
        return self();
    }

    public abstract TBuilder self();

    public static class PieChartLegendModifierBuilder extends PieChartModifierBuilderBase<PieChartLegendModifier, PieChartLegendModifierBuilder>
    {
        public PieChartLegendModifierBuilder(Context context)
        {
            // Lets the modifier be built from the context alone.
            super(context, new PieChartLegendModifier(context));
        }

        public PieChartLegendModifierBuilder(Context context, IxveVioLegend legend)
        {
            // Passes a caller-supplied legend to the modifier instead of the context.
            super(context, new PieChartLegendModifier(legend));
        }

        @Override
        public PieChartLegendModifierBuilder self()
        {
            return this;
        }

        public PieChartLegendModifierBuilder withOrientation(int orientation)
        {
            modifier.setOrientation(orientation);
            return this;
        }

        /**
         * Both side values go unchanged to setLegendPosition, which decides what they mean.
         */
        public PieChartLegendModifierBuilder withPosition(int xAxisSide, int yAxisSide)
        {
            modifier.setLegendPosition(xAxisSide, yAxisSide);
            return this;
        }

        public PieChartLegendModifierBuilder withShowCheckBoxes(boolean showCheckBoxes)
        {
            modifier.setShowCheckboxes(showCheckBoxes);
            return this;
        }

        public PieChartLegendModifierBuilder withShowSeriesMarkers(boolean showSeriesMarkers)
        {
            this.modifier.setShowSeriesMarkers(showSeriesMarkers);
            return this;
        }

        public PieChartLegendModifierBuilder withSourceSeries(IPieRenderableSeries pieRenderableSeries)
        {
            // Links the legend to the pie or donut series whose segments it lists.
            modifier.setSourceSeries(pieRenderableSeries);
            return this;
        }
    }
}
