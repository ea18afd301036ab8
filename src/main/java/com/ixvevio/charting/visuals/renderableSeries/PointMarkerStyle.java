/*
 * Makes a point marker's colour code come from its fill style alone. The style counts as
 * transparent only when neither the fill nor the stroke is visible.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.PenStyle;

/**
 * The path colour of point markers: the fill and stroke styles the marker is drawn with.
 */
public class PointMarkerStyle implements IPathColor {
    /**
     * Both styles are set once in the constructor and dereferenced without a null check, so
     * getColorCode and isTransparent need a non-null fill style, and isTransparent also needs a
     * non-null stroke style.
     */
    public final BrushStyle fillStyle;
    public final PenStyle strokeStyle;

    public PointMarkerStyle(BrushStyle fillStyle, PenStyle strokeStyle) {
        this.fillStyle = fillStyle;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public int getColorCode() {
        return fillStyle.getColor();
    }

    @Override
    public boolean isTransparent() {
        // A marker with only a visible stroke is not transparent, even though its colour code
        // still comes from the fill.
        return !fillStyle.isVisible() && !strokeStyle.isVisible();
    }
}
