/*
 * Zooms chart axes around the pinch focus point. On each scale step, the active calculator turns
 * the detector's scale factor into separate X and Y zoom amounts, and each is multiplied by
 * scaleFactor. Every X or Y axis enabled by direction is then zoomed by that amount, split into
 * two parts around the focus. Uniform mode uses one amount for both directions, while the default
 * velocity mode splits it by how fast the span changes horizontally versus vertically. Changing
 * the uniform setting replaces the calculator.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IView;

import java.util.Collection;

public class PinchZoomModifier extends ScaleModifierBase {
    /**
     * The private constructor means only the nested calculators can extend this class. The factors
     * persist between calls, so a calculate that returns early keeps the previous values.
     */
    public abstract static class ScaleCalculator {
        public double xFactor;
        public double yFactor;

        private ScaleCalculator() {
        }

        public abstract void calculate(ScaleGestureDetector detector);
    }

    public static final class UniformScaleCalculator extends ScaleCalculator {
        private UniformScaleCalculator() {
            super();
        }

        @Override
        public void calculate(ScaleGestureDetector detector) {
            // Example: fingers spreading to a scale factor of 1.1 give -0.1 for both directions,
            // and pinching to 0.9 gives 0.1.
            xFactor = 1 - detector.getScaleFactor();
            yFactor = xFactor;
        }
    }

    public static final class VelocityScaleCalculator extends ScaleCalculator {
        private VelocityScaleCalculator() {
            super();
        }

        @Override
        public void calculate(ScaleGestureDetector detector) {
            long timeDelta = detector.getTimeDelta();

            // A zero time delta would divide by zero, so the previous factors are kept.
            if (timeDelta == 0) {
                return;
            }

            float scaleDelta = 1 - detector.getScaleFactor();

            float dX = Math.abs(detector.getCurrentSpanX() - detector.getPreviousSpanX());
            float dY = Math.abs(detector.getCurrentSpanY() - detector.getPreviousSpanY());

            double vx = dX / timeDelta;
            double vy = dY / timeDelta;

            double v = Math.hypot(vx, vy);
            // No span change in either direction gives zero factors, so no zoom is applied.
            if (v == 0) {
                xFactor = 0;
                yFactor = 0;
                return;
            }

            // Example: scale factor 0.9 gives a delta of 0.1. Span changes of 30 px in X and 40 px
            // in Y over 10 ms give vx 3, vy 4 and v 5, so m is 0.02, xFactor 0.06 and yFactor
            // 0.08. The pair keeps length 0.1, split in proportion to each direction's speed.
            double m = scaleDelta / v;

            xFactor = vx * m;
            yFactor = vy * m;
        }
    }

    /**
     * Multiplier applied to both calculator factors before zooming.
     */
    private float scaleFactor = 2f;
    private Direction2D direction = Direction2D.XyDirection;
    private boolean isUniformZoom = false;
    /**
     * Field initializers run in order, so isUniformZoom is already false here and a velocity
     * calculator is created.
     */
    private ScaleCalculator calculator = createCalculator(isUniformZoom);

    private final PointF focusPoint = new PointF();

    /**
     * Uses the axis's laid-out size. An axis that is GONE falls back to the surface's width or
     * height when a parent surface exists.
     */
    private int measureAxis(IAxis axis) {
        int axisSize = axis.isHorizontalAxis() ? axis.getLayoutWidth() : axis.getLayoutHeight();

        if (axis.getVisibility() == View.GONE) {
            IView parentSurface = getParentSurface();
            if (parentSurface != null) {
                axisSize = axis.isHorizontalAxis() ? parentSurface.getWidth() : parentSurface.getHeight();
            }
        }

        return axisSize;
    }

    private ScaleCalculator createCalculator(boolean isUniform) {
        return isUniform ? new UniformScaleCalculator() : new VelocityScaleCalculator();
    }

    private void zoomAxes(double factor, PointF focusPoint, Collection<IAxis> axes) {
        for (IAxis axis : axes) {
            zoomAxis(focusPoint, axis, factor);
        }
    }

    private void zoomAxis(PointF focusPoint, IAxis axis, double factor) {
        int axisSize = measureAxis(axis);

        // Horizontal axes measure the focus from the left and vertical axes from the bottom,
        // because screen y grows downward. Example: focus x 200 on an 800 px axis gives a
        // percentage of 0.25, so a factor of 0.1 becomes 0.025 and 0.075.
        float direction = axis.isHorizontalAxis() ? focusPoint.x : axisSize - focusPoint.y;
        float percentage = direction / axisSize;

        boolean isAxisOnLeftOrBottom = (axis.isHorizontalAxis() && axis.isXAxis()) || (!axis.isHorizontalAxis() && !axis.isXAxis());

        // This is true when isAxisOnLeftOrBottom equals getFlipCoordinates, for example a
        // horizontal X axis with flipped coordinates or a vertical X axis without them. In that
        // case the two parts are swapped.
        boolean needsFlip = !(isAxisOnLeftOrBottom == !axis.getFlipCoordinates());

        double factor1 = percentage * factor;
        double factor2 = (1.0f - percentage) * factor;

        if (needsFlip) {
            double tmp = factor1;
            factor1 = factor2;
            factor2 = tmp;
        }

        axis.zoomBy(factor1, factor2);
    }

    public final Direction2D getDirection() {
        return direction;
    }

    public final boolean getIsUniformZoom() {
        return isUniformZoom;
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The focus is read on every step, so the zoom follows the fingers as they move.
        focusPoint.set(detector.getFocusX(), detector.getFocusY());

        calculator.calculate(detector);

        PointF focus = focusPoint;

        double xFactor = calculator.xFactor;
        double yFactor = calculator.yFactor;

        if (direction == Direction2D.XDirection || direction == Direction2D.XyDirection) {
            zoomAxes(xFactor * scaleFactor, focus, getXAxes());
        }

        if (direction == Direction2D.YDirection || direction == Direction2D.XyDirection) {
            zoomAxes(yFactor * scaleFactor, focus, getYAxes());
        }

        // Returning true tells ScaleGestureDetector the event was handled, so the next step's
        // factor is measured from this point rather than accumulated.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        focusPoint.set(detector.getFocusX(), detector.getFocusY());
        // Returning true lets the detector go on with the gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public final void setDirection(Direction2D direction) {
        this.direction = direction;
    }

    public final void setIsUniformZoom(boolean argIsUniformZoom) {
        if (isUniformZoom == argIsUniformZoom) {
            return;
        }

        isUniformZoom = argIsUniformZoom;
        // The calculator is replaced only on an actual change, so an equal value keeps the current
        // calculator and its stored factors.
        calculator = createCalculator(isUniformZoom);
    }

    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
