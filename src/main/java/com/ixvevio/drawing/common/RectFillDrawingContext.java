/*
 * Fills the rectangles described by a span of points, casting the path color to a brush.
 */
package com.ixvevio.drawing.common;

public final class RectFillDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        renderContext.fillRects(points, offset, count, (IBrush2D) pathColor);
    }
}
