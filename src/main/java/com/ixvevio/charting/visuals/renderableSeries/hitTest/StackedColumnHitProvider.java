/*
 * Hit-tests stacked column series. The 2D test passes the column pixel width and the previous
 * series' Y coordinate at the hit index to HitTestCalculator.hitTestBox. The vertical test checks
 * the X range for data bounds and uses half the column width as the tolerance for
 * HitTestCalculator.isNearX.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;

public class StackedColumnHitProvider extends HitProviderBase<StackedColumnRenderPassData>
{
    public StackedColumnHitProvider()
    {
        super(StackedColumnRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;

        final float barWidth = renderPassData.columnPixelWidth;
        // Read at pointSeriesIndex, the render-pass index of the point being tested.
        final float prevSeriesYCoord = renderPassData.prevSeriesYCoords.get(pointSeriesIndex);

        HitTestCalculator.hitTestBox(hitTestInfo, renderPassData, barWidth, prevSeriesYCoord);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        hitTestInfo.isHit = HitTestCalculator.isNearX(hitTestInfo, renderPassData, renderPassData.columnPixelWidth / 2);
    }
}
