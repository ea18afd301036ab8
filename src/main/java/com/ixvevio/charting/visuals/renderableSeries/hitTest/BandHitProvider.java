/*
 * Tests whether a tap lies inside the filled band between two lines, Y0 and Y1, that share X pixel
 * coordinates. update2D finds the nearest valid points before and after the tapped index for each
 * line separately, works out both band edges at the tap's X and checks that the tap's Y lies
 * between them. updateVertical looks only at the X range. Both methods read renderPassData and
 * renderableSeries from HitProviderBase and write their results into the passed HitTestInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class BandHitProvider extends HitProviderBase<BandRenderPassData>
{
    public BandHitProvider()
    {
        super(BandRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final PointF hitTestPoint = hitTestInfo.hitTestPoint;
        final float xCoord = hitTestPoint.x;

        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues y0Coords = renderPassData.yCoords;
        final FloatValues y1Coords = renderPassData.y1Coords;

        final int pointIndex = hitTestInfo.pointSeriesIndex;
        // The searches run once per line because a gap in Y0 need not be a gap in Y1, so each line
        // can have different neighbours around the tap.
        final int pre0PointIndex = HitTestCalculator.findLastValidIndexBefore(xCoords, y0Coords, xCoord, pointIndex,
                renderPassData.closeGaps);
        final int post0PointIndex = HitTestCalculator.findFirstValidIndexAfter(xCoords, y0Coords, xCoord, pointIndex,
                renderPassData.closeGaps);
        final int pre1PointIndex = HitTestCalculator.findLastValidIndexBefore(xCoords, y1Coords, xCoord, pointIndex,
                renderPassData.closeGaps);
        final int post1PointIndex = HitTestCalculator.findFirstValidIndexAfter(xCoords, y1Coords, xCoord, pointIndex,
                renderPassData.closeGaps);

        // A negative index means one line has no valid neighbour on one side. The method then
        // returns early and leaves isHit and isWithinDataBounds as they were.
        final boolean outOfBounds = pre0PointIndex < 0 || post0PointIndex < 0 || pre1PointIndex < 0
                || post1PointIndex < 0;
        if (outOfBounds)
            return;

        // each line is sampled at the indices found for that line
        final float yCoord = hitTestPoint.y;
        final float xCoordA = xCoords.get(pre0PointIndex);
        final float xCoordB = xCoords.get(post0PointIndex);
        final float top0A = y0Coords.get(pre0PointIndex);
        final float top0B = y0Coords.get(post0PointIndex);
        // Y1 is read at its own valid neighbours, with their own X positions.
        final float xCoord1A = xCoords.get(pre1PointIndex);
        final float xCoord1B = xCoords.get(post1PointIndex);
        final float top1A = y1Coords.get(pre1PointIndex);
        final float top1B = y1Coords.get(post1PointIndex);

        final boolean isHit;
        if (renderPassData.isDigitalLine)
        {
            // A digital line holds the left value up to the next point, so only the values at
            // pre0/pre1 are compared. The span's order is not fixed, so the smaller value is taken
            // as the lower bound.
            if (top0A < top1A)
                isHit = yCoord >= top0A && yCoord <= top1A;
            else
                isHit = yCoord >= top1A && yCoord <= top0A;
        }
        else
        {
            // Each edge is interpolated between its own neighbours at the tap X, and the smaller
            // result is the lower bound. For example, y0 = 40 and y1 = 25 test 25 <= yCoord <= 40,
            // so a tap at 30 hits.
            final float y0 = HitTestCalculator.interpolate(xCoord, xCoordA, top0A, xCoordB, top0B);
            final float y1 = HitTestCalculator.interpolate(xCoord, xCoord1A, top1A, xCoord1B, top1B);
            if (y0 < y1)
                isHit = yCoord >= y0 && yCoord <= y1;
            else
                isHit = yCoord >= y1 && yCoord <= y0;
        }

        hitTestInfo.isHit = isHit;
        // Set from the X range alone, whatever the Y test gave.
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        final boolean isWithinBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);

        hitTestInfo.isWithinDataBounds = isWithinBounds;
        hitTestInfo.isHit = isWithinBounds;
    }
}
