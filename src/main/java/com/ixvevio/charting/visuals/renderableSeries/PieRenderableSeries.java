/*
 * Pie series that supplies its own pass data and hit provider, and in drawSeries hands the
 * prepared angles to the drawing manager found in its services.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitProvider;

public class PieRenderableSeries extends PieDonutRenderableSeriesBase {
    public PieRenderableSeries() {
        super(new PieRenderPassData(), new PieHitProvider());

    }

    @Override
    public void drawSeries(Canvas canvas, IPieDonutRenderPassData data) {
        PieRenderPassData passData = (PieRenderPassData) data;

        IPieDrawingManager drawingManager = getServices().getService(IPieDrawingManager.class);
        drawingManager.onBeginDrawing(canvas, passData);

        drawingManager.drawPieSegments(getSegmentsCollection(), passData.segmentsStartAngles, passData.segmentsAngles, getSelectedSegmentOffset());
        if (getDrawLabels()) {
            drawingManager.drawLabels(getSegmentsCollection(), passData.segmentsStartAngles, passData.segmentsAngles, center, 0.7f * outerRadius, getSelectedSegmentOffset());
        }

        drawingManager.onEndDrawing();

    }
}
