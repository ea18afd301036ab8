/*
 * Shows a rollover tooltip for a group of stacked series. On each update it picks the one child
 * tooltip whose series was hit, then forwards drawing, layout, color and positioning calls to that
 * child alone. The children come from the base class's projection of the stacked series, one from
 * each series' info provider, keyed by RolloverModifier. Call update before placeInto,
 * updateTooltip or onDrawTooltipOverlay, because those act on the child chosen by the last update.
 * When nothing was hit, they do nothing.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class HorizontallyStackedSeriesRolloverTooltip extends StackedSeriesTooltipBase {

    /**
     * Child tooltip chosen by the last update. It is null when nothing in the group was hit or
     * after clear, so every delegating method checks for null first.
     */
    private ISeriesTooltip hitTooltip;

    public HorizontallyStackedSeriesRolloverTooltip(StackedSeriesInfo info) {
        super(info);
    }

    @Override
    public void clear() {
        super.clear();

        hitTooltip = null;
    }

    @Override
    public ISeriesTooltip func(IStackedRenderableSeries argument) {
        // Asks each series for the tooltip registered under RolloverModifier.class, so rollover
        // uses its own per-series tooltip.
        return argument.getSeriesInfoProvider().getSeriesTooltip(RolloverModifier.class);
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
        final ISeriesTooltip tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.onDrawTooltipOverlay(canvas);
        }
    }

    @Override
    public void placeInto(IViewContainer viewContainer) {
        final int count = tooltips.size();
        // Every child is taken out of the container first, so only the hit tooltip ends up shown.
        // Otherwise a child placed for an earlier hit would stay visible.
        for (int i = 0; i < count; ++i) {
            tooltips.get(i).removeFrom(viewContainer);
        }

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
        // The base update must run first. It refreshes the shared info and each visible child, so
        // the isHit flags read below reflect this hit.
        super.update(hitInfo, newHit);

        hitTooltip = null;

        // remember the first tooltip whose series was hit
        final int count = tooltips.size();
        for (int i = 0; i < count; ++i) {
            final ISeriesTooltip tooltip = tooltips.get(i);
            if (tooltip.getSeriesInfo().isHit && tooltip.containsHitRenderableSeries(hitInfo.hitRenderableSeries)) {
                hitTooltip = tooltip;
                return;
            }
        }
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition) {
        final ISeriesTooltipBase tooltip = hitTooltip;
        if (tooltip != null) {
            tooltip.updateTooltip(positionCalculator, lastCalculatedPosition);
        }
    }
}
