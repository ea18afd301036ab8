/*
 * Supplies any XyzRenderableSeriesBase with an XyzSeriesInfo and an XyzSeriesTooltip. The tooltip
 * gets a CursorTooltipWrapper only when the modifier class is exactly CursorModifier. isSupported
 * guards the cast in createSeriesInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.XyzSeriesTooltip;

public class DefaultXyzSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public SeriesInfo createSeriesInfo()
    {
        return new XyzSeriesInfo<XyzRenderableSeriesBase>((XyzRenderableSeriesBase) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        // A raw cast: the info must be the XyzSeriesInfo that createSeriesInfo built.
        final XyzSeriesInfo xyzSeriesInfo = (XyzSeriesInfo) seriesInfo;

        final ISeriesTooltip seriesTooltip = new XyzSeriesTooltip(context, xyzSeriesInfo);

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
        return renderableSeries instanceof XyzRenderableSeriesBase;
    }
}
