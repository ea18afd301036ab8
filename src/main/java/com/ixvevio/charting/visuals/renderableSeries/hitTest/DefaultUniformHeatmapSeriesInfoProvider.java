/*
 * Supplies uniform heatmap series with a UniformHeatmapSeriesInfo and a
 * UniformHeatmapSeriesTooltip. The tooltip is wrapped in a CursorTooltipWrapper only when the
 * requesting modifier class is exactly CursorModifier. isSupported admits only
 * FastUniformHeatmapRenderableSeries, which createSeriesInfo casts to.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.UniformHeatmapSeriesTooltip;

public class DefaultUniformHeatmapSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public SeriesInfo createSeriesInfo()
    {
        return new UniformHeatmapSeriesInfo((FastUniformHeatmapRenderableSeries) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        // The info must be the UniformHeatmapSeriesInfo built by createSeriesInfo; any other
        // SeriesInfo subtype throws ClassCastException here.
        final UniformHeatmapSeriesInfo ohlcSeriesInfo = (UniformHeatmapSeriesInfo) seriesInfo;

        final ISeriesTooltip seriesTooltip = new UniformHeatmapSeriesTooltip(context, ohlcSeriesInfo);

        if (modifierClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        else
        {
            return seriesTooltip;
        }
    }

    @Override
    public boolean isSupported(IRenderableSeries renderableSeries)
    {
        return renderableSeries instanceof FastUniformHeatmapRenderableSeries;
    }
}
