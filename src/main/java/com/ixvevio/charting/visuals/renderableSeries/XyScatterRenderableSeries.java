/*
 * Draws a series as point markers only, one at each of the render pass data's X and Y coordinates,
 * with resampling switched off so each point in range keeps its marker.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

public class XyScatterRenderableSeries extends XyRenderableSeriesBase {

	public XyScatterRenderableSeries() {
        super(new XyRenderPassData(),  new PointMarkerHitProvider(), new NearestXyPointProvider());
        // Resampling mode None passes every visible point through instead of thinning them.
        resamplingMode.setWeakValue(ResamplingMode.None);
    }

    @Override
    public int getSeriesColor() {
        IPointMarker pointMarker = getPointMarker();
        BrushStyle fillStyle = pointMarker != null ? pointMarker.getFillStyle() : null;
        return fillStyle != null ? fillStyle.getColor() : 0xFFFFFFFF;
    }

    @Override
    public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        float lineOpacity = getOpacity();
        // Fully transparent series skip drawing altogether.
        if (lineOpacity == 0f) {
            return;
        }

        XyRenderPassData scatterRpd = (XyRenderPassData)renderPassData;
        drawPoints(renderContext, assetManager,scatterRpd.xCoords, scatterRpd.yCoords);
    }

}
