/*
 * Static helper that fills an existing integer Rect from two float corner points.
 */
package com.ixvevio.charting.utility;

import android.graphics.Rect;

public final class RectUtil {
    private RectUtil() {
    }

    /**
     * Sets rect to the rectangle with corners (x1, y1) and (x2, y2), whichever way round they are.
     */
    public static void updateRect(Rect rect, float x1, float y1, float x2, float y2) {
        // The casts truncate toward zero: corners (3.7, 5) and (1.2, 2) give left 1, top 2, right
        // 3, bottom 5.
        rect.set((int) Math.min(x1, x2), (int) Math.min(y1, y2), (int) Math.max(x1, x2), (int) Math.max(y1, y2));
    }
}
