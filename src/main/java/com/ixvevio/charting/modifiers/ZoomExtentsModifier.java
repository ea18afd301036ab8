package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioController;

/**
 * A ZoomExtentsModifier allows performing zoom extents in response to a touch action.
 * The touch action is chosen via the {@link #setExecuteOn(ExecuteOn)} property
 */
public class ZoomExtentsModifier extends GestureModifierBase {
    /**
     * In milliseconds; used only when isAnimated is true, otherwise the duration is 0.
     */
    public static final long DEFAULT_ANIMATION_DURATION = 500;

    private ExecuteOn executeOn = ExecuteOn.SingleTap;
    private Direction2D direction = Direction2D.XyDirection;
    private boolean isAnimated = true;

    /**
     * Creates and instance of the modifier. Sets the {@link #getReceiveHandledEvents} and {@link #setExecuteOn(ExecuteOn)} property to the default values
     */
    public ZoomExtentsModifier() {
        // Handled events are still received so the double tap works alongside other modifiers; the
        // constructor overrides the field default of SingleTap with DoubleTap.
        this.setReceiveHandledEvents(true);
        this.setExecuteOn(ExecuteOn.DoubleTap);
    }

    /**
     * Gets the direction in which zoom extents should be performed
     * upon invocation of the modifier
     *
     * @return The direction (x, y or x and y) in which zoom extents is performed
     */
    public final Direction2D getDirection() {
        return this.direction;
    }

    /**
     * Sets the direction (x, y, xy) in which zoom extents should be performed
     * upon execution of the modifier
     *
     * @param value The direction (x, y or x and y) in which zoom extents is performed
     */
    public final void setDirection(final Direction2D value) {
        direction = value;
    }

    /**
     * Gets the {@link ExecuteOn} member specifying which touch-action causes the modifier to perform zoom extents
     *
     * @return The member specifying which touch-action causes the modifier to perform zoom extents
     */
    public final ExecuteOn getExecuteOn() {
        return executeOn;
    }

    /**
     * Sets the {@link ExecuteOn} member specifying which touch-action causes the modifier to perform zoom extents
     *
     * @param value The action causing the modifier to fire
     */
    public final void setExecuteOn(final ExecuteOn value) {
        executeOn = value;
    }

    /**
     * Returns whether zoom extents action animates charts going into extents.
     *
     * @see #setIsAnimated(boolean)
     */
    public final boolean getIsAnimated() {
        return isAnimated;
    }

    /**
     * Sets whether zoom extents action animates charts going into extents. Animation is performed for {@link #DEFAULT_ANIMATION_DURATION} milliseconds.
     *
     * @param value flag variable. True - for animated, False for not animated
     */
    public final void setIsAnimated(final boolean value) {
        isAnimated = value;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean result = super.onDoubleTap(e);
        // The result is forced to true only for the configured gesture; other gestures keep the
        // base result.
        if (executeOn == ExecuteOn.DoubleTap) {
            zoomExtents();
            result = true;
        }
        return result;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = super.onFling(e1, e2, velocityX, velocityY);
        if (executeOn == ExecuteOn.Fling) {
            zoomExtents();
            result = true;
        }
        return result;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        if (executeOn == ExecuteOn.LongPress) {
            zoomExtents();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        boolean result = super.onSingleTapConfirmed(e);
        if (executeOn == ExecuteOn.SingleTap) {
            zoomExtents();
            result = true;
        }
        return result;
    }

    /**
     * Performs zoom-extents in configured direction either animated or not depending on {@link #getIsAnimated()} flag
     */
    public void zoomExtents() {
        final IIxveVioController controller = getParentSurface();

        // Returns silently when the modifier is not attached to a surface.
        if (controller == null) {
            return;
        }

        final long duration = isAnimated ? DEFAULT_ANIMATION_DURATION : 0;

        // Any direction other than XyDirection or YDirection falls through to X-only zoom extents.
        if (direction == Direction2D.XyDirection) {
            controller.animateZoomExtents(duration);
        } else {
            if (direction == Direction2D.YDirection) {
                controller.animateZoomExtentsY(duration);
            } else {
                controller.animateZoomExtentsX(duration);
            }
        }
    }
}
