/*
 * T is the render pass data of the concrete manager. onBeginDrawing hands over the canvas and that
 * data, and drawLabels takes start and sweep angles that match the segment list.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.ixvevio.core.model.FloatValues;

import java.util.List;

/**
 * Draws the segments of a pie or donut series onto a canvas, between onBeginDrawing and
 * onEndDrawing.
 */
public interface IPieDonutDrawingManagerBase<T> {
    void onBeginDrawing(Canvas canvas, T renderPassData);

    void onEndDrawing();

    void drawLabels(List<IPieSegment> segments, FloatValues startAngles, FloatValues sweepAngles, PointF center, float radius, float offset);
}
