/*
 * Draws a horizontal line annotation whose length depends on a horizontal gravity value, and sizes
 * and places its labels around it. computeCoordinates sets both ends to the first point's Y. It
 * then picks the X span from the masked gravity: the full surface width, the two user X values, or
 * from one X value to either surface edge. At draw time, drawLine measures the labels placed Left
 * and Right and shortens the line by their widths so it does not run under them. The nested
 * placement strategy uses the same gravity to choose how many resizing grips exist and where
 * labels are anchored.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartPropertyInteger;

/**
 * Represents a horizontal line annotation with optional labels. The horizontal gravity defines how the line
 * is stretched across the annotation surface: Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL.
 */
public class HorizontalLineAnnotation extends LineAnnotationWithLabelsBase
{
    /**
     * Holds the raw gravity and starts at FILL_HORIZONTAL, so a new annotation spans the whole
     * surface. Any vertical bits set here are removed by getHorizontalGravityMasked before use.
     */
    public final SmartPropertyInteger horizontalGravityProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue)
        {
        }
    }, Gravity.FILL_HORIZONTAL);

    /**
     * Widest measured Left and Right label widths in pixels. initLabelsObserver resets and
     * recomputes them on every drawLine call.
     */
    private int leftLabelWidth;
    private int rightLabelWidth;

    /**
     * Masking with HORIZONTAL_GRAVITY_MASK drops vertical bits, so LEFT or TOP yields LEFT.
     * Because of Android's constant values, START masks to LEFT and END masks to RIGHT.
     */
    private int getHorizontalGravityMasked()
    {
        return getHorizontalGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public final int getHorizontalGravity() {
        return horizontalGravityProperty.getValue();
    }

    public final void setHorizontalGravity(int horizontalGravity) {
        horizontalGravityProperty.setStrongValue(horizontalGravity);
    }

    public HorizontalLineAnnotation(Context context) {
        super(context);
    }

    public HorizontalLineAnnotation(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public HorizontalLineAnnotation(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public HorizontalLineAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Works on the coordinates after the base class has projected X1/Y1/X2/Y2 to pixels. Example
     * with a 400 px wide surface and pt1.x = 120: LEFT gives 0..120, RIGHT gives 120..400, FILL
     * gives 0..400, and CENTER keeps pt1.x..pt2.x.
     */
    @Override
    public void computeCoordinates(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface, ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {

        super.computeCoordinates(coordinates, annotationSurface, xCoordinateCalculator, yCoordinateCalculator);

        // Forces a horizontal line by copying the first point's Y to the second point, so any
        // second Y value is ignored.
        coordinates.pt2.y = coordinates.pt1.y;

        float x1, x2;
        switch (getHorizontalGravityMasked())
        {
            case Gravity.FILL_HORIZONTAL:
                x1 = 0;
                x2 = annotationSurface.getLayoutWidth();
                break;

            case Gravity.CENTER_HORIZONTAL:
                x1 = coordinates.pt1.x;
                x2 = coordinates.pt2.x;
                break;

            case Gravity.LEFT:
                x1 = 0;
                x2 = coordinates.pt1.x;
                break;

            case Gravity.RIGHT:
                x1 = coordinates.pt1.x;
                x2 = annotationSurface.getLayoutWidth();
                break;

            // Masked gravity 0 (no gravity) and any other value outside the four cases end up here
            // and throw during layout.
            default:
                throw new UnsupportedOperationException("The only supported gravity is Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL and Gravity.FILL_HORIZONTAL");
        }

        coordinates.pt1.x = x1;
        coordinates.pt2.x = x2;

    }

    /**
     * Trims the line so it stops at the edge of any Left or Right label. Example: a line from 0 to
     * 400 with a 50 px Left label and a 30 px Right label is drawn from 50 to 370. When the points
     * arrive reversed, the left width is added to whichever point is leftmost.
     */
    @Override
    public void drawLine(Canvas canvas, PointF startPoint, PointF endPoint)
    {
        initLabelsObserver();
        if(startPoint.x < endPoint.x) {
            startPoint.x += leftLabelWidth;
            endPoint.x -= rightLabelWidth;
        } else {
            endPoint.x += leftLabelWidth;
            startPoint.x -= rightLabelWidth;
        }
        super.drawLine(canvas, startPoint, endPoint);
    }

    /**
     * Sets the label placement used when a label does not choose its own. Unlike
     * computeCoordinates, an unknown gravity falls back to Top here rather than throwing.
     */
    @Override
    public LabelPlacement getDefaultPlacement() {
        switch (getHorizontalGravityMasked()) {
            case Gravity.FILL_HORIZONTAL:
                return LabelPlacement.Axis;

            case Gravity.CENTER_HORIZONTAL:
                return LabelPlacement.Top;

            case Gravity.LEFT:
                return LabelPlacement.TopLeft;

            case Gravity.RIGHT:
                return LabelPlacement.TopRight;

            default:
                return LabelPlacement.Top;
        }
    }

    /**
     * A horizontal line marks a Y value, so the Y axis is the one that Axis-placed labels attach
     * to.
     */
    @Override
    public IAxis getUsedAxis() {
        return getYAxis();
    }

    /**
     * The coordinate system argument is ignored, and this always builds this class's Cartesian
     * strategy with canvas drawing enabled.
     */
    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    /**
     * Only labels whose resolved placement is exactly Left or Right count toward the widths.
     * Labels placed TopLeft, BottomRight and so on do not shorten the line. With no labels, both
     * widths stay 0.
     */
    private void initLabelsObserver(){
        rightLabelWidth = 0;
        leftLabelWidth = 0;
        for (int i = 0; i < annotationLabels.size(); i++) {
            final AnnotationLabel annotationLabel = annotationLabels.get(i);
            final LabelPlacement placement = resolvePlacement(annotationLabel.getLabelPlacement());
            if (placement == LabelPlacement.Left) {
                leftLabelWidth = Math.max(leftLabelWidth, annotationLabel.getMeasuredWidth());
            } else if (placement == LabelPlacement.Right) {
                rightLabelWidth = Math.max(rightLabelWidth, annotationLabel.getMeasuredWidth());
            }
        }
    }

    /**
     * Adapts the line-with-labels strategy to gravity, giving single-grip behaviour for LEFT and
     * RIGHT and edge-based label anchoring.
     */
    public static class CartesianAnnotationPlacementStrategy extends LineAnnotationWithLabelsBase.CartesianAnnotationWithLabelsPlacementStrategyBase<HorizontalLineAnnotation> {

        public CartesianAnnotationPlacementStrategy(HorizontalLineAnnotation annotation, boolean useCanvas) {
            super(annotation, useCanvas);
        }

        @Override
        public void fillBoundsPath(Path geometry, AnnotationCoordinates coordinates)
        {
        }

        @Override
        public void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates) {
            // FILL and CENTER keep the base behaviour of two grips. LEFT and RIGHT draw one grip
            // at pt1, shifted from surface-local to canvas coordinates by the surface bounds.
            if ((horizontalGravityMaskOf(annotation) == Gravity.FILL_HORIZONTAL) || (horizontalGravityMaskOf(annotation) == Gravity.CENTER_HORIZONTAL)) {
                super.drawResizingGrips(canvas, coordinates);
            } else {
                final float x = coordinates.pt1.x + coordinates.annotationsSurfaceBounds.left;
                final float y = coordinates.pt1.y + coordinates.annotationsSurfaceBounds.top;
                annotation.getResizingGrip().onDraw(canvas, x, y);
            }
        }

        /**
         * Returns the grip index, or -1 for no hit. With FILL, a hit on either of the base's grips
         * is reported as 0, so both drag the same point. CENTER keeps the base's 0 or 1. LEFT and
         * RIGHT test only the single grip at pt1.
         */
        @Override
        public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates) {
            switch (horizontalGravityMaskOf(annotation)) {
                case Gravity.FILL_HORIZONTAL:
                    return super.hitTestResizingGrip(x, y, coordinates) == -1 ? -1 : 0;

                case Gravity.CENTER_HORIZONTAL:
                    return super.hitTestResizingGrip(x, y, coordinates);

                case Gravity.LEFT:
                {
                    final float p1X = coordinates.pt1.x;
                    final float p1Y = coordinates.pt1.y;
                    final IResizingGrip resizingGrip = annotation.getResizingGrip();
                    return resizingGrip.isHit(x, y, p1X, p1Y) ? 0 : -1;
                }

                case Gravity.RIGHT:
                {
                    final float p2X = coordinates.pt1.x;
                    final float p2Y = coordinates.pt1.y;
                    final IResizingGrip resizingGrip = annotation.getResizingGrip();
                    return resizingGrip.isHit(x, y, p2X, p2Y) ? 0 : -1;

                }

                default:
                    return -1;
            }
        }

        /**
         * Orders the ends as leftX and rightX so the anchoring works whichever way the points run.
         * centeredX uses integer division; for example, 50 and 371 give 210.
         */
        @Override
        public void placeLabel(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams, LabelPlacement placement) {
            final int y = (int) coordinates.pt1.y;
            final int centeredX;
            final int leftX;
            final int rightX;
            if (coordinates.pt1.x < coordinates.pt2.x) {
                leftX = (int) coordinates.pt1.x;
                rightX = (int) coordinates.pt2.x;
            } else {
                leftX = (int) coordinates.pt2.x;
                rightX = (int) coordinates.pt1.x;
            }
            centeredX = (leftX + rightX) / 2;

            switch (placement) {
                // The Left and Right cases break rather than return, so they fall through to the
                // vertical centering after the switch. Every other case sets its own vertical
                // alignment and returns early.
                case Left: {
                    layoutParams.setLeftWithAlignment(leftX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                }
                break;

                case TopLeft:
                    layoutParams.setLeftWithAlignment(leftX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    return;

                case BottomLeft: {
                    layoutParams.setLeftWithAlignment(leftX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                }
                return;

                case Top: {
                    layoutParams.setLeftWithAlignment(centeredX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    return;
                }

                case Right: {
                    layoutParams.setLeftWithAlignment(rightX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                }
                break;

                case TopRight: {
                    layoutParams.setLeftWithAlignment(rightX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                }
                return;

                case BottomRight: {
                    layoutParams.setLeftWithAlignment(rightX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                }
                return;

                case Bottom: {
                    layoutParams.setLeftWithAlignment(centeredX, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                    return;
                }

                // Sets provisional centre values, then passes the used (Y) axis and these layout
                // params to AxisLabelLayout.placeOnAxis.
                case Axis: {
                    layoutParams.setLeftWithAlignment(y, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);

                    AxisLabelLayout.placeOnAxis(annotation.getUsedAxis(), layoutParams);
                }
                return;

                default:
                    throw new UnsupportedOperationException("There was unsupported label placement");
            }

            // Reached only from Left and Right, and centers those labels vertically on the line.
            layoutParams.setTopWithAlignment(y, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
        }

        /**
         * Dragging a label moves the whole annotation by the vertical delta only, and the
         * horizontal delta is dropped.
         */
        @Override
        public IAnnotationAdornerAction getLabelAdornerAction(final AnnotationLabel annotationLabel) {

            return new IAnnotationAdornerAction() {
                @Override
                public void onAdornerDragStarted(float deltaX, float deltaY) {

                }

                @Override
                public void onAdornerDragDelta(float deltaX, float deltaY) {
                    annotation.moveAnnotation(0, deltaY);
                }

                @Override
                public void onAdornedDragEnded() {

                }
            };
        }
    }

    /**
     * Static access to the masked gravity, used by the nested strategy above.
     */
    public static int horizontalGravityMaskOf(HorizontalLineAnnotation horizontalLineAnnotation) {
        return horizontalLineAnnotation.getHorizontalGravityMasked();
    }
}
