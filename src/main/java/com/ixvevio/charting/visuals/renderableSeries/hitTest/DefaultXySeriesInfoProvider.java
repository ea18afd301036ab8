/*
 * Supplies any XyRenderableSeriesBase with an XySeriesInfo and an XySeriesTooltip.
 * createSeriesTooltip casts the generic SeriesInfo and hands it to the public createTooltip.
 * createTooltip wraps the tooltip in a CursorTooltipWrapper when the modifier class is exactly
 * CursorModifier and returns it bare otherwise.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.XySeriesTooltip;

public class DefaultXySeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public XySeriesInfo<? extends XyRenderableSeriesBase> createSeriesInfo()
    {
        // Relies on isSupported having accepted renderableSeries; any other type throws
        // ClassCastException.
        return new XySeriesInfo<XyRenderableSeriesBase>((XyRenderableSeriesBase) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        return createTooltip(context, (XySeriesInfo<? extends XyRenderableSeriesBase>) seriesInfo, modifierClass);
    }

    @Override
    public boolean isSupported(IRenderableSeries renderableSeries)
    {
        return renderableSeries instanceof XyRenderableSeriesBase;
    }

    /**
     * Callers holding a typed XySeriesInfo can call this directly and skip the unchecked cast in
     * createSeriesTooltip.
     */
    public ISeriesTooltip createTooltip(Context context, XySeriesInfo<? extends XyRenderableSeriesBase> seriesInfo, Class<?> modifierClass)
    {
        final ISeriesTooltip seriesTooltip = new XySeriesTooltip(context, seriesInfo);

        if (modifierClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        else
        {
            return seriesTooltip;
        }
    }
}
