/*
 * Supplies error bars series with an ErrorBarsSeriesInfo and an HlSeriesTooltip. The tooltip is
 * wrapped in a CursorTooltipWrapper when the requesting modifier is exactly CursorModifier.
 * isSupported accepts only FastErrorBarsRenderableSeries, the type createSeriesInfo casts to.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.HlSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultErrorBarsSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public SeriesInfo createSeriesInfo()
    {
        return new ErrorBarsSeriesInfo((FastErrorBarsRenderableSeries) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        // The passed info must have come from createSeriesInfo, since the cast throws for any
        // other SeriesInfo subtype.
        final ErrorBarsSeriesInfo ohlcSeriesInfo = (ErrorBarsSeriesInfo) seriesInfo;

        final ISeriesTooltip seriesTooltip = new HlSeriesTooltip(context, ohlcSeriesInfo);

        // == on Class matches CursorModifier itself, not its subclasses.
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
        return renderableSeries instanceof FastErrorBarsRenderableSeries;
    }
}
