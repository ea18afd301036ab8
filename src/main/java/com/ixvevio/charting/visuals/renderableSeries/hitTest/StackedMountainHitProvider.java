/*
 * Hit-tests stacked mountain series. The 2D test hands HitTestCalculator.hitTestLine the render
 * pass's gap-closing and digital-line settings, plus the previous series' Y coordinate at the hit
 * index. In vertical mode any point within the series' X range counts as both in bounds and a hit.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedMountainRenderPassData;

public class StackedMountainHitProvider extends HitProviderBase<StackedMountainRenderPassData>
{
    public StackedMountainHitProvider()
    {
        super(StackedMountainRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;

        boolean closeGaps = renderPassData.closeGaps;
        boolean isDigitalLine = renderPassData.isDigitalLine;
        // Indexed by pointSeriesIndex, the same render-pass index the line test uses.
        float prevYCoord = renderPassData.prevSeriesYCoords.get(pointSeriesIndex);

        HitTestCalculator.hitTestLine(hitTestInfo, renderPassData, renderableSeries, closeGaps, isDigitalLine, prevYCoord);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = hitTestInfo.isHit = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
    }
}
