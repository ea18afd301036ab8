/*
 * Fills shapes with a texture. Path fills map the texture across the whole canvas, while rectangle
 * and oval fills set up the paint relative to the shape's own rectangle.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class TextureBrush extends BrushBase<TextureBrushStyle> {

    public TextureBrush(TextureBrushStyle style, float opacity, TextureMappingMode textureMappingMode) {
        super(style, opacity, textureMappingMode);
    }

    @Override
    public void fillPath(Canvas canvas, Path path) {
        // The paint is set up over the full canvas size (0, 0 to width and height) rather than the
        // path's bounds.
        int w = canvas.getWidth();
        int h = canvas.getHeight();

        style.initPaint(paint, 0, 0, w, h);
        canvas.drawPath(path, paint);
    }

    @Override
    public void fillRect(Canvas canvas, RectF rect) {
        initPaint(canvas, rect);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void fillOval(Canvas canvas, RectF rect) {
        initPaint(canvas, rect);
        canvas.drawOval(rect, paint);
    }

    @Override
    public final int getColorCode() {
        // A texture has no single colour, so callers must not ask this brush for one.
        throw new UnsupportedOperationException("TextureBrush doesn't have color code");
    }
}
