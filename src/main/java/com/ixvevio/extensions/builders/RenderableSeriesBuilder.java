/*
 * Provides a fluent builder for each kind of renderable chart series. The abstract base holds one
 * series instance, supplied by the subclass constructor, and the DisplayMetrics that createPen
 * hands to the pen builder. Every with... method changes that instance and returns self(), so base
 * and subclass setters mix in one chain. The main stroke and the band's second stroke both go
 * through createPen, so their thickness is handled the same way. Most subclasses only fix the
 * series type; the band builder adds fill, second-stroke and digital-line settings.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.BaseRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastBubbleRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastImpulseRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastMountainRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastOhlcRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedColumnRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedMountainRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyScatterRenderableSeries;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;

/**
 * Wraps one series created by the subclass constructor; setters act on it directly, and build
 * returns that same instance every time. Thicknesses are given in dp.
 */
public abstract class RenderableSeriesBuilder<
        TRenderableSeries extends BaseRenderableSeries,
        TBuilder extends RenderableSeriesBuilder<TRenderableSeries, TBuilder>>
{
    /**
     * Public, so callers can reach the series directly. Anything set on it that way is kept,
     * because build neither rebuilds nor copies it.
     */
    public final TRenderableSeries renderableSeries;
    /**
     * Read only by createPen; no other member of this class uses it.
     */
    public final DisplayMetrics displayMetrics;

    public RenderableSeriesBuilder(TRenderableSeries renderableSeries, DisplayMetrics displayMetrics)
    {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    public TRenderableSeries build()
    {
        // Returns the wrapped instance itself, so building twice yields the same object, and
        // setters called after build still change a series that is already in use.
        return renderableSeries;
    }

    public TBuilder withDataSeries(IDataSeries dataSeries)
    {
        // Replaces any data series set earlier, so with repeated calls the last one wins; the same
        // holds for every setter here.
        renderableSeries.setDataSeries(dataSeries);
        return self();
    }

    public TBuilder withYAxisId(String yAxisId)
    {
        // The id is passed on as given; the builder does not check that any axis carries it.
        renderableSeries.setYAxisId(yAxisId);
        return self();
    }

    public TBuilder withStrokeStyle(int color, float thickness, boolean antiAliasing)
    {
        // A new pen is made on every call, so a second withStrokeStyle call discards the first
        // pen.
        renderableSeries.setStrokeStyle(createPen(color, thickness, antiAliasing));
        return self();
    }

    public final PenStyle createPen(int color, float thickness, boolean antiAliasing)
    {
        // Final, so every subclass builds pens the same way. A new SolidPenStyleBuilder per call
        // means nothing carries over between pens: anti-aliasing chosen for the main stroke does
        // not affect the band's Y1 stroke.
        return new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics).withColor(color).withThickness(thickness).withAntiAliasing(antiAliasing).build();
    }

    /**
     * Each concrete builder returns this, so withDataSeries(...).withFillColor(...) compiles on a
     * band builder without a cast.
     */
    public abstract TBuilder self();

    public static class FastBandRenderableSeriesBuilder extends RenderableSeriesBuilder<FastBandRenderableSeries, FastBandRenderableSeriesBuilder>
    {
        public FastBandRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            // The series is created in the constructor, so one builder wraps exactly one series,
            // and a second series needs a second builder.
            super(new FastBandRenderableSeries(), displayMetrics);
        }

        public FastBandRenderableSeriesBuilder withFillColor(int fillColor)
        {
            // Wraps the int colour in a new SolidBrushStyle on each call, replacing the previous
            // fill brush.
            renderableSeries.setFillBrushStyle(new SolidBrushStyle(fillColor));
            return this;
        }

        public FastBandRenderableSeriesBuilder withFillY1Color(int fillY1Color)
        {
            // The band series has two fills, set separately. Setting one here does not set the
            // other, so a chain that sets only withFillColor leaves the Y1 fill as the series had
            // it.
            renderableSeries.setFillY1BrushStyle(new SolidBrushStyle(fillY1Color));
            return this;
        }

        public FastBandRenderableSeriesBuilder withStrokeY1Style(int color, float thickness, boolean antiAliasing)
        {
            // The second line's pen is built by createPen exactly like the main stroke, so the
            // same thickness, for example 2, gives both lines the same width.
            renderableSeries.setStrokeY1Style(createPen(color, thickness, antiAliasing));
            return this;
        }

        public FastBandRenderableSeriesBuilder withIsDigitalLine(boolean isDigitalLine)
        {
            // Passed to the series as given; the builder adds nothing to it.
            renderableSeries.setIsDigitalLine(isDigitalLine);
            return this;
        }

        @Override
        public FastBandRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastBubbleRenderableSeriesBuilder extends RenderableSeriesBuilder<FastBubbleRenderableSeries, FastBubbleRenderableSeriesBuilder>
    {
        public FastBubbleRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            // From here down, each builder only chooses its series class. Its chain offers just
            // the data series, Y axis id and stroke setters of the base.
            super(new FastBubbleRenderableSeries(), displayMetrics);
        }

        @Override
        public FastBubbleRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastCandlestickRenderableSeriesBuilder extends RenderableSeriesBuilder<FastCandlestickRenderableSeries, FastCandlestickRenderableSeriesBuilder>
    {
        public FastCandlestickRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastCandlestickRenderableSeries(), displayMetrics);
        }

        @Override
        public FastCandlestickRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastColumnRenderableSeriesBuilder extends RenderableSeriesBuilder<FastColumnRenderableSeries, FastColumnRenderableSeriesBuilder>
    {
        public FastColumnRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastColumnRenderableSeries(), displayMetrics);
        }

        @Override
        public FastColumnRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastErrorBarsRenderableSeriesBuilder extends RenderableSeriesBuilder<FastErrorBarsRenderableSeries, FastErrorBarsRenderableSeriesBuilder>
    {
        public FastErrorBarsRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastErrorBarsRenderableSeries(), displayMetrics);
        }

        @Override
        public FastErrorBarsRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastFixedErrorBarsRenderableSeriesBuilder extends RenderableSeriesBuilder<FastFixedErrorBarsRenderableSeries, FastFixedErrorBarsRenderableSeriesBuilder>
    {
        public FastFixedErrorBarsRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastFixedErrorBarsRenderableSeries(), displayMetrics);
        }

        @Override
        public FastFixedErrorBarsRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastImpulseRenderableSeriesBuilder extends RenderableSeriesBuilder<FastImpulseRenderableSeries, FastImpulseRenderableSeriesBuilder>
    {
        public FastImpulseRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastImpulseRenderableSeries(), displayMetrics);
        }

        @Override
        public FastImpulseRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastLineRenderableSeriesBuilder extends RenderableSeriesBuilder<FastLineRenderableSeries, FastLineRenderableSeriesBuilder>
    {
        public FastLineRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastLineRenderableSeries(), displayMetrics);
        }

        @Override
        public FastLineRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastMountainRenderableSeriesBuilder extends RenderableSeriesBuilder<FastMountainRenderableSeries, FastMountainRenderableSeriesBuilder>
    {
        public FastMountainRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastMountainRenderableSeries(), displayMetrics);
        }

        @Override
        public FastMountainRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastOhlcRenderableSeriesBuilder extends RenderableSeriesBuilder<FastOhlcRenderableSeries, FastOhlcRenderableSeriesBuilder>
    {
        public FastOhlcRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastOhlcRenderableSeries(), displayMetrics);
        }

        @Override
        public FastOhlcRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class FastUniformHeatmapRenderableSeriesBuilder extends RenderableSeriesBuilder<FastUniformHeatmapRenderableSeries, FastUniformHeatmapRenderableSeriesBuilder>
    {
        public FastUniformHeatmapRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new FastUniformHeatmapRenderableSeries(), displayMetrics);
        }

        @Override
        public FastUniformHeatmapRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class StackedColumnRenderableSeriesBuilder extends RenderableSeriesBuilder<StackedColumnRenderableSeries, StackedColumnRenderableSeriesBuilder>
    {
        public StackedColumnRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new StackedColumnRenderableSeries(), displayMetrics);
        }

        @Override
        public StackedColumnRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class StackedMountainRenderableSeriesBuilder extends RenderableSeriesBuilder<StackedMountainRenderableSeries, StackedMountainRenderableSeriesBuilder>
    {
        public StackedMountainRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            super(new StackedMountainRenderableSeries(), displayMetrics);
        }

        @Override
        public StackedMountainRenderableSeriesBuilder self()
        {
            return this;
        }
    }

    public static class XyScatterRenderableSeriesBuilder extends RenderableSeriesBuilder<XyScatterRenderableSeries, XyScatterRenderableSeriesBuilder>
    {
        public XyScatterRenderableSeriesBuilder(DisplayMetrics displayMetrics)
        {
            // As with the other plain builders, each new instance creates its own scatter series,
            // so builders must not be shared between charts.
            super(new XyScatterRenderableSeries(), displayMetrics);
        }

        @Override
        public XyScatterRenderableSeriesBuilder self()
        {
            return this;
        }
    }

}
