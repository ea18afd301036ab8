/*
 * Outlines shapes with a texture: preparePaint applies the texture brush style to the pen's paint
 * and then sets stroke mode.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.TexturePenStyle;

public final class TexturePen extends PenBase<TexturePenStyle> {
    public TexturePen(TexturePenStyle style, float opacity) {
        super(style, opacity);
    }

    @Override
    public void preparePaint(Canvas canvas) {
        applyBrushStyle(paint, canvas, style.textureBrushStyle);
        paint.setStyle(Paint.Style.STROKE);
    }
}
