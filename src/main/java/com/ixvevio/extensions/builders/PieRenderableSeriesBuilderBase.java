/*
 * Fluent builders that configure a pie or donut series created at construction, applying each
 * setting straight to that series. build() returns the same series object, so later calls to
 * setters still change what was returned earlier. The two nested builders differ only in which
 * series they create and in self(), which keeps the inherited setters returning the concrete
 * builder type.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.visuals.renderableSeries.DonutRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;

import java.util.Collections;

public abstract class PieRenderableSeriesBuilderBase<
            TRenderableSeries extends PieDonutRenderableSeriesBase,
            TBuilder extends PieRenderableSeriesBuilderBase<TRenderableSeries, TBuilder>>
{
    /**
     * Public and final, so callers can change the series directly besides using the setters.
     */
    public final TRenderableSeries renderableSeries;

    public PieRenderableSeriesBuilderBase(TRenderableSeries renderableSeries, DisplayMetrics displayMetrics)
    {
        this.renderableSeries = renderableSeries;
    }

    /**
     * Returns the series that was already configured rather than a new one.
     */
    public TRenderableSeries build()
    {
        return renderableSeries;
    }

    public TBuilder withHeight(float height)
    {
        renderableSeries.setHeight(height);
        return self();
    }

    public TBuilder withHeightSizingModeP(SizingMode sizingMode)
    {
        renderableSeries.setHeightSizingMode(sizingMode);
        return self();
    }

    public TBuilder withSegments(PieSegment... segments)
    {
        // Appends to the series' own segment collection, so repeated calls add more segments and
        // never replace earlier ones; calling it with no arguments adds nothing.
        Collections.addAll(renderableSeries.getSegmentsCollection(), segments);
        return self();
    }

    public TBuilder withSeriesName(String seriesName)
    {
        renderableSeries.setSeriesName(seriesName);
        return self();
    }

    public abstract TBuilder self();

    public static class DonutRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<DonutRenderableSeries, DonutRenderableSeriesBuilder>
    {
        public DonutRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            // Each builder makes its own new series, so two builders never share segments.
            super(new DonutRenderableSeries(), displayMetrics);
        }

        @Override
        public DonutRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class PieRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<PieRenderableSeries, PieRenderableSeriesBuilder>
    {
        public PieRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new PieRenderableSeries(), displayMetrics);
        }

        @Override
        public PieRenderableSeriesBuilder self()
        {
            return this;
        }
    }
}
