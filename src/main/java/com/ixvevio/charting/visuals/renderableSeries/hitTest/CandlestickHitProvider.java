/*
 * Hit tests a candlestick series using two shapes for the tapped point. One is the body rectangle
 * between the open and close pixels, dataPointWidthPx wide and centred on the point's X. The other
 * is the wick segment from high to low. A tap on either shape is a hit, while updateVertical
 * checks X only.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class CandlestickHitProvider extends HitProviderBase<OhlcRenderPassData>
{
    public CandlestickHitProvider()
    {
        super(OhlcRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final PointF hitTestPoint = hitTestInfo.hitTestPoint;

        final float tapPointX = hitTestPoint.x;
        final float tapPointY = hitTestPoint.y;
        final int pointIndex = hitTestInfo.pointSeriesIndex;

        final float pointX = renderPassData.xCoords.get(pointIndex);
        final float pointY1 = renderPassData.openCoords.get(pointIndex);
        final float pointY2 = renderPassData.closeCoords.get(pointIndex);
        final float pointY3 = renderPassData.highCoords.get(pointIndex);
        final float pointY4 = renderPassData.lowCoords.get(pointIndex);

        final float halfWidth = renderPassData.dataPointWidthPx / 2f;

        final float rectL = pointX - halfWidth;
        final float rectR = pointX + halfWidth;
        final float rectT;
        final float rectB;

        // Open and close are ordered so the rectangle's top is the smaller coordinate, whichever
        // way the candle moves; open 120 and close 80 give top 80 and bottom 120.
        if (pointY1 < pointY2)
        {
            rectT = pointY1;
            rectB = pointY2;
        }
        else
        {
            rectT = pointY2;
            rectB = pointY1;
        }

        final boolean isHitRect = PointUtil.isInBounds(tapPointX, tapPointY, rectL, rectT, rectR, rectB);
        // The wick is vertical at pointX, so a tap outside the body still hits if it lies within
        // hitTestRadius of the segment, for example 3 px away with a radius of 5.
        final float distanceFromLine = PointUtil.distanceFromLineSegment(tapPointX, tapPointY, pointX, pointY3, pointX, pointY4);
        final boolean isHitLine = distanceFromLine < hitTestInfo.hitTestRadius;

        hitTestInfo.isHit = isHitRect | isHitLine;
        // Half the candle width, the body's extent on each side of the point's X, is passed as the
        // X tolerance.
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isNearX(hitTestInfo, renderPassData, halfWidth);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        hitTestInfo.isHit = HitTestCalculator.isNearX(hitTestInfo, renderPassData, renderPassData.dataPointWidthPx / 2f);
    }
}
