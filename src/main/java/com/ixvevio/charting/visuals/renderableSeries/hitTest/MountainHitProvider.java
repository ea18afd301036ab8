/*
 * Hit-tests a mountain series. 2D tests delegate to the shared line hit-test, passing the gap and
 * digital-line settings plus the zero line coordinate. Vertical tests only check the touch X
 * against the series' X range.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.MountainRenderPassData;

public class MountainHitProvider extends HitProviderBase<MountainRenderPassData> {

    public MountainHitProvider() {
        super(MountainRenderPassData.class);
    }

    @Override
    public void update2D(final HitTestInfo hitInfo) {
        HitTestCalculator.hitTestLine(hitInfo, renderPassData, renderableSeries,
                renderPassData.closeGaps, renderPassData.isDigitalLine, renderPassData.zeroLineCoord);
    }

    @Override
    public void updateVertical(final HitTestInfo hitInfo) {
        hitInfo.isHit = hitInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitInfo.hitTestPoint,
                renderableSeries, renderPassData);
    }
}
