/*
 * Works in two passes driven by the axis. measure asks both parts for their sizes and records the
 * sum in the layout state, and onLayout then splits the axis rectangle between them by alignment.
 * The axis comes from the service container on attach, so attachTo must come first.
 * resolveAlignment is shared with the renderers so that all of them agree on the side.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.IAssetManager2D;

/**
 * Stacks the parts of an axis outward from the series area: first the ticks and labels, then
 * the title. The size of the axis across its direction is the sum of theirs.
 */
public class DefaultAxisLayoutManager implements IAxisLayoutManager {
    /**
     * Reused on every layout pass instead of being allocated per call.
     */
    private final Rect rendererRect = new Rect();
    private final Rect titleRect = new Rect();
    private IAxis axis;

    /**
     * Auto puts X axes at the bottom and Y axes at the right.
     */
    public static AxisAlignment resolveAlignment(IAxis axis) {
        final AxisAlignment alignment = axis.getAxisAlignment();
        if (alignment == AxisAlignment.Auto) {
            return axis.isXAxis() ? AxisAlignment.Bottom : AxisAlignment.Right;
        }
        return alignment;
    }

    @Override
    public void measure(IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer, AxisLayoutState axisLayoutState) {
        // Both parts are measured before their sizes are read below; clear then drops values from
        // the previous pass, and since only axisSize is set, the additional sizes stay 0.
        axisRenderer.measure();
        axisTitleRenderer.measure();

        axisLayoutState.clear();
        if (axis.isHorizontalAxis()) {
            // A horizontal axis stacks its parts vertically, so the heights add: ticks and labels
            // at 30 plus a title at 20 gives 50.
            axisLayoutState.axisSize = axisRenderer.getMeasuredHeight() + axisTitleRenderer.getMeasuredHeight();
        } else {
            axisLayoutState.axisSize = axisRenderer.getMeasuredWidth() + axisTitleRenderer.getMeasuredWidth();
        }
    }

    @Override
    public void onLayout(IAssetManager2D assetManager, IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer) {
        final Rect rect = axis.getLayoutRect();
        final int rendererHeight = axisRenderer.getMeasuredHeight();
        final int rendererWidth = axisRenderer.getMeasuredWidth();

        // The ticks and labels always take the edge of rect nearest the series area, and the title
        // takes the rest whatever its measured size. On Bottom, with rect top 500, bottom 560 and
        // a renderer height of 30, the renderer gets 500 to 530 and the title 530 to 560; any
        // unlisted side also falls to the Bottom branch.
        switch (resolveAlignment(axis)) {
            case Top:
                rendererRect.set(rect.left, rect.bottom - rendererHeight, rect.right, rect.bottom);
                titleRect.set(rect.left, rect.top, rect.right, rect.bottom - rendererHeight);
                break;
            case Left:
                rendererRect.set(rect.right - rendererWidth, rect.top, rect.right, rect.bottom);
                titleRect.set(rect.left, rect.top, rect.right - rendererWidth, rect.bottom);
                break;
            case Right:
                rendererRect.set(rect.left, rect.top, rect.left + rendererWidth, rect.bottom);
                titleRect.set(rect.left + rendererWidth, rect.top, rect.right, rect.bottom);
                break;
            case Bottom:
            default:
                rendererRect.set(rect.left, rect.top, rect.right, rect.top + rendererHeight);
                titleRect.set(rect.left, rect.top + rendererHeight, rect.right, rect.bottom);
                break;
        }

        axisRenderer.layout(rendererRect);
        axisTitleRenderer.layout(titleRect);
    }

    /**
     * Both rectangles are recomputed on every onLayout, so there is nothing to reset here.
     */
    @Override
    public void onAxisLayoutChanged() {
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach() {
        axis = null;
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }
}
