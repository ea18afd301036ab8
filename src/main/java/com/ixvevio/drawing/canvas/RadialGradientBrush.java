/*
 * Fills shapes with a radial gradient, and its color code is the first gradient color.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class RadialGradientBrush extends BrushBase<RadialGradientBrushStyle>
{
    public RadialGradientBrush(RadialGradientBrushStyle brushStyle, float opacity, TextureMappingMode mapping)
    {
        super(brushStyle, opacity, mapping);
    }

    @Override
    public void fillPath(Canvas canvas, Path path)
    {
        // Paths always get the gradient over the whole canvas, whatever the mapping mode, unlike
        // rects and ovals, which go through initPaint.
        final int w = canvas.getWidth();
        final int h = canvas.getHeight();

        style.initPaint(paint, 0, 0, w, h);
        canvas.drawPath(path, paint);
    }

    @Override
    public void fillRect(Canvas canvas, RectF rect)
    {
        initPaint(canvas, rect);

        canvas.drawRect(rect, paint);
    }

    @Override
    public void fillOval(Canvas canvas, RectF oval)
    {
        initPaint(canvas, oval);

        canvas.drawOval(oval, paint);
    }

    @Override
    public int getColorCode()
    {
        // Needs style.colors to have at least one entry. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return style.colors[0];
    }
}
