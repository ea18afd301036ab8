/*
 * Chooses the tooltip for a vertically stacked series collection by modifier type. CursorModifier
 * gets the rollover tooltip wrapped in a CursorTooltipWrapper, and RolloverModifier gets the
 * rollover tooltip directly. Any other type, including the TooltipModifier default, gets a
 * StackedSeriesTooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.StackedSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.VerticallyStackedSeriesRolloverTooltip;

public class VerticallyStackedSeriesCollectionInfoProvider extends StackedSeriesCollectionInfoProviderBase
{
    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierType)
    {
        // The context is ignored, and the cast holds because the base createSeriesInfo always
        // builds a StackedSeriesInfo.
        return this.createTooltip((StackedSeriesInfo)seriesInfo, modifierType);
    }

    public ISeriesTooltip createTooltip(final StackedSeriesInfo stackedSeriesInfo, final Class modifierType)
    {
        // Comparison is by exact class identity, so a subclass of CursorModifier or
        // RolloverModifier falls through to the default branch.
        if (modifierType == CursorModifier.class)
        {
            final VerticallyStackedSeriesRolloverTooltip tooltip = new VerticallyStackedSeriesRolloverTooltip(stackedSeriesInfo);
            return new CursorTooltipWrapper(tooltip);
        }
        else if (modifierType == RolloverModifier.class)
        {
            return new VerticallyStackedSeriesRolloverTooltip(stackedSeriesInfo);
        }
        else
        {
            return new StackedSeriesTooltip(stackedSeriesInfo);
        }
    }
}
