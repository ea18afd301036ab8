/*
 * Fills a triangle strip built from a span of points, casting the path color to a brush.
 */
package com.ixvevio.drawing.common;

public final class TrianglesStripDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        renderContext.drawTrianglesStrip(points, offset, count, (IBrush2D) pathColor);
    }
}
