/*
 * A single stroke paint is set up once in the constructor and reused for every draw.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Strokes the selection path in one colour at the given opacity and stroke width.
 */
public class DefaultAnnotationSelectionDrawable implements IAnnotationSelectionDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultAnnotationSelectionDrawable(int color, float opacity, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // Opacity is a fraction from 0 to 1 scaled to alpha, so 0.5 gives round(127.5) = 128;
        // calling this after setColor overrides the colour's own alpha.
        paint.setAlpha(Math.round(opacity * 255));
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas, Path path) {
        canvas.drawPath(path, paint);
    }
}
