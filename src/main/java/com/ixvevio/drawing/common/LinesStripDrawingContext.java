/*
 * Draws a span of points as one connected line strip, casting the path color to a pen.
 */
package com.ixvevio.drawing.common;

public final class LinesStripDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        renderContext.drawLinesStrip(points, offset, count, (IPen2D) pathColor);
    }
}
