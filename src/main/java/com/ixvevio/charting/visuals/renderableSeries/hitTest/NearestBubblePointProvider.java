/*
 * Finds the bubble nearest to a touch point by passing the x, y and z coordinates to a
 * threshold-based search. It then stores the resulting index in hitInfo, together with the touch
 * point and radius, through the shared setHitInfo helper.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;

public class NearestBubblePointProvider extends NearestXPointProviderBase<BubbleRenderPassData> {

    public NearestBubblePointProvider() {
        super(BubbleRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final int index = HitTestCalculator.findNearestIndexWithThresholds(renderPassData.xCoords,
                renderPassData.yCoords, renderPassData.zCoords, renderPassData.isDataSortedAscending(), x, y, radius);
        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, index);
    }
}
