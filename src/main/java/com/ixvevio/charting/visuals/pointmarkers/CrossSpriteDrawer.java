/*
 * Draws a plus-shaped cross that spans the whole sprite canvas, using only the stroke paint; the
 * fill paint is ignored.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CrossSpriteDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    /**
     * A reused buffer for two line segments, each stored as x0,y0,x1,y1, so drawing allocates
     * nothing.
     */
    private final float[] points = new float[2 * 4];

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final int w = canvas.getWidth();
        final int h = canvas.getHeight();

        final float hw = 0.5f * w;
        final float hh = 0.5f * h;

        float[] points = this.points;
        // For a 10x10 canvas this gives a horizontal line (0,5)-(10,5) and a vertical line
        // (5,0)-(5,10).
        points[0] = 0;  points[1] = hh;
        points[2] = w;  points[3] = hh;
        points[4] = hw; points[5] = 0;
        points[6] = hw; points[7] = h;

        canvas.drawLines(points, strokePaint);
    }
}
