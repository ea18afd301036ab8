/*
 * Hit tests a bubble series, where each point is a circle centred on its pixel coordinates with a
 * radius read from zCoords at the point index. update2D hits when the tap lies strictly inside
 * that circle. updateVertical hits on X alone.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class BubbleHitProvider extends HitProviderBase<BubbleRenderPassData>
{
    public BubbleHitProvider()
    {
        super(BubbleRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final PointF hitTestPoint = hitTestInfo.hitTestPoint;

        final float tapPointX = hitTestPoint.x;
        final float tapPointY = hitTestPoint.y;
        final int pointIndex = hitTestInfo.pointSeriesIndex;

        final float pointX = renderPassData.xCoords.get(pointIndex);
        final float pointY = renderPassData.yCoords.get(pointIndex);
        final float pointZ = renderPassData.zCoords.get(pointIndex);

        final float circleRadius = PointUtil.distance(tapPointX, tapPointY, pointX, pointY);

        // The comparison is strict: a tap 5 px from the centre misses a radius of 5 but hits a
        // radius of 6.
        hitTestInfo.isHit = circleRadius < pointZ;
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isNearX(hitTestInfo, renderPassData, pointZ);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        final int pointIndex = hitTestInfo.pointSeriesIndex;
        final float pointZ = renderPassData.zCoords.get(pointIndex);

        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        // Y is ignored here, and the bubble's radius is passed as the X tolerance.
        hitTestInfo.isHit = HitTestCalculator.isNearX(hitTestInfo, renderPassData, pointZ);
    }

}
