/*
 * A stroke pen that draws with a linear gradient over the whole canvas.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.LinearGradientPenStyle;

public final class LinearGradientPen extends PenBase<LinearGradientPenStyle>
{
    public LinearGradientPen(final LinearGradientPenStyle style, final float opacity)
    {
        super(style, opacity);
    }

    @Override
    public void preparePaint(final Canvas canvas)
    {
        applyBrushStyle(paint, canvas, style.gradientStyle);

        // Set after the gradient is applied, so the final style is always STROKE, whatever
        // initPaint leaves on the paint.
        paint.setStyle(Paint.Style.STROKE);
    }
}
