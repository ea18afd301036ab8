/*
 * Draws every series of the pie surface in collection order on each view draw, then reports the
 * finished pass to the surface. The report goes through one message object that is reused on every
 * draw, and its canvas is set only while the callback runs.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.ixvevio.charting.model.PieRenderableSeriesCollection;

/**
 * The view a pie surface draws its series on, inner ring first; after each draw the surface is
 * told, with the canvas, that a render pass finished.
 */
public class PieChartRenderSurface extends View {
    private final ISciPieChartSurface surface;
    private final PieChartRenderedMessage renderedMessage;

    public PieChartRenderSurface(Context context, ISciPieChartSurface surface) {
        super(context);
        this.surface = surface;
        this.renderedMessage = new PieChartRenderedMessage(surface);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final PieRenderableSeriesCollection renderableSeries = surface.getRenderableSeries();
        for (int i = 0, size = renderableSeries.size(); i < size; i++) {
            renderableSeries.get(i).onDraw(canvas);
        }

        // The canvas is cleared after the callback, so the reused message keeps no reference to it
        // between passes.
        renderedMessage.canvas = canvas;
        surface.onIxveVioRendered(renderedMessage);
        renderedMessage.canvas = null;
    }
}
