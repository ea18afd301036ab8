/*
 * Acts as one tooltip for a whole stack by fanning every call out to the child tooltips held in
 * the inherited tooltips list. func returns, for one stacked series, the tooltip that series' own
 * info provider gives for RolloverModifier. Every other method here loops over tooltips in list
 * order and makes the same call on each, so placement, colours and position stay consistent across
 * the stack. With an empty list each call does nothing.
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

/**
 * Rollover tooltip for a vertical stack of series: every series of the stack shares the hit X
 * value, so each child shows its own tooltip and all calls are forwarded to every child.
 */
public class VerticallyStackedSeriesRolloverTooltip extends StackedSeriesTooltipBase {

    public VerticallyStackedSeriesRolloverTooltip(StackedSeriesInfo info) {
        super(info);
    }

    @Override
    public ISeriesTooltip func(IStackedRenderableSeries argument) {
        return argument.getSeriesInfoProvider().getSeriesTooltip(RolloverModifier.class);
    }

    @Override
    public void invalidate() {
        // count is read once before the loop, so the list must not change while the children are
        // being invalidated.
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).invalidate();
        }
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas) {
        // Children draw in list order onto the same canvas, so a later child paints over an
        // earlier one wherever they overlap.
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).onDrawTooltipOverlay(canvas);
        }
    }

    @Override
    public void placeInto(IViewContainer viewContainer) {
        // Each child view goes into the container separately; removeFrom must reach the same
        // children to take them all out again.
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).placeInto(viewContainer);
        }
    }

    @Override
    public void removeFrom(IViewContainer viewContainer) {
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).removeFrom(viewContainer);
        }
    }

    @Override
    public void requestLayout() {
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).requestLayout();
        }
    }

    @Override
    public void setTooltipBackgroundColor(@ColorInt int color) {
        // One colour goes to every child; there is no per-child colour at this level.
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).setTooltipBackgroundColor(color);
        }
    }

    @Override
    public void setTooltipStroke(@ColorInt int color) {
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).setTooltipStroke(color);
        }
    }

    @Override
    public void setTooltipTextColor(@ColorInt int color) {
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).setTooltipTextColor(color);
        }
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition) {
        // Every child gets the same calculator and last position, so all of them are placed by one
        // rule.
        for (int i = 0, count = tooltips.size(); i < count; ++i) {
            tooltips.get(i).updateTooltip(positionCalculator, lastCalculatedPosition);
        }
    }
}
