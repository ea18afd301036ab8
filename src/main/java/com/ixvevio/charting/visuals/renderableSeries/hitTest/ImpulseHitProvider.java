/*
 * Hit-tests impulse series, treating each point as the segment from the point straight to the zero
 * line. update2D measures the distance from the hit point to that segment at the already chosen
 * point index. updateVertical counts any point within the series X range as a hit.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.ImpulseRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class ImpulseHitProvider extends HitProviderBase<ImpulseRenderPassData> {
    public ImpulseHitProvider() {
        super(ImpulseRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitInfo) {
        final PointF hitTestPoint = hitInfo.hitTestPoint;
        final float x = hitTestPoint.x;
        final float y = hitTestPoint.y;

        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;
        final float zeroLineCoord = renderPassData.zeroLineCoord;

        final int pointSeriesIndex = hitInfo.pointSeriesIndex;

        final float cx = xCoords.get(pointSeriesIndex);
        final float cy = yCoords.get(pointSeriesIndex);

        final float thickness = renderableSeries.getStrokeStyle().thickness;

        // Half the stroke thickness is added to the radius because the line extends that far on
        // either side of its centre. For example, radius 10 and thickness 4 accept points up to 12
        // pixels away.
        hitInfo.isHit = PointUtil.distanceFromLineSegment(x, y, cx, cy, cx, zeroLineCoord) <= hitInfo.hitTestRadius + thickness / 2f;
        hitInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitInfo.hitTestPoint, renderableSeries, renderPassData);
    }

    @Override
    public void updateVertical(HitTestInfo hitInfo) {
        hitInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitInfo.hitTestPoint, renderableSeries, renderPassData);
        hitInfo.isHit = hitInfo.isWithinDataBounds;
    }
}
