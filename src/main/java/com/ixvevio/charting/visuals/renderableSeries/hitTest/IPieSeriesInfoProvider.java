/*
 * Mirrors ISeriesInfoProvider for pie series, returning PieSeriesInfo and a pie tooltip; the
 * overload with a class argument picks a tooltip for a given modifier type.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.framework.IAttachable;

/**
 * Gives the info of a pie series' last hit and the tooltip that shows it.
 */
public interface IPieSeriesInfoProvider extends IAttachable {
    PieSeriesInfo getSeriesInfo();

    IPieSeriesTooltip getSeriesTooltip();

    IPieSeriesTooltip getSeriesTooltip(Class<?> modifierType);
}
