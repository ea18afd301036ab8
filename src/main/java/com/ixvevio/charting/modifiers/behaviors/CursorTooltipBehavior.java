/*
 * Cursor tooltip that hit-tests each series with a vertical slice at the touch point and accepts
 * results that are not empty and are either a hit or within data bounds. Begin, update and end
 * events are handled only when includeYAxis is true; after an accepted end event the point is
 * reset.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.LayoutRes;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.core.common.Action2;

public class CursorTooltipBehavior<T extends CursorModifier> extends TooltipBehavior<T> {
    public CursorTooltipBehavior(final Class<T> clazz, @LayoutRes int layoutId) {
        super(clazz, layoutId);
    }

    @Override
    public boolean isHitInfoValid(HitTestInfo hitInfo) {
        // A non-empty result with isHit false but isWithinDataBounds true still counts as valid.
        return !hitInfo.isEmpty() && (hitInfo.isHit || hitInfo.isWithinDataBounds);
    }

    @Override
    public TooltipLayout createLayout(Context context) {
        return new TooltipLayout(context);
    }

    @Override
    public void hitTest(final float x, final float y) {
        // The action runs verticalSliceHitTest on the series it receives and writes into the
        // result object it is handed.
        applyHitTest(new Action2<IRenderableSeries, HitTestInfo>() {
            @Override
            public void execute(IRenderableSeries rs, HitTestInfo result) {
                rs.verticalSliceHitTest(result, x, y);
            }
        });
    }

    @Override
    public void onBeginUpdate(PointF point, boolean includeYAxis) {
        // Calls with includeYAxis false are dropped, so neither lastPoint nor the tooltip changes.
        if (includeYAxis) {
            super.onBeginUpdate(point, includeYAxis);
        }
    }

    @Override
    public void onEndUpdate(PointF point, boolean includeYAxis) {
        if (includeYAxis) {
            super.onEndUpdate(point, includeYAxis);

            // Leaves lastPoint as NaN after the end, so hasValidPoint is false until the next
            // begin.
            resetPoint();
        }
    }

    @Override
    public void onUpdate(PointF point, boolean includeYAxis) {
        if (includeYAxis) {
            super.onUpdate(point, includeYAxis);
        }
    }
}
