/*
 * Draws a batch as textured rectangles at one opacity fixed at construction.
 */
package com.ixvevio.drawing.common;

import com.ixvevio.charting.visuals.renderableSeries.BubbleTexturePaint;

/**
 * Stretches the texture of a BubbleTexturePaint over each rectangle (left, top, right, bottom) of
 * the points.
 */
public final class TextureDrawingContext implements IDrawingContext {
    private final float opacity;

    public TextureDrawingContext(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        // The cast requires pathColor to be a BubbleTexturePaint; any other pen or brush throws
        // ClassCastException.
        renderContext.drawTexture(((BubbleTexturePaint) pathColor).texture, points, offset, count, opacity);
    }
}
