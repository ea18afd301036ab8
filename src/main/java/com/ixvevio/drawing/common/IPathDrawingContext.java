/*
 * Builds a path fluently. begin starts it at one point with a colour, moveTo and moveToPoints
 * append points, and end finishes the path.
 */
package com.ixvevio.drawing.common;

/**
 * Draws one path (a polyline or a triangle strip) point by point.
 */
public interface IPathDrawingContext {
    IPathDrawingContext begin(IPathColor color, float x, float y);

    IPathDrawingContext moveTo(float x, float y);

    IPathDrawingContext moveToPoints(float[] points, int offset, int length);

    void end();
}
