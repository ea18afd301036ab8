/*
 * Outlines shapes with a radial gradient: preparePaint applies the gradient style to the pen's
 * paint and then switches it to stroke mode.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.RadialGradientPenStyle;

public final class RadialGradientPen extends PenBase<RadialGradientPenStyle> {

    public RadialGradientPen(RadialGradientPenStyle style, float opacity) {
        super(style, opacity);
    }

    @Override
    public void preparePaint(Canvas canvas) {
        applyBrushStyle(paint, canvas, style.gradientStyle);
        paint.setStyle(Paint.Style.STROKE);
    }
}
