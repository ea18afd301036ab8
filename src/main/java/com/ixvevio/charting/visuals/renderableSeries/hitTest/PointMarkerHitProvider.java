/*
 * Hit-tests XY series by their point markers. In 2D mode the touch point is a hit when it lies
 * inside a box the size of the marker, centred on the point's screen coordinates. In vertical mode
 * any point within the series' X range counts as a hit. Both modes leave hitTestInfo unchanged
 * when the series has no point marker.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class PointMarkerHitProvider extends HitProviderBase<XyRenderPassData>
{
    public PointMarkerHitProvider()
    {
        super(XyRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final IPointMarker pointMarker = renderableSeries.getPointMarker();
        if (pointMarker != null)
        {
            // pointSeriesIndex, not dataSeriesIndex, is the index into the render pass coordinate
            // lists.
            final int index = hitTestInfo.pointSeriesIndex;
            final float x = renderPassData.xCoords.get(index);
            final float y = renderPassData.yCoords.get(index);

            // Half the marker's width and height on each side, as it is drawn. For a 10x10
            // marker at (50,50), the box spans 45..55 on both axes.
            final float halfWidth = pointMarker.getWidth() / 2f;
            final float halfHeight = pointMarker.getHeight() / 2f;

            // The data-bounds flag depends only on the X range and ignores the marker box.
            hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);

            final PointF point = hitTestInfo.hitTestPoint;
            hitTestInfo.isHit = PointUtil.isInBounds(point.x, point.y, x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        final IPointMarker pointMarker = renderableSeries.getPointMarker();
        if (pointMarker != null)
        {
            // In vertical mode the hit flag is simply the X-range result, and marker size plays no
            // part.
            hitTestInfo.isWithinDataBounds = hitTestInfo.isHit = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        }
    }
}
