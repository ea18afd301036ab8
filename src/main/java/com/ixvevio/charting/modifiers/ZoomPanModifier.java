/*
 * Pans a chart by touch drag and keeps it moving with fling momentum. onDown stops any running
 * fling and records whether the touch began inside the source bounds; scroll and fling are ignored
 * otherwise. onScroll shifts the axes directly. onFling starts a Scroller, and
 * onRenderSurfaceRendered consumes one step of it per rendered frame, so momentum advances only as
 * frames render. The scroller exists only between attachTo and detach.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IDisposable;

public class ZoomPanModifier extends GestureModifierBase {
    private Direction2D direction = Direction2D.XyDirection;
    private ClipMode clipMode = ClipMode.None;
    private ClipModeTarget clipModeTarget = ClipModeTarget.MaximumRange;
    /**
     * Created in attachTo and set to null in detach; onDown and onFling use it without a null
     * check.
     */
    private Scroller scroller;
    /**
     * The last scroller position already applied; its difference from the current position gives
     * each frame's delta.
     */
    private int lastScrollX;
    private int lastScrollY;

    /**
     * Set in onDown and used to gate both scroll and fling.
     */
    private boolean touchInBounds;
    /**
     * Defaults to true. When only X is panned, Y is zoomed to extents after every scroll step.
     */
    private boolean zoomExtentsYEnabled = true;

    public final ClipMode getClipModeX() {
        return clipMode;
    }

    public final void setClipModeX(ClipMode clipMode) {
        this.clipMode = clipMode;
    }

    public final ClipModeTarget getClipModeTargetX() {
        return clipModeTarget;
    }

    public final void setClipModeTargetX(ClipModeTarget clipModeTarget) {
        this.clipModeTarget = clipModeTarget;
    }

    public final Direction2D getDirection() {
        return direction;
    }

    public final void setDirection(final Direction2D direction) {
        this.direction = direction;
    }

    public final boolean getZoomExtentsY() {
        return this.zoomExtentsYEnabled;
    }

    public final void setZoomExtentsY(boolean zoomExtentsY) {
        this.zoomExtentsYEnabled = zoomExtentsY;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Stops any momentum still running, so the new touch starts from a resting chart.
        this.scroller.forceFinished(true);
        touchInBounds = getParentSurface() != null && getTouchArgs().isInSourceBounds;
        return this.touchInBounds;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!touchInBounds) {
            return false;
        }

        // The fling is unbounded and starts at the first touch point; only the change in position
        // between frames is used.
        scroller.fling(Math.round(e1.getX()),
                Math.round(e1.getY()),
                Math.round(velocityX),
                Math.round(velocityY),
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE);

        // If the scroller already reports finished, the fling is not consumed and false is
        // returned.
        if (scroller.computeScrollOffset()) {
            lastScrollX = scroller.getStartX();
            lastScrollY = scroller.getStartY();
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        scroller = new Scroller(getParentSurface().getContext(), new DecelerateInterpolator());
    }

    @Override
    public void detach() {
        super.detach();

        scroller = null;
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage e) {
        super.onRenderSurfaceRendered(e);

        if (scroller != null && scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // Previous minus current matches onScroll's distance convention. For example, last 100
            // and current 90 give a dx of 10, the same sign a drag would produce.
            scrollAxes(lastScrollX - currX, lastScrollY - currY);
            lastScrollX = currX;
            lastScrollY = currY;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (touchInBounds) {
            scrollAxes(distanceX, distanceY);
            return true;
        }

        return false;
    }

    private void scrollAxes(final float dx, final float dy) {
        final IIxveVioSurface surface = getParentSurface();

        // Suspending updates batches all axis changes into one update; the finally block disposes
        // the suspender even if a scroll throws.
        final IDisposable suspender = surface.suspendUpdates();
        try {

            if (direction != Direction2D.YDirection) {
                final IAxis xAxis = getXAxis();
                // The primary X axis sets the orientation; X axes with the other orientation are
                // skipped.
                final boolean isHorizontal = xAxis.isHorizontalAxis();

                for (final IAxis axis : getXAxes()) {

                    final boolean isAxisHorizontal = axis.isHorizontalAxis();
                    if (isAxisHorizontal != isHorizontal) {
                        continue;
                    }

                    // The delta is negated, so distanceX = 10 scrolls by -10.
                    final float delta = -(isAxisHorizontal ? dx : dy);

                    axis.scroll(delta, clipMode, clipModeTarget);
                }
            }

            if (direction != Direction2D.XDirection) {
                for (final IAxis axis : getYAxes()) {
                    final boolean isAxisHorizontal = axis.isHorizontalAxis();
                    final float delta = isAxisHorizontal ? dx : dy;
                    // Y axes use the delta without negation and are never clipped.
                    axis.scroll(delta, ClipMode.None);
                }
            } else {
                // Y extents are zoomed only when Y panning is off.
                if (zoomExtentsYEnabled) {
                    surface.zoomExtentsY();
                }
            }
        } finally {
            suspender.dispose();
        }
    }
}
