/*
 * Finds the stacked column nearest to a touch point. Each column is treated as a vertical segment
 * whose base comes from the previous series' Y coordinates rather than a zero line, and the
 * nearest segment is picked. A zero radius falls back to a nearest-X lookup, and sorted data
 * narrows the scan to columns within radius of the touch X.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.drawing.utility.PointUtil;

public class NearestStackedColumnPointProvider extends NearestXPointProviderBase<StackedColumnRenderPassData> {

    public NearestStackedColumnPointProvider() {
        super(StackedColumnRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        final FloatValues xValues = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;
        // Each segment's lower end is read from this array at the same index as its X and Y
        // coordinates.
        final FloatValues y0Coords = renderPassData.prevSeriesYCoords;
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
            float[] y0Data = y0Coords.getItemsArray();

            // Only sorted data can be binary searched; otherwise every column is scanned. E.g.
            // x=50 and radius=10 scans from the index found by rounding down at 40 to the one
            // found by rounding up at 60.
            if (sortedAscending) {
                final SciListUtil.ISciListUtilProvider provider = SciListUtil.instance();
                minIndex = provider.findIndex(xData, 0, valuesCount, true, x - radius, SearchMode.RoundDown);
                maxIndex = provider.findIndex(xData, 0, valuesCount, true, x + radius, SearchMode.RoundUp);
            }

            resultIndex = -1;
            float minDistance = Float.MAX_VALUE;

            for (int i = minIndex; i <= maxIndex; i++) {
                final float distance = PointUtil.distanceFromLine(x, y, xData[i], yData[i], xData[i], y0Data[i]);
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
