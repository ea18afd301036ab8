/*
 * Finds the column nearest to a touch point. Each column is treated as a vertical segment from its
 * Y coordinate to the zero line, and the one with the smallest point-to-segment distance is
 * picked. A zero radius falls back to a nearest-X lookup, and sorted data narrows the scan to
 * columns within radius of the touch X.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.drawing.utility.PointUtil;

public class NearestColumnPointProvider extends NearestXPointProviderBase<ColumnRenderPassData> {

    public NearestColumnPointProvider() {
        super(ColumnRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final FloatValues xValues = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;
        final float zeroLineY = renderPassData.zeroLineCoord;
        final boolean sortedAscending = renderPassData.isDataSortedAscending();
        int resultIndex;

        final int valuesCount = xValues.size();
        // An empty series yields index -1, which is passed on to setHitInfo as it is.
        if (valuesCount == 0) {
            resultIndex = -1;
        }
        else if (radius == 0) {
            resultIndex = SciListUtil.instance().findIndex(xValues.getItemsArray(),  0, valuesCount, sortedAscending, x, SearchMode.Nearest);
        }
        else {
            int minIndex = 0;
            int maxIndex = valuesCount - 1;
            float[] xData = xValues.getItemsArray();
            float[] yData = yCoords.getItemsArray();

            // Only sorted data can be binary searched; otherwise every column is scanned. E.g.
            // x=100 and radius=20 scans from the index found by rounding down at 80 to the one
            // found by rounding up at 120.
            if (sortedAscending) {
                final SciListUtil.ISciListUtilProvider provider = SciListUtil.instance();
                minIndex = provider.findIndex(xData, 0, valuesCount, true, x - radius, SearchMode.RoundDown);
                maxIndex = provider.findIndex(xData, 0, valuesCount, true, x + radius, SearchMode.RoundUp);
            }

            resultIndex = -1;
            float minDistance = Float.MAX_VALUE;

            for (int i = minIndex; i <= maxIndex; i++) {
                final float distance = PointUtil.distanceFromLine(x, y, xData[i], yData[i], xData[i], zeroLineY);
                // Because the test is strictly less-than, the lowest index wins when two columns
                // are equally distant.
                if (distance < minDistance) {
                    resultIndex = i;
                    minDistance = distance;
                }
            }
        }

        HitTestCalculator.setHitInfo(hitInfo, x, y, radius, renderPassData, resultIndex);
    }
}
