/*
 * Overrides the 2D nearest point search so that it looks only at the X pixel coordinates of the
 * render pass data and ignores y when choosing the index.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

/**
 * Nearest-point search by X alone, also for the 2D search: used by series whose points are
 * vertical bars or stems, where the Y distance says nothing about the nearest point.
 */
public class NearestHorizontalPointProvider extends NearestXPointProviderBase<XyRenderPassData> {

    public NearestHorizontalPointProvider() {
        super(XyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final FloatValues xValues = renderPassData.xCoords;
        // The search is bounded by size(), not by the backing array's length, so stale entries
        // past the live count are never matched; the data's sorted flag is passed along with the
        // range.
        final int index = SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, xValues.size(),
                renderPassData.isDataSortedAscending(), x, SearchMode.Nearest);

        // y and radius play no part in picking the index, but they are still handed on with it to
        // HitTestCalculator.
        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, index);
    }
}
