/*
 * Shows arbitrary content, from a layout resource or a view, stretched over the rectangle between
 * two chart points. Its resizable Cartesian strategy turns the two corner points into a top-left
 * position and a size.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

public class BoxAnnotation extends AnnotationBase {

    public BoxAnnotation(Context context) {
        super(context);
    }

    public BoxAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BoxAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(final CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    /**
     * Inflating with no parent means layout attributes on the resource's root are not applied. The
     * content is then swapped in through setContentView.
     */
    public void setContentId(@LayoutRes int contentId) {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(contentId, null, false);
        setContentView(content);
    }

    /**
     * Replaces every existing child, so only one content view is held at a time.
     */
    public void setContentView(View content) {
        removeAllViews();
        addView(content);
    }

    public static class CartesianAnnotationPlacementStrategy extends CartesianAnnotationPlacementStrategyBase<BoxAnnotation> {
        public CartesianAnnotationPlacementStrategy(BoxAnnotation annotation, boolean isAnnotationResizable) {
            super(annotation, isAnnotationResizable);
        }

        /**
         * The x values are ordered so x1 is the left edge, and the y values so y1 is the larger
         * and y2 the top. For pt1 (10,80) and pt2 (60,20) this gives left 10, top 20, width 51 and
         * height 61; the +1 counts both edge pixels. All values are truncated to int.
         */
        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            PointF pt1 = coordinates.pt1;
            PointF pt2 = coordinates.pt2;

            float x1 = pt1.x;
            float x2 = pt2.x;
            float y1 = pt1.y;
            float y2 = pt2.y;

            if (x2 < x1) {
                float t = x1;
                x1 = x2;
                x2 = t;
            }

            if (!(y2 < y1)) {
                float t = y1;
                y1 = y2;
                y2 = t;
            }

            float width = (x2 - x1) + 1;
            float height = (y1 - y2) + 1;

            layoutParams.setTop((int) y2);
            layoutParams.setLeft((int) x1);
            layoutParams.setWidth((int) width);
            layoutParams.setHeight((int) height);
        }

    }
}
