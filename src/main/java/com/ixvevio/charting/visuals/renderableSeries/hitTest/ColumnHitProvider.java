/*
 * Hit tests a column series. update2D hands the column width and the zero line to the box test,
 * and updateVertical checks only the tap's X against the column.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;

public class ColumnHitProvider extends HitProviderBase<ColumnRenderPassData>
{
    public ColumnHitProvider()
    {
        super(ColumnRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        // Passes the full column width; hitTestBox decides how it is applied around the X
        // coordinate.
        final float columnWidth = renderPassData.columnPixelWidth;
        // The zero line pixel coordinate is passed as the box's bottom edge.
        final float bottom = renderPassData.zeroLineCoord;
        HitTestCalculator.hitTestBox(hitTestInfo, renderPassData, columnWidth, bottom);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        // Here half the column width is passed as the X tolerance.
        hitTestInfo.isHit = HitTestCalculator.isNearX(hitTestInfo, renderPassData, renderPassData.columnPixelWidth / 2f);
    }
}
