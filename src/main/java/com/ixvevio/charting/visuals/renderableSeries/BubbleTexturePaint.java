/*
 * Carries a bubble texture as an IPathColor, so it can travel the same colour paths as pens and
 * brushes even though it has no single colour of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.ITexture2D;

/**
 * The path colour of a bubble series: the texture holding one drawn bubble, which is stretched
 * over each bubble's rectangle.
 */
public class BubbleTexturePaint implements IPathColor {
    public final ITexture2D texture;

    public BubbleTexturePaint(ITexture2D texture) {
        this.texture = texture;
    }

    @Override
    public int getColorCode() {
        // Returns 0 because there is no one colour; the texture holds the drawn colour.
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
