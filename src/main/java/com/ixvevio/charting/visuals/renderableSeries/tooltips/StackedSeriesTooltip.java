/*
 * Tooltip for a stacked series group. After each update it forwards layout, placement,
 * invalidation and color calls only to the child tooltip whose series was hit. The children are
 * the series' default tooltips from their info providers, projected by the base class. Drawing the
 * overlay and positioning are left empty here, so this group tooltip neither draws a marker nor
 * moves a child itself.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class StackedSeriesTooltip extends StackedSeriesTooltipBase {

    /**
     * Hit child from the last update. It is null when nothing in the group was hit or after clear.
     */
    private ISeriesTooltip hitTooltip;

    public StackedSeriesTooltip(StackedSeriesInfo info) {
        super(info);
    }

    @Override
    public void clear() {
        super.clear();

        hitTooltip = null;
    }

    @Override
    public ISeriesTooltip func(IStackedRenderableSeries argument) {
        return argument.getSeriesInfoProvider().getSeriesTooltip();
    }

    @Override
    public void invalidate() {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.invalidate();
        }
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas) {
    }

    @Override
    public void placeInto(IViewContainer viewContainer) {
        // Only the hit child is placed. Children placed by an earlier call are not removed here.
        final ITooltip tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.placeInto(viewContainer);
        }
    }

    @Override
    public void removeFrom(IViewContainer viewContainer) {
        final ITooltip tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.removeFrom(viewContainer);
        }
    }

    @Override
    public void requestLayout() {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.requestLayout();
        }
    }

    @Override
    public void setTooltipBackgroundColor(@ColorInt int color) {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.setTooltipBackgroundColor(color);
        }
    }

    @Override
    public void setTooltipStroke(@ColorInt int color) {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.setTooltipStroke(color);
        }
    }

    @Override
    public void setTooltipTextColor(@ColorInt int color) {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.setTooltipTextColor(color);
        }
    }

    @Override
    public void update(HitTestInfo hitInfo, boolean newHit) {
        // Runs first so the shared info and every visible child are refreshed, making their isHit
        // flags current before the search below.
        super.update(hitInfo, newHit);

        hitTooltip = null;

        // remember the first tooltip whose series was hit
        final int count = tooltips.size();
        for (int i = 0; i < count; ++i) {
            final ISeriesTooltip tooltip = tooltips.get(i);
            // A child qualifies only when its own info says hit and it holds the series the hit
            // test found. The first match in collection order wins.
            if (tooltip.getSeriesInfo().isHit && tooltip.containsHitRenderableSeries(hitInfo.hitRenderableSeries)) {
                hitTooltip = tooltip;
                return;
            }
        }
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition) {
    }
}
