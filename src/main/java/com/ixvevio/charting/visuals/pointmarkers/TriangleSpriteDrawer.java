/*
 * Draws a triangle pointing down: its top edge runs along the top of the canvas and its apex sits
 * at the bottom center. It is filled first, then outlined.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TriangleSpriteDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    private final Path path = new Path();

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        // The path object is reused between draws, so it must be cleared before new segments are
        // added.
        path.reset();
        final float offset = 0.5f * strokePaint.getStrokeWidth();
        final int w = canvas.getWidth();
        // Integer division is used here, so a width of 11 puts the apex at x=5, not 5.5. The apex
        // is inset by half the stroke width vertically only.
        final int hw = w/2;
        final int h = canvas.getHeight();
        final float h1 = h - offset;
        path.moveTo(offset, offset);
        path.lineTo(w - offset, offset);
        path.lineTo(hw, h1);
        path.close();

        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
