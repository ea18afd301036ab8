/*
 * Base for gestures that drag an axis to scale or pan it. onDown hit-tests the touch against the
 * axes a subclass returns, widening thin axes to minTouchArea. It remembers the axis that was hit
 * and whether the touch lies outside the handle half. onScroll then scales or pans that axis with
 * updates suspended, and touch up or cancel forget the axis. Subclasses supply the axes and the
 * range arithmetic through applyDrag and panAxis.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.utility.PointUtil;

import java.util.Objects;

public abstract class AxisDragModifierBase extends GestureModifierBase
{
    public enum AxisDragMode
    {
        Scale,
        Pan
    }

    @NonNull
    private AxisDragMode dragMode = AxisDragMode.Scale;
    /**
     * The axis grabbed by the last successful onDown; while it is null, scrolls are ignored.
     */
    private IAxis axis;
    /**
     * True when the touch landed outside the handle half of the axis; it is passed on to the drag
     * so subclasses can tell which end is being moved.
     */
    private boolean isDragFromEnd;
    /**
     * Minimum thickness of the hit area, in the same units as the axis bounds; 0 keeps the axis's
     * own bounds.
     */
    private float minTouchArea = 0f;
    private final RectF axisBounds = new RectF();

    @NonNull
    public final AxisDragMode getDragMode()
    {
        return dragMode;
    }

    public final float getMinTouchArea()
    {
        return minTouchArea;
    }

    public abstract Iterable<IAxis> getAxes();

    /**
     * The handle is the first half of the axis: the left half of a horizontal axis or the top half
     * of a vertical one. Example: horizontal bounds from left 0 to right 200 give a handle from 0
     * to 100, so a touch at x 150 is outside it and returns true.
     */
    public boolean isOutsideHandle(final float x, final float y, final @NonNull RectF axisBounds, boolean isHorizontalAxis)
    {
        if (isHorizontalAxis)
        {
            // Get handle bounds for horizontal axes
            final float left = axisBounds.left;
            final float top = axisBounds.top;
            final float right = left + axisBounds.width() / 2;
            final float bottom = axisBounds.bottom;
            return !PointUtil.isInBounds(x, y, left, top, right, bottom);
        }
        else
        {
            // Get half bounds for vertical axes
            final float left = axisBounds.left;
            final float top = axisBounds.top;
            final float right = axisBounds.right;
            final float bottom = top + axisBounds.height() / 2;
            return !PointUtil.isInBounds(x, y, left, top, right, bottom);
        }
    }

    public abstract void applyDrag(final IRange range, final float offsetX, final float offsetY, final boolean isDragFromEnd, final IAxis axis);

    public abstract void panAxis(final float offsetX, final float offsetY, final boolean isDragFromEnd, final IAxis axis);

    /**
     * When the axis auto-ranges always, the drag is worked out on a clone of the visible range and
     * expressed as a new GrowBy pair instead of being written into the visible range.
     */
    public void scaleAxis(final float offsetX, final float offsetY, final boolean isDragFromEnd, final IAxis axis)
    {
        if (axis.getAutoRange() == AutoRange.Always)
        {
            final IRange tempRange = RangeFactory.clone(axis.getVisibleRange());
            applyDrag(tempRange, offsetX, offsetY, isDragFromEnd, axis);

            final IRange<Double> growBy = axis.getGrowBy();

            final double tempMinAsDouble = tempRange.getMinAsDouble();
            final double tempMaxAsDouble = tempRange.getMaxAsDouble();

            final IRange visibleRange = axis.getVisibleRange();
            final double visibleRangeMinAsDouble = visibleRange.getMinAsDouble();
            final double visibleRangeMaxAsDouble = visibleRange.getMaxAsDouble();

            double minGrowBy = 0d;
            double maxGrowBy = 0d;

            final IRange<Double> axisGrowBy = axis.getGrowBy();
            if (axisGrowBy != null)
            {
                maxGrowBy = axisGrowBy.getMax();
                minGrowBy = axisGrowBy.getMin();
            }

            // bordedMin and bordedMax remove the existing growth. With visible min m, max M and
            // GrowBy min a and max b, they equal (m + m·b + M·a)/(1+a+b) and (M + m·b +
            // M·a)/(1+a+b).
            double bordedMin = visibleRangeMinAsDouble + visibleRangeMinAsDouble * maxGrowBy;
            double bordedMax = visibleRangeMaxAsDouble + visibleRangeMinAsDouble * maxGrowBy;
            bordedMin = (bordedMin + visibleRangeMaxAsDouble * minGrowBy) / (minGrowBy + 1 + maxGrowBy);
            bordedMax = (bordedMax + visibleRangeMaxAsDouble * minGrowBy) / (minGrowBy + 1 + maxGrowBy);

            // Example with no GrowBy and a visible range from 0 to 10: a dragged copy from -2 to
            // 10 gives newGrowByMin (-2-0)/(0-10) = 0.2 and newGrowByMax 0/10 = 0.
            double newGrowByMin = (tempMinAsDouble - bordedMin) / (bordedMin - bordedMax);
            double newGrowByMax = (tempMaxAsDouble - bordedMax) / (bordedMax - bordedMin);
            // An existing GrowBy range is changed in place; otherwise a new DoubleRange is
            // assigned to the axis.
            if (growBy != null)
            {
                growBy.setMinMaxDouble(newGrowByMin, newGrowByMax);
            }
            else
            {
                axis.setGrowBy(new DoubleRange(newGrowByMin, newGrowByMax));
            }
        }
        else
        {
            // Without AutoRange.Always, applyDrag edits the axis's visible range object directly.
            applyDrag(axis.getVisibleRange(), offsetX, offsetY, isDragFromEnd, axis);
        }
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        // The result is true only when the touch hit an axis, and that result is what onDown
        // returns.
        final ModifierTouchEventArgs args = getTouchArgs();

        AxisDragModifierBase modifier = null;

        boolean isInBounds = false;

        final float x = e.getX();
        final float y = e.getY();

        // The master instance hit-tests its own axes. A non-master looks up the group member that
        // carries its events group tag and is of exactly the same class.
        if (args.isMaster)
        {
            modifier = this;
        }
        else
        {
            final ModifierGroup owner = Guard.as(args.source, ModifierGroup.class);

            if (owner != null)
            {
                final IChartModifier first = owner.getChildModifierByTag(getEventsGroupTag());

                if (first != null && first.getClass() == this.getClass())
                {
                    modifier = (AxisDragModifierBase) first;
                }
            }
        }

        if (modifier != null)
        {
            isInBounds = modifier.hitTestAxes(x, y);
        }

        // A non-master copies only the end flag from that member and takes its own first axis,
        // whichever axis the member hit.
        if (!args.isMaster && isInBounds)
        {
            isDragFromEnd = modifier.isDragFromEnd;
            axis = getAxes().iterator().next();
        }

        return isInBounds;
    }

    /**
     * Stops at the first axis whose widened bounds contain the touch, so with overlapping axes the
     * earlier one in getAxes wins. axisBounds keeps that axis's bounds for isOutsideHandle.
     */
    private boolean hitTestAxes(float x, float y)
    {
        boolean isInBounds = false;

        for (final IAxis axis : getAxes())
        {
            axis.getBoundsRelativeTo(axisBounds, getParentSurface());

            final boolean isHoriz = axis.isHorizontalAxis();

            if (isHoriz)
            {
                // Only the thin dimension is widened, centred on the axis. Example: a horizontal
                // axis 10 tall with minTouchArea 30 gets delta 10, so top moves up by 10 and
                // bottom sits 30 below the new top.
                final float size = axisBounds.height();
                if (size < minTouchArea)
                {
                    final float delta = (minTouchArea - size) / 2;
                    axisBounds.top -= delta;
                    axisBounds.bottom = axisBounds.top + minTouchArea;
                }
            }
            else
            {
                final float size = axisBounds.width();
                if (size < minTouchArea)
                {
                    final float delta = (minTouchArea - size) / 2;
                    axisBounds.left -= delta;
                    axisBounds.right = axisBounds.left + minTouchArea;
                }
            }

            isInBounds = axisBounds.contains(x, y);

            if (isInBounds)
            {
                this.axis = axis;
                this.isDragFromEnd = isOutsideHandle(x, y, axisBounds, isHoriz);
                break;
            }
        }
        return isInBounds;
    }

    @Override
    public void onTouchCancel(MotionEvent e)
    {
        // Forgetting the axis makes later scrolls return false until the next onDown hits an axis.
        axis = null;
    }

    @Override
    public void onTouchUp(MotionEvent e)
    {
        axis = null;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        // No axis was hit on down, so the scroll is not consumed.
        if (axis == null)
        {
            return false;
        }

        // Updates stay suspended across the scale or pan and are released in finally, even if the
        // range change throws.
        final IDisposable disposable = axis.suspendUpdates();
        try
        {
            if (dragMode == AxisDragMode.Scale)
            {
                scaleAxis(distanceX, distanceY, isDragFromEnd, axis);
            }
            else
            {
                panAxis(distanceX, distanceY, isDragFromEnd, axis);
            }
        }
        finally
        {
            disposable.dispose();
        }

        return true;
    }

    public final void setDragMode(@NonNull final AxisDragMode dragMode)
    {
        // Assigning the current mode returns early; a change only takes effect on the next scroll.
        if (Objects.equals(this.dragMode, dragMode))
        {
            return;
        }

        this.dragMode = dragMode;
    }

    public final void setMinTouchArea(float minTouchArea)
    {
        if (this.minTouchArea == minTouchArea)
        {
            return;
        }

        this.minTouchArea = minTouchArea;
    }
}
