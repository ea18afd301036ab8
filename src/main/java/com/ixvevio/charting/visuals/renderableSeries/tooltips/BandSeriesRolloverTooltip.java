/*
 * Rollover tooltip for band series, made of two BandSeriesTooltip views over one shared
 * BandSeriesInfo: one coloured for the y line and one for the y1 line. Lifecycle, theme,
 * view-container, styling and layout calls fan out to both children, y first. Drawing and
 * positioning anchor the y child at xyCoordinate and the y1 child at xy1Coordinate.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

/**
 * @hide
 */
public class BandSeriesRolloverTooltip implements ISeriesTooltip
{
    private final BandSeriesTooltip yTooltip;
    private final BandSeriesTooltip y1Tooltip;
    private final BandSeriesInfo seriesInfo;

    private boolean attached;

    /**
     * The children differ only in colour selector, so both show the same text in different series
     * colours.
     */
    public BandSeriesRolloverTooltip(Context context, final BandSeriesInfo seriesInfo)
    {
        this.seriesInfo = seriesInfo;

        yTooltip = new BandSeriesTooltip(context, seriesInfo, BandSeriesTooltip.Y_SERIES_COLOR_SELECTOR);
        y1Tooltip = new BandSeriesTooltip(context, seriesInfo, BandSeriesTooltip.Y1_SERIES_COLOR_SELECTOR);
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return seriesInfo;
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return seriesInfo.getRenderableSeries();
    }

    @Override
    public final void clear()
    {
        // Clears the shared info rather than the child views.
        seriesInfo.clear();
    }

    @Override
    public void invalidate()
    {
        yTooltip.invalidate();
        y1Tooltip.invalidate();
    }

    @Override
    public void update(HitTestInfo newInfo, boolean checkWithinXRange)
    {
        yTooltip.update(newInfo, checkWithinXRange);
        y1Tooltip.update(newInfo, checkWithinXRange);
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries series)
    {
        // Matches by reference identity with the info's series.
        return getRenderableSeries() == series;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        yTooltip.attachTo(services);
        y1Tooltip.attachTo(services);
        // The flag is set only after both children have attached.
        attached = true;
    }

    @Override
    public void detach()
    {
        yTooltip.detach();
        y1Tooltip.detach();

        attached = false;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        yTooltip.applyThemeProvider(themeProvider);
        y1Tooltip.applyThemeProvider(themeProvider);
    }

    @Override
    public void placeInto(IViewContainer viewContainer)
    {
        yTooltip.placeInto(viewContainer);
        y1Tooltip.placeInto(viewContainer);
    }

    @Override
    public void removeFrom(IViewContainer viewContainer)
    {
        yTooltip.removeFrom(viewContainer);
        y1Tooltip.removeFrom(viewContainer);
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas)
    {
        // Each child draws its overlay at its own anchor in its own series colour.
        yTooltip.onDrawTooltipOverlay(canvas, seriesInfo.xyCoordinate, seriesInfo.seriesColor);
        y1Tooltip.onDrawTooltipOverlay(canvas, seriesInfo.xy1Coordinate, seriesInfo.y1SeriesColor);
    }

    @Override
    public void updateTooltip(Action2<View, PointF> updateAction, PointF mousePoint)
    {
        // Positions come from the info's coordinates, so mousePoint does not affect where either
        // child is placed.
        updateAction.execute(yTooltip, seriesInfo.xyCoordinate);
        updateAction.execute(y1Tooltip, seriesInfo.xy1Coordinate);
    }

    @Override
    public void setTooltipBackgroundColor(int backgroundColor) {
        yTooltip.setTooltipBackgroundColor(backgroundColor);
        y1Tooltip.setTooltipBackgroundColor(backgroundColor);
    }

    @Override
    public void setTooltipTextColor(int textColor) {
        yTooltip.setTooltipTextColor(textColor);
        y1Tooltip.setTooltipTextColor(textColor);
    }

    @Override
    public void setTooltipStroke(int strokeColor) {
        yTooltip.setTooltipStroke(strokeColor);
        y1Tooltip.setTooltipStroke(strokeColor);
    }

    @Override
    public void requestLayout() {
        yTooltip.requestLayout();
        y1Tooltip.requestLayout();
    }
}
