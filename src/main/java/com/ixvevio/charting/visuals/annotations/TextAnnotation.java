/*
 * A concrete text annotation whose Cartesian placement strategy, after the base placement, sets
 * the view's minimum width and height to the span between the two anchor points, so a box defined
 * by two points is at least that large.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.utility.ComparableUtil;

/**
 * Provides a text label on the chart.
 */
public class TextAnnotation extends TextAnnotationBase {

    public TextAnnotation(Context context) {
        super(context);
    }

    public TextAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem coordinateSystem) {
        // Render clipping is enabled for this annotation's placement.
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    public static class CartesianAnnotationPlacementStrategy extends TextAnnotationBase.CartesianTextAnnotationPlacementStrategyBase<TextAnnotation> {
        public CartesianAnnotationPlacementStrategy(TextAnnotation annotation, boolean renderClippingIsEnabled) {
            super(annotation, renderClippingIsEnabled);
        }

        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);

            // abs makes the span independent of point order; e.g. x 55.7 and 10 give 45.7,
            // truncated to a minimum width of 45.
            float width = Math.abs(coordinates.pt2.x - coordinates.pt1.x);
            // Spans that ComparableUtil does not treat as defined leave the current minimum
            // untouched.
            if (ComparableUtil.isDefined(width)) {
                annotation.setMinimumWidth((int) width);
            }

            // Same rule for the vertical span.
            float height = Math.abs(coordinates.pt2.y - coordinates.pt1.y);
            if (ComparableUtil.isDefined(height)) {
                annotation.setMinimumHeight((int) height);
            }
        }
    }
}
