/*
 * Supplies band series with their hit info object and tooltip. createSeriesInfo builds a
 * BandSeriesInfo, and createSeriesTooltip chooses the tooltip from the class of the modifier that
 * asks for it. isSupported admits only FastBandRenderableSeries, the type createSeriesInfo casts
 * to.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.BandSeriesRolloverTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.BandSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultBandSeriesInfoProvider extends SeriesInfoProviderBase
{
    @Override
    public BandSeriesInfo createSeriesInfo()
    {
        // The cast requires that renderableSeries passed isSupported; any other series type throws
        // ClassCastException.
        return new BandSeriesInfo((FastBandRenderableSeries) renderableSeries);
    }

    @Override
    public ISeriesTooltip createSeriesTooltip(final Context context, final SeriesInfo seriesInfo, Class modifierClass)
    {
        final BandSeriesInfo bandSeriesInfo = (BandSeriesInfo) seriesInfo;
        final ISeriesTooltip seriesTooltip;

        // Classes are compared with ==, so only the exact modifier classes pick their branch. A
        // subclass of RolloverModifier or CursorModifier gets the plain BandSeriesTooltip.
        if (modifierClass == RolloverModifier.class)
        {
            seriesTooltip = new BandSeriesRolloverTooltip(context, bandSeriesInfo);
        }
        else
        {
            BandSeriesTooltip tooltip = new BandSeriesTooltip(context, bandSeriesInfo);

            if (modifierClass == CursorModifier.class)
            {
                // For the cursor the band tooltip is wrapped rather than replaced.
                seriesTooltip = new CursorTooltipWrapper(tooltip);
            }
            else
            {
                seriesTooltip = tooltip;
            }
        }

        return seriesTooltip;
    }


    @Override
    public boolean isSupported(IRenderableSeries renderableSeries)
    {
        return renderableSeries instanceof FastBandRenderableSeries;
    }
}
