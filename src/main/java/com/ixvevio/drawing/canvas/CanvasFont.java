/*
 * Wraps a Paint that a FontStyle configures once in the constructor and exposes its text size and
 * typeface. Equality and hashing use only those two values. measureText gives a rough box rather
 * than exact glyph bounds. Disposing and closing do nothing.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IFont;

public class CanvasFont implements IFont
{
    public final Paint paint;

    public CanvasFont(final FontStyle fontStyle)
    {
        paint = new Paint();

        fontStyle.initPaint(paint);
    }

    @Override
    public void close()
    {
        // close and dispose both end in the empty dispose, so closing releases nothing.
        dispose();
    }

    @Override
    public void dispose()
    {

    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final CanvasFont font = (CanvasFont) o;

        // Dereferences this font's typeface, so it needs paint.getTypeface() to be non-null.
        return Float.compare(font.paint.getTextSize(), paint.getTextSize()) == 0 && (paint.getTypeface().equals(font.paint.getTypeface()));
    }

    @Override
    public final float getTextSize()
    {
        return paint.getTextSize();
    }

    @Override
    public final Typeface getTypeFace()
    {
        return paint.getTypeface();
    }

    @Override
    public int hashCode()
    {
        int result = paint.getTypeface().hashCode();
        // A zero size adds 0 to the hash. Other sizes add their IEEE bits.
        result = 31 * result + (paint.getTextSize() != +0.0f ? Float.floatToIntBits(paint.getTextSize()) : 0);

        return result;
    }

    @Override
    public void measureText(final String text, final Rect resultRect)
    {
        // The width is the measured advance truncated to int, and the height is the text size. For
        // a 42.7-pixel advance at size 14, the box is (0,0)-(42,14).
        resultRect.set(0, 0, (int)paint.measureText(text), (int)paint.getTextSize());
    }
}
