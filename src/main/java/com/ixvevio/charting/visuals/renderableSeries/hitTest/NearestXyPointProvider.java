/*
 * Finds the data point nearest to a touch point from the render pass X and Y coordinates, passing
 * the radius to the search. The resulting index is stored in the hit info.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

public class NearestXyPointProvider extends NearestXPointProviderBase<XyRenderPassData> {

    public NearestXyPointProvider() {
        super(XyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final int index = HitTestCalculator.findNearestIndex(renderPassData.xCoords,
                renderPassData.yCoords, renderPassData.isDataSortedAscending(), x, y, radius);
        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, index);
    }
}
