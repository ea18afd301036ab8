/*
 * Supplies OHLC series, meaning any OhlcRenderableSeriesBase subtype, with an OhlcSeriesInfo and
 * an OhlcSeriesTooltip. createSeriesTooltip casts the generic info and forwards it to the public
 * createTooltip. createTooltip builds the tooltip and wraps it for the cursor.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.OhlcSeriesTooltip;

public class DefaultOhlcSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public SeriesInfo createSeriesInfo()
    {
        return new OhlcSeriesInfo((OhlcRenderableSeriesBase) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        return createTooltip(context, (OhlcSeriesInfo) seriesInfo, modifierClass);
    }

    @Override
    public boolean isSupported(IRenderableSeries renderableSeries)
    {
        return renderableSeries instanceof OhlcRenderableSeriesBase;
    }

    /**
     * A typed entry point that avoids the cast in createSeriesTooltip, so callers already holding
     * an OhlcSeriesInfo can build the same tooltip directly.
     */
    public ISeriesTooltip createTooltip(Context context, OhlcSeriesInfo ohlcSeriesInfo, Class<?> modifierClass)
    {
        final ISeriesTooltip seriesTooltip = new OhlcSeriesTooltip(context, ohlcSeriesInfo);

        // Exact class match: subclasses of CursorModifier and all other modifiers get the
        // unwrapped tooltip.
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
