/*
 * Pairs fixed error bars series with a FixedErrorBarsSeriesInfo and a FixedErrorBarSeriesTooltip.
 * Both factory methods cast their input. They rely on isSupported admitting only
 * FastFixedErrorBarsRenderableSeries and on the info coming from this provider.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.FixedErrorBarSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultFixedErrorBarsSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public SeriesInfo createSeriesInfo()
    {
        return new FixedErrorBarsSeriesInfo((FastFixedErrorBarsRenderableSeries) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierClass)
    {
        final FixedErrorBarsSeriesInfo ohlcSeriesInfo = (FixedErrorBarsSeriesInfo) seriesInfo;

        final ISeriesTooltip seriesTooltip = new FixedErrorBarSeriesTooltip(context, ohlcSeriesInfo);

        // Only the exact CursorModifier class gets the wrapped tooltip. Every other modifier
        // class, including null, gets the bare FixedErrorBarSeriesTooltip.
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
        return renderableSeries instanceof FastFixedErrorBarsRenderableSeries;
    }
}
