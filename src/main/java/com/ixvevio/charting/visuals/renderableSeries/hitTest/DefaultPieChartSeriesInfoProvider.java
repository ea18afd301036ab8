/*
 * Supplies pie and donut series, meaning any PieDonutRenderableSeriesBase, with a PieSeriesInfo
 * and a PieSeriesTooltip. Unlike the XY providers it works on IPieRenderableSeries and ignores the
 * modifier class, so every modifier gets the same unwrapped tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.PieSeriesTooltip;

public class DefaultPieChartSeriesInfoProvider extends
        PieSeriesInfoProviderBase<PieDonutRenderableSeriesBase, PieSeriesInfo<? extends PieDonutRenderableSeriesBase>>
{
    @Override
    public boolean isSupported(IPieRenderableSeries renderableSeries)
    {
        return renderableSeries instanceof PieDonutRenderableSeriesBase;
    }

    @Override
    public PieSeriesInfo<? extends PieDonutRenderableSeriesBase> createSeriesInfo()
    {
        // No cast is needed, because the base class is parameterised with
        // PieDonutRenderableSeriesBase.
        return new PieSeriesInfo<PieDonutRenderableSeriesBase>(renderableSeries);
    }

    @Override
    public IPieSeriesTooltip createSeriesTooltip(
            Context context, PieSeriesInfo<? extends PieDonutRenderableSeriesBase> seriesInfo,
            Class<?> modifierClass)
    {
        return new PieSeriesTooltip(context, seriesInfo);
    }
}
