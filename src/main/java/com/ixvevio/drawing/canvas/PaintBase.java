/*
 * Gives each drawing object its own new Paint, which subclasses configure.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Paint;

import com.ixvevio.core.framework.DisposableBase;

public abstract class PaintBase extends DisposableBase
{
    public Paint paint;

    public PaintBase()
    {
        paint = new Paint();
    }
}
