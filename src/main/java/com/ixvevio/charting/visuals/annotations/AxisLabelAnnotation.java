/*
 * Places a text annotation on a chart axis rather than in the plot area. By default it sits on the
 * Y axis surface with centered anchors, and it shifts computed coordinates by the calculator's
 * offset. A nested placement strategy does the layout: it first runs the base text placement, then
 * lets AxisLabelLayout adjust the layout parameters for the axis. Grip drawing, hit testing,
 * moving and bounds checks go to AxisAnnotationHelper, using whichever axis getAxis resolves at
 * call time.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

public class AxisLabelAnnotation extends TextAnnotationBase {

    public AxisLabelAnnotation(Context context) {
        super(context);
        registerServices();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerServices();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerServices();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        registerServices();
    }

    /**
     * Sets weak defaults on the inherited surface and anchor properties. Every constructor calls
     * this after the superclass constructor, so those properties already exist.
     */
    private void registerServices() {
        annotationSurface.setWeakValue(AnnotationSurfaceEnum.YAxis);
        horizontalAnchorPointProperty.setWeakValue(HorizontalAnchorPoint.Center);
        verticalAnchorPointProperty.setWeakValue(VerticalAnchorPoint.Center);
    }

    /**
     * Subtracts the calculator's coordinates offset from the base coordinate; for example, a base
     * result of 120 with an offset of 20 yields 100.
     */
    @Override
    public float toCoordinate(Comparable value, int coordinateId, ICoordinateCalculator calculator, Direction2D direction) {
        return super.toCoordinate(value, coordinateId, calculator, direction) - calculator.getCoordinatesOffset();
    }

    /**
     * Resolves the axis from the current annotation surface on each call, so changing the surface
     * switches axes. Any surface other than YAxis maps to the X axis.
     */
    public final IAxis getAxis() {
        return getAnnotationSurface() == AnnotationSurfaceEnum.YAxis ? getYAxis() : getXAxis();
    }

    /**
     * The coordinate system is not consulted: the strategy is always Cartesian and is created as
     * not resizable.
     */
    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(final CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, false);
    }

    public static class CartesianAnnotationPlacementStrategy extends CartesianTextAnnotationPlacementStrategyBase<AxisLabelAnnotation> {
        public CartesianAnnotationPlacementStrategy(AxisLabelAnnotation annotation, boolean isAnnotationResizable) {
            super(annotation, isAnnotationResizable);
        }

        /**
         * Whatever grip index is hit, a resize gesture opens text editing instead of resizing the
         * label.
         */
        @Override
        public IAnnotationAdornerAction createResizeAction(int resizingGripHit, int x, int y) {
            return new TextEditAdornerAction(annotation);
        }

        @Override
        public void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates) {
            AxisAnnotationHelper.drawAxisResizingGrips(annotation.getAxis(), annotation.getResizingGrip(), canvas, coordinates);
        }

        @Override
        public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates) {
            return AxisAnnotationHelper.hitTestAxisResizingGrip(annotation.getAxis(), annotation.getResizingGrip(), x, y, coordinates);
        }

        @Override
        public void moveCoordinates(AnnotationCoordinates fromCoordinates, float dx, float dy, IAnnotationSurface placementSurface) {
            AxisAnnotationHelper.moveAxisCoordinates(annotation, annotation.getAxis(), dx, dy, placementSurface, fromCoordinates);
        }

        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface placementSurface) {
            return AxisAnnotationHelper.isInAxisBounds(annotation.getAxis(), coordinates, placementSurface);
        }

        /**
         * The base text placement runs first, so AxisLabelLayout adjusts layout parameters that
         * are already computed rather than raw ones.
         */
        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);
            AxisLabelLayout.placeOnAxis(annotation.getAxis(), layoutParams);
        }
    }
}
