/*
 * Hit-tests a line series against a touch point. update2D finds the valid data points on each side
 * of the touch X and measures the distance from the touch to the segment joining them.
 * updateVertical only checks whether the touch lies within the series' X range. Both methods read
 * the inherited renderableSeries and renderPassData fields, so these must be set before either is
 * called.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class LineHitProvider extends HitProviderBase<LineRenderPassData> {

    public LineHitProvider() {
        super(LineRenderPassData.class);
    }

    @Override
    public void update2D(final HitTestInfo hitInfo) {
        final PointF hitTestPoint = hitInfo.hitTestPoint;
        final float x = hitTestPoint.x;
        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;

        final int curIndex = hitInfo.pointSeriesIndex;
        final boolean closeGaps = renderPassData.closeGaps;
        // closeGaps is passed so the search can step over invalid points when gaps are bridged. A
        // negative result from either search means there is no neighbour on that side.
        final int prevIndex = HitTestCalculator.findLastValidIndexBefore(xCoords, yCoords, x, curIndex, closeGaps);
        final int nextIndex = HitTestCalculator.findFirstValidIndexAfter(xCoords, yCoords, x, curIndex, closeGaps);

        // If a neighbour is missing on either side, hitInfo is not written, so isHit and
        // isWithinDataBounds keep whatever values they held before.
        if (prevIndex >= 0 && nextIndex >= 0) {
            final float y = hitTestPoint.y;

            final float x0 = xCoords.get(prevIndex);
            final float y0 = yCoords.get(prevIndex);
            final float x1 = xCoords.get(nextIndex);
            final float y1 = yCoords.get(nextIndex);

            final float distance;
            if (renderPassData.isDigitalLine) {
                // a digital line is drawn as a horizontal step followed by a vertical one
                final float d0 = PointUtil.distanceFromLine(x, y, x0, y0, x1, y0);
                // This is the distance to the vertical riser at x1: the horizontal gap x - x1
                // combined with how far y lies outside the span between y0 and y1, which is zero
                // when y is inside it. E.g. x=12, x1=10, y=5, y0=2, y1=8 gives hypot(2, 0) = 2.
                final float d1 = (float) Math.hypot(x - x1, Math.max(0f, Math.max(Math.min(y0, y1) - y, y - Math.max(y0, y1))));
                distance = Math.min(d0, d1);
            }
            else {
                distance = PointUtil.distanceFromLine(x, y, x0, y0, x1, y1);
            }

            // The comparison is strict, so a distance exactly equal to the radius is not a hit.
            hitInfo.isHit = distance < hitInfo.hitTestRadius;
            hitInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitInfo.hitTestPoint, renderableSeries, renderPassData);
        }
    }

    @Override
    public void updateVertical(final HitTestInfo hitInfo) {
        hitInfo.isHit = hitInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitInfo.hitTestPoint,
                renderableSeries, renderPassData);
    }
}
