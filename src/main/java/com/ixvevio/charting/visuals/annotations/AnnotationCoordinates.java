/*
 * Mutable holder for an annotation's two pixel points, an integer offset and the bounds of the
 * annotation surface. Placement strategies read pt1 from it, and clear resets every field so the
 * same instance can be reused.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import app.helpers.TextHelpers;

import com.ixvevio.core.framework.ICleanable;

public final class AnnotationCoordinates implements ICleanable {

    /**
     * First point, in pixels relative to the annotation surface; the anchor-point strategies
     * place, drag and hit-test against it.
     */
    public final PointF pt1 = new PointF();

    public final PointF pt2 = new PointF();
    public final Point offset = new Point();
    public final Rect annotationsSurfaceBounds = new Rect();

    public AnnotationCoordinates() {
    }

    @Override
    public void clear() {
        // NaN marks both points as unset, while offset and bounds reset to zero and empty instead.
        pt1.set(Float.NaN, Float.NaN);

        pt2.set(Float.NaN, Float.NaN);

        offset.set(0, 0);

        annotationsSurfaceBounds.setEmpty();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AnnotationCoordinates that = (AnnotationCoordinates) o;

        // Equality requires all four fields to match, comparing each value by its own equals.
        if (!pt1.equals(that.pt1)) return false;
        if (!pt2.equals(that.pt2)) return false;
        if (!offset.equals(that.offset)) return false;
        return annotationsSurfaceBounds.equals(that.annotationsSurfaceBounds);

    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, so equal
        // objects hash equally. The fields are mutated in place, so the hash changes whenever they
        // do.
        int result = pt1.hashCode();
        result = 31 * result + pt2.hashCode();
        result = 31 * result + offset.hashCode();
        result = 31 * result + annotationsSurfaceBounds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return TextHelpers.newStringBuilderFrom("AnnotationCoordinates{pt1=").append(pt1)
                .append(", pt2=").append(pt2)
                .append(", offset=").append(offset)
                .append(", annotationsSurfaceBounds=").append(annotationsSurfaceBounds)
                .append('}')
                .toString();
    }
}
