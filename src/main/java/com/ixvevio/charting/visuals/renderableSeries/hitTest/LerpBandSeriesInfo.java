/*
 * Refines band series tooltip info by reading both band lines at the exact hit X instead of
 * snapping to a data point. After the base update, and only on a hit, it finds valid neighbouring
 * indices on each line around the hit. It computes each line's screen Y at the hit X and stores
 * those screen points. It then converts screen X and both Ys back to data values through the
 * render pass coordinate calculators and the series math.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class LerpBandSeriesInfo extends BandSeriesInfo {

    public LerpBandSeriesInfo(FastBandRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(HitTestInfo hitInfo, boolean isHit) {
        super.update(hitInfo, isHit);

        // On a miss, the base update's values stand and no interpolation is done.
        if (!isHit) {
            return;
        }

        final IXyyDataSeriesValues dataSeries = (IXyyDataSeriesValues) renderableSeries.getDataSeries();
        final BandRenderPassData renderPassData = (BandRenderPassData) renderableSeries.getCurrentRenderPassData();

        if (!hitInfo.isEmpty() && renderPassData != null && dataSeries != null) {
            final boolean isDigitalLine = renderPassData.isDigitalLine;

            final float dx = hitInfo.hitTestPoint.x;

            final FloatValues xCoords = renderPassData.xCoords;
            final FloatValues y1coords = renderPassData.yCoords;
            final FloatValues y2coords = renderPassData.y1Coords;

            final int i0 = HitTestCalculator.findLastValidIndexBefore(xCoords, y1coords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);
            final int i1 = HitTestCalculator.findFirstValidIndexAfter(xCoords, y1coords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);
            // The second line is read at its own valid neighbours, since a gap in one line need
            // not be a gap in the other.
            final int j0 = HitTestCalculator.findLastValidIndexBefore(xCoords, y2coords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);
            final int j1 = HitTestCalculator.findFirstValidIndexAfter(xCoords, y2coords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);

            // All four neighbours must be found. If any search returns -1, the values from the
            // base update are kept.
            if (i0 != -1 && i1 != -1 && j0 != -1 && j1 != -1) {
                float dy;
                float dy1;

                // Digital lines take a neighbour's Y instead of interpolating: i0 when i1 lies
                // after it, otherwise i1. The second line follows the same choice, using j0 or j1.
                if (isDigitalLine) {
                    if (i1 > i0) {
                        dy = y1coords.get(i0);
                        dy1 = y2coords.get(j0);
                    } else {
                        dy = y1coords.get(i1);
                        dy1 = y2coords.get(j1);
                    }
                } else {
                    final float x1 = xCoords.get(i0);
                    final float y1 = y1coords.get(i0);
                    final float y2 = y2coords.get(j0);
                    final float x2 = xCoords.get(i1);
                    final float y3 = y1coords.get(i1);
                    final float y4 = y2coords.get(j1);

                    // Each line is interpolated between its own neighbours, so the second line
                    // uses xCoords at j0 and j1, not at i0 and i1.
                    dy = HitTestCalculator.interpolate(dx, x1, y1, x2, y3);
                    dy1 = HitTestCalculator.interpolate(dx, xCoords.get(j0), y2, xCoords.get(j1), y4);
                }

                // Vertical charts swap the screen axes, so each interpolated Y is stored first and
                // the hit X second.
                if (renderPassData.isVerticalChart()) {
                    xyCoordinate.set(dy, dx);
                    xy1Coordinate.set(dy1, dx);
                } else {
                    xyCoordinate.set(dx, dy);
                    xy1Coordinate.set(dx, dy1);
                }

                final ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
                final ICoordinateCalculator yCoordinateCalculator = renderPassData.getYCoordinateCalculator();

                // The screen positions are mapped back to data values, so the tooltip shows values
                // at the hit X, which need not match any stored point. Both Ys are converted with
                // the same Y math.
                final double x = xCoordinateCalculator.getDataValue(dx);
                final double y = yCoordinateCalculator.getDataValue(dy);
                final double y1 = yCoordinateCalculator.getDataValue(dy1);

                this.xValue = (Comparable<?>) dataSeries.getXMath().fromDouble(x);
                this.yValue = (Comparable<?>) dataSeries.getYMath().fromDouble(y);
                this.y1Value = (Comparable<?>) dataSeries.getYMath().fromDouble(y1);
            }
        }
    }
}
