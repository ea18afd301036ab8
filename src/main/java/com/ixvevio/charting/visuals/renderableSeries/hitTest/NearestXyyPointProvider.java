/*
 * Finds the point nearest to a touch in a series with two Y coordinate sets. It searches the Y and
 * Y1 coordinates separately, then keeps whichever candidate lies closer to the touch in
 * straight-line distance.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class NearestXyyPointProvider extends NearestXPointProviderBase<XyyRenderPassData> {

    public NearestXyyPointProvider() {
        super(XyyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;
        final FloatValues y1Coords = renderPassData.y1Coords;
        final int index0 = HitTestCalculator.findNearestIndex(xCoords, yCoords, renderPassData.isDataSortedAscending(), x, y, radius);
        // Both searches use the same X coordinates and radius, but each may return a different
        // index.
        final int index1 = HitTestCalculator.findNearestIndex(xCoords, y1Coords, renderPassData.isDataSortedAscending(), x, y, radius);
        final int resultIndex;

        final float dist0 = PointUtil.distance(x, y, xCoords.get(index0), yCoords.get(index0));
        final float dist1 = PointUtil.distance(x, y, xCoords.get(index1), y1Coords.get(index1));

        // Because the comparison is strictly less-than, the Y1 candidate wins when both distances
        // are equal.
        resultIndex = dist0 < dist1 ? index0 : index1;

        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, resultIndex);
    }
}
