/*
 * Lets a renderer hand one batch of coordinates to an interchangeable drawing strategy.
 */
package com.ixvevio.drawing.common;

/**
 * Draws a run of points (count floats from offset) with one pen or brush.
 */
public interface IDrawingContext {
    void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count);
}
