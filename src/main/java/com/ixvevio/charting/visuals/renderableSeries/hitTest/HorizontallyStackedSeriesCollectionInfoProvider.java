/*
 * Chooses the tooltip for a horizontally stacked series by the modifier class that asks for it.
 * The cursor modifier gets the horizontally stacked rollover tooltip wrapped for cursor use. The
 * rollover modifier gets the same tooltip unwrapped. Any other modifier gets a plain stacked
 * series tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.HorizontallyStackedSeriesRolloverTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.StackedSeriesTooltip;

public class HorizontallyStackedSeriesCollectionInfoProvider extends StackedSeriesCollectionInfoProviderBase {
    
    @Override
    public ISeriesTooltip createSeriesTooltip(Context context, SeriesInfo seriesInfo, Class modifierType) {
        // The cast requires the series info to be a StackedSeriesInfo; any other type throws
        // ClassCastException.
        return createStackedTooltip((StackedSeriesInfo) seriesInfo, modifierType);
    }

    public ISeriesTooltip createStackedTooltip(StackedSeriesInfo seriesInfo, Class modifierType) {
        if (modifierType == CursorModifier.class) {
            return new CursorTooltipWrapper(new HorizontallyStackedSeriesRolloverTooltip(seriesInfo));
        } else if (modifierType == RolloverModifier.class) {
            return new HorizontallyStackedSeriesRolloverTooltip(seriesInfo);
        } else {
            return new StackedSeriesTooltip(seriesInfo);
        }
    }
}
