/*
 * Themeable tooltip of an XY series. It reports its series and info and can be cleared; update
 * takes a HitTestInfo with a newHit flag, containsHitRenderableSeries takes a series and answers
 * with a boolean, and onDrawTooltipOverlay paints onto a Canvas.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

/**
 * Tooltip of an XY series: shows the series info of the last hit and draws a marker on the
 * modifier overlay.
 */
public interface ISeriesTooltip extends ISeriesTooltipBase, IThemeable {
    SeriesInfo getSeriesInfo();

    IRenderableSeries getRenderableSeries();

    void clear();

    void update(HitTestInfo hitTestInfo, boolean newHit);

    boolean containsHitRenderableSeries(IRenderableSeries renderableSeries);

    void onDrawTooltipOverlay(Canvas canvas);
}
