/*
 * Computes screen points used to place modifier overlays. One helper gives the midpoint of two
 * points. The other shifts a point in place, either by an explicit offset given in
 * device-independent pixels or by a radius pushed toward one of eight compass placements.
 * offsetByPlacement changes the PointF passed in and returns nothing.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.utility.IDisplayMetricsTransformer;

public final class ModifierPointUtils {
    /**
     * Averages each coordinate separately, so (0,0) and (10,4) give (5,2).
     */
    public static PointF midpoint(float x0, float y0, float x1, float y1) {
        return new PointF(0.5f * (x0 + x1), 0.5f * (y0 + y1));
    }

    public static void offsetByPlacement(final PointF result,
                                         final IDisplayMetricsTransformer dipTransformer,
                                         final PointF dipOffset,
                                         final Placement tooltipPlacement,
                                         final float radius) {
        float offsetX = 0, offsetY = 0;

        // An explicit offset takes priority. Both of its components are converted to pixels, and
        // the radius and placement are then ignored.
        if (dipOffset != null) {
            offsetX = dipTransformer.transformFromDeviceIndependentPixels(dipOffset.x);
            offsetY = dipTransformer.transformFromDeviceIndependentPixels(dipOffset.y);
        } else {
            // The radius is converted to pixels once and used as the size of the shift. Negative x
            // moves left and negative y moves up. Diagonal placements shift both axes by the full
            // amount, so TopLeft with a 10 px radius moves the point by (-10,-10). A placement
            // with no matching case leaves both offsets at zero.
            final float offset = dipTransformer.transformFromDeviceIndependentPixels(radius);

            switch (tooltipPlacement) {
                case Left:
                    offsetX = -offset;
                    offsetY = 0;
                    break;
                case Right:
                    offsetY = 0;
                    offsetX += offset;
                    break;
                case Top:
                    offsetY = -offset;
                    offsetX = 0;
                    break;
                case Bottom:
                    offsetX = 0;
                    offsetY += offset;
                    break;
                case TopLeft:
                    offsetY = -offset;
                    offsetX = -offset;
                    break;
                case TopRight:
                    offsetX = offset;
                    offsetY = -offset;
                    break;
                case BottomLeft:
                    offsetX = -offset;
                    offsetY = offset;
                    break;
                case BottomRight:
                    offsetX = offset;
                    offsetY = offset;
                    break;
            }
        }

        // The offset is added to the incoming coordinates, so result must already hold the anchor
        // point.
        result.x = result.x + offsetX;
        result.y = result.y + offsetY;
    }
}
