/*
 * Pie tooltip that reports its series and info, can be cleared, and takes a PieHitTestInfo on
 * update; unlike ISeriesTooltip it has no new-hit flag and no overlay drawing.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;

/**
 * Tooltip of a pie or donut series: shows the info of the hit segment.
 */
public interface IPieSeriesTooltip extends ISeriesTooltipBase {
    PieSeriesInfo getSeriesInfo();

    IPieRenderableSeries getRenderableSeries();

    void clear();

    void update(PieHitTestInfo hitTestInfo);
}
