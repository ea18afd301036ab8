/*
 * Decorator that forwards every call to another series tooltip, except update, which restyles the
 * wrapped tooltip after delegating. The background and stroke become transparent, and the text
 * colour becomes the inverse of the tooltip container's background so the text stays legible over
 * it. attachTo must run before update, because the container fetched there is read in update and
 * cleared in detach.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.behaviors.ITooltipContainer;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * @hide
 */
public class CursorTooltipWrapper implements ISeriesTooltip
{
    private final ISeriesTooltip wrappedTooltip;
    private ITooltipContainer tooltipContainer;

    public CursorTooltipWrapper(@NonNull ISeriesTooltip tooltip)
    {
        this.wrappedTooltip = tooltip;
    }

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return wrappedTooltip.getSeriesInfo();
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return wrappedTooltip.getRenderableSeries();
    }

    @Override
    public final boolean isAttached()
    {
        return wrappedTooltip.isAttached();
    }

    @Override
    public final void clear()
    {
        wrappedTooltip.clear();
    }

    @Override
    public final void invalidate()
    {
        wrappedTooltip.invalidate();
    }

    @Override
    public final void update(HitTestInfo newInfo, boolean checkWithinXRange)
    {
        wrappedTooltip.update(newInfo, checkWithinXRange);
        // These setters run after the wrapped update, so they are the last colours set in each
        // update.
        wrappedTooltip.setTooltipBackgroundColor(Color.TRANSPARENT);
        wrappedTooltip.setTooltipStroke(Color.TRANSPARENT);
        // Fails with a null container if update is called before attachTo or after detach.
        wrappedTooltip.setTooltipTextColor(ColorUtil.getInvertedColor(tooltipContainer.getTooltipContainerBackgroundColor()));
    }

    @Override
    public final boolean containsHitRenderableSeries(IRenderableSeries series)
    {
        return wrappedTooltip.containsHitRenderableSeries(series);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        wrappedTooltip.attachTo(services);
        // The wrapped tooltip attaches first, then the container is looked up from the same
        // services.
        tooltipContainer = services.getService(ITooltipContainer.class);
    }

    @Override
    public void detach()
    {
        // The container is dropped before the wrapped tooltip detaches, in reverse order of
        // attachTo.
        tooltipContainer = null;
        wrappedTooltip.detach();
    }

    @Override
    public final void applyThemeProvider(IThemeProvider themeProvider)
    {
        wrappedTooltip.applyThemeProvider(themeProvider);
    }

    @Override
    public final void placeInto(IViewContainer viewContainer)
    {
        wrappedTooltip.placeInto(viewContainer);
    }

    @Override
    public final void removeFrom(IViewContainer viewContainer)
    {
        wrappedTooltip.removeFrom(viewContainer);
    }

    @Override
    public final void onDrawTooltipOverlay(Canvas canvas)
    {
        wrappedTooltip.onDrawTooltipOverlay(canvas);
    }

    @Override
    public final void updateTooltip(Action2<View, PointF> updateAction, PointF mousePoint)
    {
        wrappedTooltip.updateTooltip(updateAction, mousePoint);
    }

    /**
     * Unlike most members these setters are not final, so subclasses may change how styling
     * reaches the wrapped tooltip.
     */
    @Override
    public void setTooltipBackgroundColor(int backgroundColor)
    {
        wrappedTooltip.setTooltipBackgroundColor(backgroundColor);
    }

    @Override
    public void setTooltipTextColor(int textColor)
    {
        wrappedTooltip.setTooltipTextColor(textColor);
    }

    @Override
    public void setTooltipStroke(int strokeColor)
    {
        wrappedTooltip.setTooltipStroke(strokeColor);
    }

    @Override
    public final void requestLayout() {
        wrappedTooltip.requestLayout();
    }
}
