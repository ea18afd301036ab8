/*
 * Draws a vertical line annotation: the line sits at the x position of the computed start point,
 * and a masked vertical gravity sets its vertical extent. That extent runs between both points,
 * from the start point to the top or bottom of the surface, or over the full surface height. The
 * nested placement strategy hit-tests and draws resizing grips according to the same gravity,
 * positions labels against the line, and makes label drags move the annotation only horizontally.
 * Before the line is drawn, the tallest Top and Bottom label heights are gathered so that the line
 * stops short of those labels. Changing the gravity property posts an invalidate.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartPropertyInteger;

/**
 *  Represents a vertical line annotation in the chart, used to mark areas of interest on the data with a vertical line.
 */
public class VerticalLineAnnotation extends LineAnnotationWithLabelsBase {

    /**
     * Cartesian strategy for this annotation; it chooses grip and label behaviour from the
     * annotation's masked vertical gravity each time it is called.
     */
    public static class CartesianAnnotationPlacementStrategy extends CartesianAnnotationWithLabelsPlacementStrategyBase<VerticalLineAnnotation> {

        public CartesianAnnotationPlacementStrategy(VerticalLineAnnotation annotation, boolean flag) {
            super(annotation, flag);
        }

        @Override
        public void fillBoundsPath(Path path, AnnotationCoordinates coordinates) {}

        /**
         * TOP and BOTTOM lines have a single grip, at pt1, which returns 0 on a hit and -1
         * otherwise. CENTER_VERTICAL defers to the base test, and other unlisted gravities report
         * no hit.
         */
        @Override
        public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates) {
            switch (getMaskedGravity(annotation)) {
                case Gravity.TOP:
                case Gravity.BOTTOM: {
                    PointF pt1 = coordinates.pt1;
                    boolean isHit = annotation.getResizingGrip().isHit(x, y, pt1.x, pt1.y);
                    return isHit ? 0 : -1;
                }
                case Gravity.CENTER_VERTICAL: {
                    return super.hitTestResizingGrip(x, y, coordinates);
                }
                case Gravity.FILL_VERTICAL: {
                    int result = super.hitTestResizingGrip(x, y, coordinates);
                    // A full-height line is treated as having one grip, so any hit the base finds
                    // is reported as index 0.
                    return result != -1 ? 0 : result;
                }
                default:
                    return -1;
            }
        }

        /**
         * CENTER_VERTICAL and FILL_VERTICAL use the base grips; every other gravity draws one grip
         * at pt1.
         */
        @Override
        public void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates) {
            switch (getMaskedGravity(annotation)) {
                case Gravity.CENTER_VERTICAL:
                case Gravity.FILL_VERTICAL: {
                    super.drawResizingGrips(canvas, coordinates);
                    break;
                }
                case Gravity.TOP:
                case Gravity.BOTTOM:
                default: {
                    PointF pt1 = coordinates.pt1;
                    float posX = pt1.x;
                    float posY = pt1.y;

                    Rect annotationsSurfaceBounds = coordinates.annotationsSurfaceBounds;
                    // pt1 is relative to the annotation surface, so the surface's top-left is
                    // added for the canvas. For example, pt1 (40,100) with bounds left 60 and top
                    // 20 draws the grip at (100,120).
                    posX += annotationsSurfaceBounds.left;
                    posY += annotationsSurfaceBounds.top;

                    annotation.getResizingGrip().onDraw(canvas, posX, posY);
                    break;
                }
            }
        }

        /**
         * Anchors the label to the line's x (pt1.x truncated to int). Left-side placements align
         * the label's right edge to the line, and right-side placements align its left edge.
         */
        @Override
        public void placeLabel(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams, LabelPlacement labelPlacement) {
            PointF pt1 = coordinates.pt1;
            PointF pt2 = coordinates.pt2;

            int left = (int) pt1.x;
            float topF = pt1.y;
            float bottomF = pt2.y;

            // The points may be in either vertical order, because TOP gravity sets pt2.y to 0,
            // below any pt1.y. For example, pt1.y 250.7 and pt2.y 0 give top 0 and bottom 250.
            int top = topF < bottomF ? (int) topF : (int) bottomF;
            int bottom = topF < bottomF ? (int) bottomF : (int) topF;

            switch (labelPlacement) {
                case TopLeft: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    layoutParams.setTopWithAlignment(top, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                    break;
                }
                case TopRight: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                    layoutParams.setTopWithAlignment(top, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                    break;
                }
                case BottomLeft: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    layoutParams.setTopWithAlignment(bottom, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    break;
                }
                case BottomRight: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                    layoutParams.setTopWithAlignment(bottom, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    break;
                }
                case Left: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                    // The label is centred on the midpoint, so top 10 and bottom 110 centre it at
                    // 60.
                    layoutParams.setTopWithAlignment((top + bottom) / 2, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
                    break;
                }
                case Top: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(top, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                    break;
                }
                case Right: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                    layoutParams.setTopWithAlignment((top + bottom) / 2, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
                    break;
                }
                case Bottom: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(bottom, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                    break;
                }
                case Axis: {
                    layoutParams.setLeftWithAlignment(left, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_CENTER);
                    layoutParams.setTopWithAlignment(left, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_CENTER);
                    // The X axis returned by getUsedAxis decides the final position of the layout
                    // params on the axis.
                    AxisLabelLayout.placeOnAxis(annotation.getUsedAxis(), layoutParams);
                    break;
                }
                default:
                    // Only the placements listed above are handled; any other placement throws.
                    throw new UnsupportedOperationException("There was unsupported label placement");
            }
        }

        @Override
        public IAnnotationAdornerAction getLabelAdornerAction(AnnotationLabel label) {
            return new IAnnotationAdornerAction() {
                @Override
                public void onAdornerDragStarted(float initialX, float initialY) {}

                @Override
                public void onAdornerDragDelta(float deltaX, float deltaY) {
                    // Only the horizontal delta is passed on, so dragging a label slides the line
                    // sideways and ignores vertical movement.
                    annotation.moveAnnotation(deltaX, 0f);
                }

                @Override
                public void onAdornedDragEnded() {}
            };
        }
    }

    /**
     * Tallest Top-placed and Bottom-placed label heights, recomputed by initLabelsObserver on
     * every drawLine call.
     */
    private int topLabelHeight;
    private int bottomLabelHeight;

    /**
     * Static entry to the private masked gravity, used by the nested strategy.
     */
    public static int getMaskedGravity(VerticalLineAnnotation verticalLineAnnotation) {
        return verticalLineAnnotation.getVerticalGravityMasked();
    }

    public VerticalLineAnnotation(Context context) {
        super(context);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * @inheritDoc
     */
    @Override
    public IAxis getUsedAxis() {
        return getXAxis();
    }

    @Override
    public LabelPlacement getDefaultPlacement() {
        // A line from the start point up to the top gets its label at the Bottom end, near that
        // start point. BOTTOM and FILL_VERTICAL fall through to the axis.
        switch (getVerticalGravityMasked()) {
            case Gravity.CENTER_VERTICAL:
                return LabelPlacement.Right;
            case Gravity.TOP:
                return LabelPlacement.Bottom;
            default:
                return LabelPlacement.Axis;
        }
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem strategyName) {
        // strategyName is not consulted; the Cartesian strategy is always returned.
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    @Override
    public void drawLine(Canvas canvas, PointF pt1, PointF pt2) {
        // Label heights are refreshed first, so the trimming below uses the current labels.
        initLabelsObserver();

        float y1 = pt1.y;
        float y2 = pt2.y;
        // The endpoint with the smaller y is moved down by the top label height and the other is
        // moved up by the bottom height. For example, y 0 to 300 with labels 20 and 15 draws from
        // 20 to 285. The passed points are changed in place.
        if (y1 < y2) {
            pt1.y += topLabelHeight;
            pt2.y -= bottomLabelHeight;
        } else {
            pt2.y += topLabelHeight;
            pt1.y -= bottomLabelHeight;
        }

        super.drawLine(canvas, pt1, pt2);
    }

    @Override
    public void computeCoordinates(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface, ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator) {
        // The base fills both points from the data; the x of pt2 is then discarded so that the
        // line is exactly vertical at pt1.x.
        super.computeCoordinates(coordinates, annotationSurface, xCalculator, yCalculator);

        coordinates.pt2.x = coordinates.pt1.x;

        final float y1;
        final float y2;

        switch (getVerticalGravityMasked()) {
            case Gravity.CENTER_VERTICAL: {
                y1 = coordinates.pt1.y;
                y2 = coordinates.pt2.y;
                break;
            }
            case Gravity.FILL_VERTICAL: {
                y1 = 0f;
                // FILL_VERTICAL ignores both data y values and spans from 0 to the surface's
                // layout height.
                y2 = annotationSurface.getLayoutHeight();
                break;
            }
            case Gravity.BOTTOM: {
                y1 = coordinates.pt1.y;
                y2 = annotationSurface.getLayoutHeight();
                break;
            }
            case Gravity.TOP: {
                y1 = coordinates.pt1.y;
                y2 = 0f;
                break;
            }
            default:
                // Any masked gravity other than the four listed, including a value of 0, throws
                // here.
                throw new UnsupportedOperationException("The only supported gravity is Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER_VERTICAL and Gravity.FILL_VERTICAL");
        }

        float x = coordinates.pt1.x;
        coordinates.pt1.set(x, y1);
        coordinates.pt2.set(x, y2);
    }

    private int getVerticalGravityMasked() {
        // 0x70 is the value of Android's Gravity.VERTICAL_GRAVITY_MASK, so horizontal bits are
        // dropped: TOP|LEFT compares as TOP.
        return getVerticalGravity() & 0x70;
    }

    public final int getVerticalGravity() {
        return verticalGravityProperty.getValue();
    }

    public final void setVerticalGravity(int value) {
        // Setting goes through the property, so its change listener triggers a redraw.
        verticalGravityProperty.setStrongValue(value);
    }

    private void initLabelsObserver() {
        // Resetting on every call keeps heights from labels that were removed or moved from being
        // carried over. With no labels, both stay 0 and the line is not shortened.
        topLabelHeight = 0;
        bottomLabelHeight = 0;

        for (int i = 0; i < annotationLabels.size(); ++i) {
            AnnotationLabel label = annotationLabels.get(i);

            // The label's placement is resolved before comparison, so a label can count as Top or
            // Bottom even when that is not its stored placement value. Other placements add no
            // height.
            LabelPlacement labelPlacement = resolvePlacement(label.getLabelPlacement());

            if (labelPlacement == LabelPlacement.Top) {
                topLabelHeight = Math.max(topLabelHeight, label.getHeight());
            } else if (labelPlacement == LabelPlacement.Bottom) {
                bottomLabelHeight = Math.max(bottomLabelHeight, label.getHeight());
            }
        }
    }

    /**
     * The vertical gravity of the line:
     * <ul>
     * <li>
     * Gravity.CENTER_VERTICAL - line goes between the start and end points
     * </li>
     * <li>
     * Gravity.TOP - line goes from the start point to the top of the chart. Y2 is ignored
     * </li>
     * <li>
     * Gravity.BOTTOM - line goes from the start point to the bottom of the chart. Y2 is ignored
     * </li>
     * <li>
     * Gravity.FILL_VERTICAL - line occupies the full height of the chart. Y1 and Y2 are ignored
     * </li>
     * </ul>
     * Default: Gravity.FILL_VERTICAL
     */
    public final SmartPropertyInteger verticalGravityProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        // Any change of gravity posts an invalidate, which schedules a redraw of the view so the
        // new vertical extent can be shown.
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            postInvalidate();
        }
    }, Gravity.FILL_VERTICAL);
}
