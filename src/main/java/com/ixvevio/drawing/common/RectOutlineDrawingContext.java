/*
 * Outlines the rectangles described by a span of points, casting the path color to a pen.
 */
package com.ixvevio.drawing.common;

public final class RectOutlineDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        renderContext.drawRects(points, offset, count, (IPen2D) pathColor);
    }
}
