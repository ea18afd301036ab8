/*
 * Attachable source of a SeriesInfo and its tooltip; VerticallyStackedSeriesRolloverTooltip calls
 * the overload with RolloverModifier.class to get each child series' rollover tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.framework.IAttachable;

/**
 * Gives the info of a series' last hit and the tooltip that shows it, for a modifier type or the
 * default one.
 */
public interface ISeriesInfoProvider extends IAttachable {
    SeriesInfo getSeriesInfo();

    ISeriesTooltip getSeriesTooltip();

    ISeriesTooltip getSeriesTooltip(Class<?> modifierType);
}
