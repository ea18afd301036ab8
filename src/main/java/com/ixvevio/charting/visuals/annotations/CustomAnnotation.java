/*
 * Hosts arbitrary content, from a layout resource or a view, at a single anchor point. Placement
 * comes from the anchor-point base strategy, created here as resizable, and only the bounds check
 * is overridden.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.ixvevio.charting.strategyManager.CoordinateSystem;

public class CustomAnnotation extends AnchorPointAnnotation {

    public CustomAnnotation(Context context) {
        super(context);
    }

    public CustomAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(final CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    /**
     * Inflating with no parent means layout attributes on the resource's root are not applied. The
     * result then replaces the current content.
     */
    public void setContentId(@LayoutRes int contentId) {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(contentId, null, false);
        setContentView(content);
    }

    /**
     * Removes every existing child first, so only the new content remains.
     */
    public void setContentView(View content) {
        removeAllViews();
        addView(content);
    }

    public static class CartesianAnnotationPlacementStrategy extends CartesianAnchorPointAnnotationPlacementStrategyBase<CustomAnnotation> {
        public CartesianAnnotationPlacementStrategy(CustomAnnotation annotation, boolean isAnnotationResizable) {
            super(annotation, isAnnotationResizable);
        }

        /**
         * Only pt1 is checked, and the edges count as inside: on a 200 by 100 surface, (200,100)
         * is in bounds but (201,50) is not.
         */
        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface placementSurface) {
            PointF pt1 = coordinates.pt1;
            float x = pt1.x;
            float y = pt1.y;
            float w = placementSurface.getLayoutWidth();
            float h = placementSurface.getLayoutHeight();
            return !((x < 0 || x > w) || (y < 0 || y > h));
        }
    }
}
