/*
 * Declares a fill style's colour and how it configures an Android Paint for a given fill area.
 */
package com.ixvevio.drawing.common;

import android.graphics.Paint;

/**
 * Base of the fill styles: a solid colour, a gradient or a texture.
 */
public abstract class BrushStyle extends Style {
    public abstract int getColor();

    /**
     * Sets up paint to fill the area at origX, origY of size w by h.
     */
    public abstract void initPaint(Paint paint, int origX, int origY, int w, int h);
}
