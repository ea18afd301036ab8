/*
 * Draws a crosshair through the last touch point, made of a vertical line the full height of the
 * canvas and a horizontal line its full width, using the modifier's crosshair paint.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.CursorModifier;

public class CursorCrosshairDrawableBehavior<T extends CursorModifier> extends DrawableBehavior<T> {
    private final Path crosshairPath = new Path();

    public CursorCrosshairDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (!hasValidPoint()) {
            return;
        }

        final float x = lastPoint.x;
        final float y = lastPoint.y;

        final Paint paint = modifier.getCrosshairPaint();

        // At (40, 25) on a 200x100 canvas, the lines run from (40, 0) to (40, 100) and from (0,
        // 25) to (200, 25).
        crosshairPath.moveTo(x, 0);
        crosshairPath.lineTo(x, canvas.getHeight());

        crosshairPath.moveTo(0, y);
        crosshairPath.lineTo(canvas.getWidth(), y);

        canvas.drawPath(crosshairPath, paint);

        // Empties the reused path so the next frame starts without the old lines.
        crosshairPath.rewind();
    }
}
