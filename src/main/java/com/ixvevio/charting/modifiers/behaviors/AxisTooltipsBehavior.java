/*
 * Draws one tooltip per axis at the touch point. The point is translated into the axis's
 * coordinate space and converted to a data value; the tooltip is then shown on the axis's modifier
 * surface if the position lies inside the axis, and removed otherwise. The nested placer carries
 * the axis and pixel position into the tooltip's updateTooltip call as an Action1 whose execute
 * lays out the view it receives. That layout centers the view on the position along the axis and
 * pins it to one edge across the axis, chosen by the axis alignment. The scratch point and the
 * placer are shared fields reused on every call, so calls must not overlap.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisTooltip;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;

public class AxisTooltipsBehavior<T extends IChartModifier> extends AxisTooltipsBehaviorBase<T> implements Func1<IAxis, IAxisTooltip> {
    /**
     * A copy of the incoming point, so translatePoint does not alter the caller's point.
     */
    private final PointF tempPoint = new PointF();
    /**
     * One placer serves every tooltip: setAxisValue fills it before use and dispose clears it
     * afterwards.
     */
    private final AxisTooltipPlacer tooltipPlacer = new AxisTooltipPlacer();

    private void placeTooltip(IAxisTooltip tooltip, PointF point) {
        IAxis axis = tooltip.getAxis();

        tempPoint.set(point);
        modifier.getModifierSurface().translatePoint(tempPoint, axis);

        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();
        // A horizontal calculator reads x and any other reads y; a point translated to (120, 40)
        // on a horizontal axis gives 120.
        final float relativePosition = calculator.isHorizontalAxisCalculator() ? tempPoint.x : tempPoint.y;

        // A position outside the axis takes the tooltip off the surface instead of clamping it to
        // the edge.
        if (isWithinBounds(axis, relativePosition)) {
            tooltip.update(calculator.getDataValue(relativePosition));
            // The tooltip is put on the surface before updateTooltip, so the placer's layout step
            // acts on a view that is already placed.
            tooltip.placeInto(tooltip.getAxis().getAxisModifierSurface());

            try {
                tooltipPlacer.setAxisValue(axis, relativePosition);
                tooltip.updateTooltip(tooltipPlacer);
            } finally {
                // The finally block clears the axis reference even if updateTooltip throws; value
                // is left as it was until the next setAxisValue.
                tooltipPlacer.dispose();
            }
        } else {
            tooltip.removeFrom(axis.getAxisModifierSurface());
        }
    }

    public AxisTooltipsBehavior(Class<T> modifierType) {
        super(modifierType);
    }

    /**
     * Both ends are inclusive: with a layout width of 300, positions 0 and 300 pass, while -0.5
     * and 300.5 fail.
     */
    private static boolean isWithinBounds(IAxis axis, float relativePosition) {
        if (axis.isHorizontalAxis()) {
            return relativePosition <= axis.getLayoutWidth() && relativePosition >= 0;
        } else {
            return relativePosition <= axis.getLayoutHeight() && relativePosition >= 0;
        }
    }

    /**
     * Across a horizontal axis, Auto or Bottom alignment pins the tooltip to the top of the axis
     * surface and every other alignment pins it to the bottom. Along a vertical axis its vertical
     * center goes at the position, truncated to int, so 87.9 becomes 87.
     */
    private static void layoutTooltipY(IAxis axis, CanvasLayout.LayoutParams lp, float relativePosition) {
        if (axis.isHorizontalAxis()) {
            final AxisAlignment axisAlignment = axis.getAxisAlignment();

            if (axisAlignment == AxisAlignment.Auto || axisAlignment == AxisAlignment.Bottom) {
                lp.setTop(0);
            } else {
                lp.setBottom(0);
            }
        } else {
            lp.setTopWithAlignment((int)relativePosition, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
        }
    }

    /**
     * Along a horizontal axis the horizontal center goes at the truncated position. Across a
     * vertical axis, Auto or Right alignment pins the tooltip to the left edge and any other
     * alignment pins it to the right edge.
     */
    private static void layoutTooltipX(IAxis axis, CanvasLayout.LayoutParams lp, float relativePosition) {
        if (axis.isHorizontalAxis()) {
            lp.setLeftWithAlignment((int)relativePosition, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
        } else {
            final AxisAlignment axisAlignment = axis.getAxisAlignment();
            if (axisAlignment == AxisAlignment.Auto || axisAlignment == AxisAlignment.Right) {
                lp.setLeft(0);
            } else {
                lp.setRight(0);
            }
        }
    }

    /**
     * Public wrappers over the private helpers; the placer applies X first and then Y to the same
     * params.
     */
    public static void applyTooltipLayoutX(IAxis axis, CanvasLayout.LayoutParams lp, float relativePosition) {
        layoutTooltipX(axis, lp, relativePosition);
    }

    public static void applyTooltipLayoutY(IAxis axis, CanvasLayout.LayoutParams lp, float relativePosition) {
        layoutTooltipY(axis, lp, relativePosition);
    }

    @Override
    public void updateXTooltip(IAxisTooltip tooltip, PointF point) {
        placeTooltip(tooltip, point);
    }

    @Override
    public void updateYTooltip(IAxisTooltip tooltip, PointF point) {
        placeTooltip(tooltip, point);
    }

    /**
     * Holds the axis and pixel position between setAxisValue and dispose. execute casts its
     * argument to View, so any other argument type throws ClassCastException.
     */
    public static final class AxisTooltipPlacer extends DisposableBase implements Action1 {
        private IAxis axis;
        private float value;

        private AxisTooltipPlacer() {
        }

        private void applyLayout(CanvasLayout.LayoutParams lp) {
            applyTooltipLayoutX(axis, lp, value);
            applyTooltipLayoutY(axis, lp, value);
        }

        public void layoutView(View view){
            // If no CanvasLayout params come back, new wrap-content params are built and set on
            // the view. Otherwise the existing params are edited in place, which alone does not
            // relayout the view, so requestLayout and invalidate follow.
            final CanvasLayout.LayoutParams lp = Guard.as(view.getLayoutParams(), CanvasLayout.LayoutParams.class);
            if (lp == null) {
                final CanvasLayout.LayoutParams newLp = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);
                applyLayout(newLp);
                view.setLayoutParams(newLp);
            } else {
                applyLayout(lp);
                view.requestLayout();
                view.invalidate();
            }
        }

        public void setAxisValue(IAxis axis, float value) {
            this.axis = axis;
            this.value = value;
        }

        @Override
        public void dispose() {
            // Only the axis is dropped; value stays until it is overwritten.
            axis = null;
        }

        @Override
        public void execute(Object argument) {
            layoutView((View)argument);
        }
    }
}
