/*
 * Base class for providers whose pass data has X coordinates. It supplies the horizontal lookup,
 * which picks the index whose X coordinate is nearest to the touch X and ignores Y.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public abstract class NearestXPointProviderBase<T extends XSeriesRenderPassData> extends NearestPointProviderBase<T> {

    public NearestXPointProviderBase(final Class<T> passDataType) {
        super(passDataType);
    }

    @Override
    public void setNearestHorizontalPointResult(final HitTestInfo hitInfo, final float x, final float y) {
        final FloatValues xValues = renderPassData.xCoords;
        final int index = SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, xValues.size(),
                renderPassData.isDataSortedAscending(), x, SearchMode.Nearest);

        // Radius 0 is passed because only the X distance decides the match here.
        HitTestCalculator.setHitInfo(hitInfo, x, y, 0, renderPassData, index);
    }
}
