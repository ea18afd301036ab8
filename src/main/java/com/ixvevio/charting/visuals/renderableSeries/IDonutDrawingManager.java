/*
 * Adds donut segment drawing to the shared pie and donut manager, fed by donut render pass data;
 * it takes one start angle and one sweep angle per segment, in list order, plus an offset for the
 * selected segment.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.core.model.FloatValues;

import java.util.List;

/**
 * Draws donut segments as ring pieces around the hole.
 */
public interface IDonutDrawingManager extends IPieDonutDrawingManagerBase<DonutRenderPassData> {
    void drawDonutSegments(List<IPieSegment> segments, FloatValues segmentStartAngles, FloatValues sweepAngles, float selectedSegmentOffset);
}
