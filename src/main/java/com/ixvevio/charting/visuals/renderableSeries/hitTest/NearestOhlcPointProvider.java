/*
 * Finds the OHLC bar nearest to a touch point by searching the X coordinates paired with the close
 * coordinates, so each bar is located by its close value. The index is then stored in the hit
 * info.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;

public class NearestOhlcPointProvider extends NearestXPointProviderBase<OhlcRenderPassData> {

    public NearestOhlcPointProvider() {
        super(OhlcRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final int index = HitTestCalculator.findNearestIndex(renderPassData.xCoords,
                renderPassData.closeCoords, renderPassData.isDataSortedAscending(), x, y, radius);
        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, index);
    }
}
