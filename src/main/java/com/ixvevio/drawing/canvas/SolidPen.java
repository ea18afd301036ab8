/*
 * Strokes with a fixed style; preparePaint does nothing, so each draw uses the paint as it already
 * is.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;

import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.SolidPenStyle;

public class SolidPen extends PenBase<SolidPenStyle> implements IPen2D {

    public SolidPen(SolidPenStyle style, float opacity) {
        super(style, opacity);
    }

    @Override
    public void preparePaint(Canvas canvas) {
    }

}
