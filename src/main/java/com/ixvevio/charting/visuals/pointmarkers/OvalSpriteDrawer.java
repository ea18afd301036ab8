/*
 * Paints an ellipse that fills the sprite canvas: the fill is drawn first and the stroke on top of
 * it.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class OvalSpriteDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    private final RectF rect = new RectF();

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final int w = canvas.getWidth();
        final int h = canvas.getHeight();

        // The oval is inset by half the stroke width so the outline stays inside the bitmap. For
        // example, a stroke of 4 on a 20x20 canvas gives the rect (2,2,18,18).
        final float offset = 0.5f * strokePaint.getStrokeWidth();
        rect.set(offset, offset, w - offset, h - offset);
        canvas.drawOval(rect, fillPaint);
        canvas.drawOval(rect, strokePaint);
    }
}
