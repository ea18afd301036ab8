/*
 * Drags X axes. applyDrag scrolls one edge of a candidate range by the negated drag delta. Then,
 * unless the axis always auto-ranges, it clips the candidate against a range chosen by
 * clipModeTarget, according to clipMode. panAxis instead scrolls the whole axis by the negated
 * delta using clipMode. isMaxSide picks which edge applyDrag moves.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisInteractivityHelper;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;

public class XAxisDragModifier extends AxisDragModifierBase {

    /**
     * Defaults are ClipAtExtents against MaximumRange; both are used only by applyDrag and panAxis
     * below.
     */
    private ClipMode clipMode = ClipMode.ClipAtExtents;
    private ClipModeTarget clipModeTarget = ClipModeTarget.MaximumRange;

    public final ClipMode getClipModeX() {
        return this.clipMode;
    }

    public final void setClipModeX(final ClipMode clipMode) {
        this.clipMode = clipMode;
    }

    public final ClipModeTarget getClipModeTargetX() {
        return clipModeTarget;
    }

    public final void setClipModeTargetX(ClipModeTarget clipModeTarget) {
        this.clipModeTarget = clipModeTarget;
    }

    @Override
    public Iterable<IAxis> getAxes() {
        return getXAxes();
    }

    private static float negateDelta(final float dx, final float dy, final IAxis axis) {
        // Takes dx for a horizontal axis and dy otherwise, negated. For example, dx = 12 on a
        // horizontal axis gives -12.
        return axis.isHorizontalAxis() ? -dx : -dy;
    }

    @Override
    public void applyDrag(final IRange limitCandidate,
                           final float dx,
                           final float dy,
                           boolean isMaxSide,
                           final IAxis axis) {

        final IAxisInteractivityHelper helper = axis.getCurrentInteractivityHelper();

        final float delta = negateDelta(dx, dy, axis);

        if (isMaxSide) {
            helper.scrollInMaxDirection(limitCandidate, delta);
        } else {
            helper.scrollInMinDirection(limitCandidate, delta);
        }

        // Axes set to AutoRange.Always skip clipping entirely.
        if (axis.getAutoRange() != AutoRange.Always) {
            IRange cliprange = null;
            switch (clipModeTarget) {
                case DataRange:
                    cliprange = axis.getDataRange();
                    break;
                case VisibleRangeLimit:
                    cliprange = axis.getVisibleRangeLimit();
                    break;
                case MaximumRange:
                default:
                    cliprange = axis.getMaximumRange();
                    break;
            }
            // The axis's current visible range is passed as the fallback that StretchAtExtents
            // restores.
            clipRange(limitCandidate, delta, isMaxSide, helper, cliprange, axis.getVisibleRange());
        }

    }

    @Override
    public void panAxis(final float dx,
                        final float dy,
                        boolean isMaxSide,
                        final IAxis axis) {

        axis.scroll(negateDelta(dx, dy, axis), clipMode);
    }

    private <T extends Comparable<T>> void clipRange(final IRange<T> limitCandidate, float delta, boolean isMaxSide, final IAxisInteractivityHelper helper, final IRange<T> totalRange, final IRange<T> defaultRange) {
        // With ClipMode.None the candidate keeps whatever the scroll produced.
        if (clipMode != ClipMode.None) {
            // A clone is clipped to the total range, and comparing its ends with the candidate
            // shows which ends went past the limit. For example, candidate [5,120] and total
            // [0,100] give target [5,100], so needChangeMax is true and needChangeMin is false.
            IRange targetRange = RangeFactory.clone(limitCandidate);
            targetRange.clipTo(totalRange);

            boolean needChangeMin = targetRange.getMin().compareTo(limitCandidate.getMin()) != 0;
            boolean needChangeMax = targetRange.getMax().compareTo(limitCandidate.getMax()) != 0;
            if (isMaxSide) {
                // Need clip Max
                if (needChangeMax) {

                    // ClipAtMin leaves the max beyond the limit; every other mode pulls it back,
                    // turning 120 into 100 in the example above.
                    if (clipMode != ClipMode.ClipAtMin) {
                        ((IRange) limitCandidate).setMax(targetRange.getMax());
                    }

                    // StretchAtExtents resets the candidate to the visible range and scrolls the
                    // opposite (min) edge by the same delta instead.
                    if (clipMode == ClipMode.StretchAtExtents) {
                        limitCandidate.set(defaultRange);
                        helper.scrollInMinDirection(limitCandidate, delta);
                    }
                }
            } else {
                // Need clip Min
                if (needChangeMin) {
                    // Mirror of the max case: ClipAtMax leaves the min unclipped, and
                    // StretchAtExtents moves the max edge instead.
                    if (clipMode != ClipMode.ClipAtMax) {
                        ((IRange) limitCandidate).setMin(targetRange.getMin());
                    }

                    if (clipMode == ClipMode.StretchAtExtents) {
                        limitCandidate.set(defaultRange);
                        helper.scrollInMaxDirection(limitCandidate, delta);
                    }
                }
            }
        }
    }
}
