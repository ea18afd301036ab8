/*
 * Fills paths, rectangles and ovals with one fixed colour. The paint colour is set once in the
 * constructor with the opacity folded in, and every fill then draws with that paint.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.utility.ColorUtil;

public class SolidBrush extends BrushBase<SolidBrushStyle> {

    public SolidBrush(SolidBrushStyle style, float opacity, TextureMappingMode textureMappingMode) {
        super(style, opacity, textureMappingMode);
        paint.setColor(ColorUtil.argb(style.color, opacity));
    }

    @Override
    public void fillPath(Canvas canvas, Path path) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void fillRect(Canvas canvas, RectF rect) {
        canvas.drawRect(rect, paint);
    }

    @Override
    public void fillOval(Canvas canvas, RectF rect) {
        canvas.drawOval(rect, paint);
    }

    @Override
    public final int getColorCode() {
        // Returns the style's colour as given, without the opacity that was applied to the paint.
        return style.color;
    }
}
