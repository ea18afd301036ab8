/*
 * Drags Y axes. applyDrag scrolls one edge of a candidate range by the delta for the axis's
 * orientation. It then clips the candidate to the axis's visible range limit using the axis's own
 * limit mode. panAxis scrolls the whole axis with no clipping. The inside/outside handle test from
 * the base class is inverted here.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.RectF;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisInteractivityHelper;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeClipMode;

public class YAxisDragModifier extends AxisDragModifierBase {
    private static <T extends Comparable<T>> void clipRange(final IRange<T> limitCandidate,
                                                            final IRange<T> totalRange,
                                                            final RangeClipMode behaviour) {
        limitCandidate.clipTo(totalRange, behaviour);
    }

    @Override
    public Iterable<IAxis> getAxes() {
        return this.getYAxes();
    }

    @Override
    public void applyDrag(final IRange limitCandidate,
                           final float dx,
                           final float dy,
                           boolean isMaxSide,
                           final IAxis axis) {

        final IAxisInteractivityHelper helper = axis.getCurrentInteractivityHelper();

        // Unlike the X modifier, the delta is not negated, so dy = 12 on a vertical axis is used
        // as 12.
        final float delta = axis.isHorizontalAxis() ? dx : dy;

        if (isMaxSide) {
            helper.scrollInMaxDirection(limitCandidate, delta);
        } else {
            helper.scrollInMinDirection(limitCandidate, delta);
        }

        // With no visible range limit, the scrolled candidate is kept as it is.
        final IRange totalRange = axis.getVisibleRangeLimit();
        if (totalRange != null) {
            clipRange(limitCandidate, totalRange, axis.getVisibleRangeLimitMode());
        }
    }

    @Override
    public boolean isOutsideHandle(float downX, float downY, final RectF visibleRect, boolean allAxesSelected) {
        // Returns the opposite of the base class, so a touch the base treats as outside is treated
        // as inside here.
        return !super.isOutsideHandle(downX, downY, visibleRect, allAxesSelected);
    }

    @Override
    public void panAxis(final float dx,
                        final float dy,
                        boolean isMaxSide,
                        final IAxis axis) {

        final float delta = axis.isHorizontalAxis() ? dx : dy;

        // ClipMode.None lets panning move the range past any limit.
        axis.scroll(delta, ClipMode.None);
    }
}
