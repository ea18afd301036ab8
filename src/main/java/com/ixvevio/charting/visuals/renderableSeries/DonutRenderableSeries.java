/*
 * Draws a donut series. The outer radius from layout is stored in outerRadius2 and copied as the
 * inner radius into the render pass data. Drawing uses the IDonutDrawingManager from the services,
 * in this order: onBeginDrawing, segments, optional labels, onEndDrawing.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DonutHitProvider;

public class DonutRenderableSeries extends PieDonutRenderableSeriesBase {
    /**
     * Set from layoutState.outerRadius in updateLayoutPassData; fillRenderPassData later copies it
     * into innerRadius.
     */
    public float outerRadius2;

    public DonutRenderableSeries() {
        super(new DonutRenderPassData(), new DonutHitProvider());
    }

    @Override
    public void drawSeries(Canvas canvas, IPieDonutRenderPassData renderPassData) {
        // This reads getCurrentRenderPassData and casts it; the renderPassData argument is not
        // used.
        final DonutRenderPassData rpd = (DonutRenderPassData) getCurrentRenderPassData();

        final IDonutDrawingManager drawingManager = getServices().getService(IDonutDrawingManager.class);

        drawingManager.onBeginDrawing(canvas, rpd);

        final PieSegmentCollection segments = getSegmentsCollection();
        drawingManager.drawDonutSegments(segments, rpd.segmentsStartAngles, rpd.segmentsAngles,
                getSelectedSegmentOffset());

        if (getDrawLabels()) {
            // Labels sit on a radius halfway between outerRadius2 and outerRadius; for example,
            // 100 and 60 give 80.
            drawingManager.drawLabels(segments, rpd.segmentsStartAngles, rpd.segmentsAngles, center,
                    0.5f * (outerRadius2 + outerRadius), getSelectedSegmentOffset());
        }

        // This ends the pass, which resets the manager's inner rectangle and inner angle.
        drawingManager.onEndDrawing();
    }

    @Override
    public void fillRenderPassData(IPieDonutRenderPassData newRenderPassData) {
        super.fillRenderPassData(newRenderPassData);

        ((DonutRenderPassData)newRenderPassData).innerRadius = outerRadius2;
    }

    @Override
    public void updateLayoutPassData(PieChartLayoutState layoutState) {
        // The value is stored before delegating to super, so it is already set when super runs.
        outerRadius2 = layoutState.outerRadius;

        super.updateLayoutPassData(layoutState);
    }
}
