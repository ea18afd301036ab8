/*
 * Hit-tests uniform heatmap series using only the data index already stored in the hit result. The
 * 2D and vertical modes run the same check, and neither looks at pixel distances or marker sizes.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;

public class UniformHeatmapHitProvider extends HitProviderBase<UniformHeatmapRenderPassData>
{
    public UniformHeatmapHitProvider()
    {
        super(UniformHeatmapRenderPassData.class);
    }

    @Override
    public void update2D(final HitTestInfo hitTestInfo)
    {
        updateHitFlags(hitTestInfo);
    }

    @Override
    public void updateVertical(final HitTestInfo hitTestInfo)
    {
        updateHitFlags(hitTestInfo);
    }

    private static void updateHitFlags(final HitTestInfo hitTestInfo)
    {
        // isHit and isWithinDataBounds are set together. Both are true only when dataSeriesIndex
        // is not -1.
        final boolean pointFound = hitTestInfo.isWithinDataBounds = hitTestInfo.dataSeriesIndex != -1;
        hitTestInfo.isHit = pointFound;
    }
}
