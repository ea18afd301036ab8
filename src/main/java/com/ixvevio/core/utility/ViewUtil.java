/*
 * Each conversion reads both views' positions with getLocationInWindow and applies the difference,
 * so it reflects the current layout and holds only while both views share a window. The boolean
 * results are always true.
 */
package com.ixvevio.core.utility;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.ixvevio.core.framework.IHitTestable;

/**
 * Hit-test helpers between views of one window: points and bounds are moved between two views'
 * coordinates by the difference of their positions in the window.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static boolean isPointWithinBounds(View view, float x, float y) {
        // Edges are inclusive, so a point at x equal to the width still counts.
        return x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();
    }

    /**
     * The point is given in the coordinates of other.
     */
    public static boolean isPointWithinBounds(View view, float x, float y, IHitTestable other) {
        // A fresh PointF leaves the caller's coordinates untouched.
        final PointF point = new PointF(x, y);
        translatePoint(other.getView(), point, view);
        return isPointWithinBounds(view, point.x, point.y);
    }

    /**
     * Moves point from the coordinates of view to those of destination.
     */
    public static boolean translatePoint(View view, PointF point, IHitTestable destination) {
        return translatePoint(view, point, destination.getView());
    }

    public static boolean translatePoint(View view, PointF point, View destination) {
        final int[] from = new int[2];
        final int[] to = new int[2];
        view.getLocationInWindow(from);
        destination.getLocationInWindow(to);
        // Example: view at (100,200) and destination at (40,50) in the window; the point (5,5)
        // becomes (65,155).
        point.offset(from[0] - to[0], from[1] - to[1]);
        return true;
    }

    /**
     * The bounds of view in the coordinates of other.
     */
    public static boolean getBoundsRelativeTo(View view, IHitTestable other, Rect outRect) {
        final int[] from = new int[2];
        final int[] to = new int[2];
        view.getLocationInWindow(from);
        other.getView().getLocationInWindow(to);
        // Width and height come from view itself, so only the origin is shifted.
        final int left = from[0] - to[0];
        final int top = from[1] - to[1];
        outRect.set(left, top, left + view.getWidth(), top + view.getHeight());
        return true;
    }

    public static boolean getBoundsRelativeTo(View view, IHitTestable other, RectF outRect) {
        // Integer bounds are computed first and then widened to floats, so the result holds whole
        // pixels only.
        final Rect rect = new Rect();
        final boolean result = getBoundsRelativeTo(view, other, rect);
        outRect.set(rect);
        return result;
    }
}
