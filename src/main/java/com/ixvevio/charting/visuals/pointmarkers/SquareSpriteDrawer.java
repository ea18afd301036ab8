/*
 * Fills a rectangle covering the sprite canvas and then outlines it with the stroke paint.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class SquareSpriteDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        // The rectangle is inset by half the stroke width so the outline stays inside the canvas;
        // a stroke of 2 on a 10x10 canvas gives the rect 1..9.
        float offset = 0.5f * strokePaint.getStrokeWidth();
        float w1 = canvas.getWidth() - offset;
        float h1 = canvas.getHeight() - offset;
        canvas.drawRect(offset, offset, w1, h1, fillPaint);
        canvas.drawRect(offset, offset, w1, h1, strokePaint);
    }
}
