/*
 * The pie counterpart of IDonutDrawingManager: it uses PieRenderPassData and takes per-segment
 * start and sweep angles plus an offset.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.core.model.FloatValues;

import java.util.List;

/**
 * Draws pie segments as slices from the centre.
 */
public interface IPieDrawingManager extends IPieDonutDrawingManagerBase<PieRenderPassData> {
    void drawPieSegments(List<IPieSegment> segments, FloatValues segmentsStartAngles, FloatValues segmentsAngles, float offset);
}
