/*
 * Abstract base for line annotations that ties a stroke property to drawing and hit testing.
 * Setting the stroke, directly or from the theme, calls the subclass's applyPenStyle and schedules
 * a redraw. onDraw copies the computed pixel coordinates into scratch points and hands them to the
 * subclass's drawLine. A touch counts as a hit when it lies within 14 px of the segment. The
 * nested Cartesian strategy builds the bounds path, draws and hit-tests a grip at each end, and
 * anchors the view at the surface origin.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.PointUtil;

/**
 * The Base for all line annotations.
 * <p></p>
 * Defines the <b>Stroke</b> property which is used to draw the line segment
 */
public abstract class LineAnnotationBase extends AnnotationBase {

    /**
     * Scratch copies of the end points that are refilled on each draw. drawLine implementations
     * may change them (HorizontalLineAnnotation shortens them for labels) without touching
     * coordinates.
     */
    private final PointF startPoint = new PointF();
    private final PointF endPoint = new PointF();

    public final SmartProperty<PenStyle> strokeProperty = new SmartProperty<>(
            new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue)
                {
                    // Any change to the stroke reconfigures the subclass's paint and then requests
                    // a redraw through postInvalidate.
                    applyPenStyle(Guard.as(newValue, PenStyle.class));
                    LineAnnotationBase.this.postInvalidate();
                }
            },
            null
    );

    public LineAnnotationBase(Context context) {
        super(context);
        this.registerServices();
    }

    public LineAnnotationBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.registerServices();
    }

    public LineAnnotationBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.registerServices();
    }

    public LineAnnotationBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.registerServices();
    }

    /**
     * Clears the will-not-draw flag. Without this, Android may skip onDraw for this view and the
     * line would never be drawn.
     */
    private void registerServices() {
        setWillNotDraw(false);
    }

    public abstract void drawLine(Canvas canvas, PointF startPoint, PointF endPoint);
    public abstract void applyPenStyle(PenStyle pen);

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Overridden to avoid setting a background color for the annotation view
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        // Applies the theme's default line style as a weak value, while setStroke below uses
        // setStrongValue.
        strokeProperty.setWeakValue(themeProvider.getDefaultLineAnnotationStyle());
    }

    /**
     * Gets the stroke used to draw the line.
     */
    public final PenStyle getStroke() {
        return strokeProperty.getValue();
    }
    public final void setStroke(PenStyle stroke) {
        strokeProperty.setStrongValue(stroke);
    }

    /**
     * Index 0 sets the first point and any other index sets the second. The x1/y1 parameters carry
     * either point's values.
     */
    @Override
    public void setBasePoint(Comparable x1, Comparable y1, int pointIndex) {
        if (pointIndex == 0) {
            setX1(x1);
            setY1(y1);
        } else {
            setX2(x1);
            setY2(y1);
        }
    }

    /**
     * Measures in this view's pixel coordinates against the computed segment. Example: for a line
     * from (0,100) to (400,100), a point at (200,110) is 10 px away and hits, while (200,114) is
     * exactly 14 px away and misses because the test is strict.
     */
    @Override
    public boolean isPointWithinBounds(float x, float y)
    {
        final AnnotationCoordinates coordinates = this.coordinates;
        final PointF pt1 = coordinates.pt1;
        float startX = pt1.x;
        float startY = pt1.y;

        final PointF pt2 = coordinates.pt2;
        float endX = pt2.x;
        float endY = pt2.y;

        final float distance = PointUtil.distanceFromLineSegment(x, y, startX, startY, endX, endY);
        return distance < 14f;
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy<>(this, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Copies the coordinates rather than passing them directly, so drawLine can adjust the
        // points freely.
        startPoint.set(coordinates.pt1);
        endPoint.set(coordinates.pt2);

        drawLine(canvas, startPoint, endPoint);
    }

    @Override
    public boolean isHitWithin(float hitTestPointX, float hitTestPointY, IHitTestable hitTestable)
    {
        final PointF point = new PointF(hitTestPointX, hitTestPointY);
        
        // Converts the point from the hit-testable view's space into this view's space before the
        // distance test.
        ViewUtil.translatePoint(hitTestable.getView(), point, this);
        
        return isPointWithinBounds(point.x, point.y);
    }
    
    /**
     * Shared Cartesian strategy for line annotations. Path and grip positions add the surface
     * bounds' top-left to the annotation's surface-local points.
     */
    public static class CartesianAnnotationPlacementStrategy<T extends LineAnnotationBase>
            extends AnnotationBase.CartesianAnnotationPlacementStrategyBase<T>
    {

        public CartesianAnnotationPlacementStrategy(T annotation, boolean useCanvas) {
            super(annotation, useCanvas);
        }

        // convert into geometry here
        @Override
        public void fillBoundsPath(Path geometry, AnnotationCoordinates coordinates)
        {
            final PointF pt1 = coordinates.pt1;
            float startX = pt1.x;
            float startY = pt1.y;

            final Rect bounds = coordinates.annotationsSurfaceBounds;
            final float x = bounds.left;
            final float y = bounds.top;

            final PointF pt2 = coordinates.pt2;
            float endX = pt2.x;
            float endY = pt2.y;

            final float left = x + startX;
            final float top = y + startY;
            final float right = x + endX;
            final float bottom = y + endY;

            geometry.moveTo(left, top);
            geometry.lineTo(right, bottom);
        }

        @Override
        public void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates)
        {
            final Rect bounds = coordinates.annotationsSurfaceBounds;
            final float x = bounds.left;
            final float y = bounds.top;

            final PointF pt1 = coordinates.pt1;
            final float startX = x + pt1.x;
            final float startY = y + pt1.y;

            final PointF pt2 = coordinates.pt2;
            final float endX = x + pt2.x;
            final float endY = y + pt2.y;

            final IResizingGrip resizingGrip = annotation.getResizingGrip();
            resizingGrip.onDraw(canvas, startX, startY);
            resizingGrip.onDraw(canvas, endX, endY);
        }

        @Override
        public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates)
        {
            final PointF pt1 = coordinates.pt1;
            final float startX = pt1.x;
            final float startY = pt1.y;

            final PointF pt2 = coordinates.pt2;
            final float endX = pt2.x;
            final float endY = pt2.y;

            final IResizingGrip resizingGrip = annotation.getResizingGrip();
            if (resizingGrip.isHit(x, y, startX, startY))
            {
                return 0;
            }
            if (resizingGrip.isHit(x, y, endX, endY))
            {
                return 1;
            }
            return -1;
        }

        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams)
        {
            layoutParams.setLeft(0);
            layoutParams.setTop(0);
            layoutParams.setWidth(-1);
            layoutParams.setHeight(-1);
        }
    }
}
