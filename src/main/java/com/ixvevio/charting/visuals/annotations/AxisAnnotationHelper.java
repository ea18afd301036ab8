/*
 * Static helpers for annotations anchored on one axis: hit-testing and drawing their single grip,
 * dragging their value along the axis, and checking that the point lies on the axis surface. All
 * of them read pt1 in annotation surface pixels; only drawing shifts it by the surface bounds into
 * adorner layer space.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * The parts of annotations that sit on an axis (axis markers and labels): they have one point,
 * on the axis, that has one grip and moves only along the axis.
 */
public final class AxisAnnotationHelper {
    private AxisAnnotationHelper() {
    }

    /**
     * Returns 0 when the grip at the annotation's point is hit, else -1.
     */
    public static int hitTestAxisResizingGrip(IAxis axis, IResizingGrip resizingGrip, float x, float y, AnnotationCoordinates coordinates) {
        final PointF point = coordinates.pt1;
        return resizingGrip.isHit(x, y, point.x, point.y) ? 0 : -1;
    }

    /**
     * The grip is drawn in adorner layer space, so the surface origin is added to the point.
     */
    public static void drawAxisResizingGrips(IAxis axis, IResizingGrip resizingGrip, Canvas canvas, AnnotationCoordinates coordinates) {
        final Rect bounds = coordinates.annotationsSurfaceBounds;
        resizingGrip.onDraw(canvas, coordinates.pt1.x + bounds.left, coordinates.pt1.y + bounds.top);
    }

    /**
     * Moves the annotation's value on the axis by the part of the drag along the axis, kept
     * within the axis surface.
     */
    public static <T extends AnnotationBase> void moveAxisCoordinates(T annotation, IAxis axis, float dx, float dy, IAnnotationSurface surface, AnnotationCoordinates coordinates) {
        final boolean isHorizontal = axis.isHorizontalAxis();
        // The part of the drag across the axis is ignored: a horizontal axis uses dx and the
        // layout width, a vertical axis uses dy and the layout height.
        final float extent = isHorizontal ? surface.getLayoutWidth() : surface.getLayoutHeight();
        final float position = isHorizontal ? coordinates.pt1.x + dx : coordinates.pt1.y + dy;
        // Clamped before conversion; for example, with a width of 400, pt1.x of 390 and dx of 25,
        // the sum 415 becomes 400.
        final Comparable value = annotation.toDataValue(Math.max(0, Math.min(extent, position)), axis);

        // The axis kind decides which coordinate changes: an X axis sets X1 and any other axis
        // sets Y1, even when the X axis is vertical.
        if (axis.isXAxis()) {
            annotation.setX1(value);
        } else {
            annotation.setY1(value);
        }
    }

    /**
     * Only the coordinate along the axis is checked, and both edges are inclusive, so 0 and the
     * full extent count as inside.
     */
    public static boolean isInAxisBounds(IAxis axis, AnnotationCoordinates coordinates, IAnnotationSurface surface) {
        if (axis.isHorizontalAxis()) {
            return coordinates.pt1.x >= 0 && coordinates.pt1.x <= surface.getLayoutWidth();
        }
        return coordinates.pt1.y >= 0 && coordinates.pt1.y <= surface.getLayoutHeight();
    }
}
