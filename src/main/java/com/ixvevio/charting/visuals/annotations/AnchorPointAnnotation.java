/*
 * An annotation positioned by a single point, pt1, together with horizontal and vertical anchor
 * settings that decide which edge or centre of the annotation view sits at that point. The nested
 * Cartesian strategy draws and hit-tests one resizing grip at pt1. It also clamps drags so the
 * point stays on the annotation surface and writes the result back through setBasePointValues.
 * placeAnnotation reads both anchors each time it lays the view out.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartProperty;

public abstract class AnchorPointAnnotation extends AnnotationBase
{
    /**
     * Listener that ignores changes: setting an anchor triggers no callback of its own, and the
     * new value only takes effect at the next placeAnnotation.
     */
    private final SmartProperty.IPropertyChangeListener noOpListener = new SmartProperty.IPropertyChangeListener()
    {
        @Override
        public void onPropertyChanged(final Object oldValue, final Object newValue)
        {

        }
    };

    /**
     * With the defaults Left and Top, pt1 becomes the view's top-left corner.
     */
    public final SmartProperty<HorizontalAnchorPoint> horizontalAnchorPointProperty = new SmartProperty<HorizontalAnchorPoint>(noOpListener, HorizontalAnchorPoint.Left);
    public final SmartProperty<VerticalAnchorPoint> verticalAnchorPointProperty = new SmartProperty<VerticalAnchorPoint>(noOpListener, VerticalAnchorPoint.Top);

    public AnchorPointAnnotation(Context context) {
        super(context);
    }

    public AnchorPointAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorPointAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnchorPointAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final HorizontalAnchorPoint getHorizontalAnchorPoint() {
        return horizontalAnchorPointProperty.getValue();
    }

    public final VerticalAnchorPoint getVerticalAnchorPoint() {
        return verticalAnchorPointProperty.getValue();
    }

    public final void setHorizontalAnchorPoint(final HorizontalAnchorPoint anchorPoint) {
        horizontalAnchorPointProperty.setStrongValue(anchorPoint);
    }

    public final void setVerticalAnchorPoint(final VerticalAnchorPoint anchorPoint) {
        verticalAnchorPointProperty.setStrongValue(anchorPoint);
    }

    public abstract static class CartesianAnchorPointAnnotationPlacementStrategyBase<T extends AnchorPointAnnotation>
            extends AnnotationBase.CartesianAnnotationPlacementStrategyBase<T>
    {
        public CartesianAnchorPointAnnotationPlacementStrategyBase(final T annotation, final boolean forceSquare) {
            super(annotation, forceSquare);
        }

        @Override
        public void drawResizingGrips(final Canvas c, final AnnotationCoordinates ac) {
            // pt1 is relative to the annotation surface; adding the surface bounds' left and top
            // converts it to canvas coordinates for drawing.
            final float x = ac.pt1.x + ac.annotationsSurfaceBounds.left;
            final float y = ac.pt1.y + ac.annotationsSurfaceBounds.top;

            annotation.getResizingGrip().onDraw(c, x, y);
        }

        @Override
        public int hitTestResizingGrip(final float x, final float y, final AnnotationCoordinates ac) {
            // Uses pt1 without the surface offset, so x and y are compared in surface-local
            // coordinates. 0 is the index of the only grip and -1 means nothing was hit.
            final float x1 = ac.pt1.x;
            final float y1 = ac.pt1.y;
            return annotation.getResizingGrip().isHit(x, y, x1, y1) ? 0 : -1;
        }

        @Override
        public void moveCoordinates(final AnnotationCoordinates ac, float xOffset,
                                    float yOffset, final IAnnotationSurface annotationsSurface)
        {
            final float x0 = ac.pt1.x;
            final float y0 = ac.pt1.y;

            float rawX = x0 + xOffset;
            float rawY = y0 + yOffset;

            final int annotationsSurfaceHeight = annotationsSurface.getLayoutHeight();
            final int annotationsSurfaceWidth = annotationsSurface.getLayoutWidth();

            // Offsets are only corrected when the moved point would leave the surface.
            if (!isWithinSurfaceRange(rawX, annotationsSurfaceWidth) || !isWithinSurfaceRange(rawY, annotationsSurfaceHeight)) {
                // A NaN coordinate counts as 0 in the comparisons below, which leaves that offset
                // unchanged.
                if (Float.isNaN(rawX)) {
                    rawX = 0;
                }
                if (Float.isNaN(rawY)) {
                    rawY = 0;
                }

                // Pulls the offset back so x lands on 0: x0 10 with xOffset -30 gives rawX -20, so
                // xOffset becomes -10 and x becomes 0.
                if (rawX < 0) {
                    xOffset -= rawX;
                }
                // Clamps to the last pixel: width 500, x0 490 and xOffset 20 give rawX 510, so
                // xOffset becomes 9 and x becomes 499. Y is clamped the same way against the
                // height.
                if (rawX > annotationsSurfaceWidth) xOffset -= (rawX - (annotationsSurfaceWidth - 1));

                if (rawY < 0) yOffset -= rawY;
                if (rawY > annotationsSurfaceHeight) yOffset -= (rawY - (annotationsSurfaceHeight - 1));

            }

            float x = x0 + xOffset;
            float y = y0 + yOffset;

            IAxis xAxis = annotation.getXAxis();
            IAxis yAxis = annotation.getYAxis();
            // Hands the clamped pixel position and the annotation's axes to setBasePointValues.
            annotation.setBasePointValues(x, y, 0, xAxis, yAxis);
        }

        @Override
        public void placeAnnotation(final AnnotationCoordinates ac, final CanvasLayout.LayoutParams lp)
        {

            final PointF pt1 = ac.pt1;

            // Truncated toward zero to whole pixels for the integer layout parameters.
            final int x0 = (int) pt1.x;
            final int y0 = (int) pt1.y;

            final HorizontalAnchorPoint horizontalAnchorPoint = annotation.getHorizontalAnchorPoint();

            // A null anchor makes this switch throw NullPointerException.
            switch (horizontalAnchorPoint) {
                case Left:
                    // Only Left and Top set an edge directly. The other cases pass the coordinate
                    // together with an alignment constant to the layout parameters.
                    lp.setLeft(x0);
                    break;

                case Center:
                    // The Left and Top cases set the edge directly.
                    lp.setLeftWithAlignment(x0, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    break;

                case Right:
                    lp.setLeftWithAlignment(x0, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    break;
            }

            final VerticalAnchorPoint verticalAnchorPoint = annotation.getVerticalAnchorPoint();

            switch (verticalAnchorPoint) {
                case Top:
                    lp.setTop(y0);
                    break;

                case Center:
                    lp.setTopWithAlignment(y0, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
                    break;

                case Bottom:
                    lp.setTopWithAlignment(y0, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    break;
            }
        }

    }
}
