/*
 * Refines X-Y series tooltip info by reading the line at the exact hit X instead of at a stored
 * data point. It acts after the base update, and only on a hit with line render pass data and a
 * data series. It finds the valid indices before and after the hit and computes the screen Y
 * there. It stores the screen point and converts both coordinates back to data values.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;

public class LerpXySeriesInfo extends XySeriesInfo<XyRenderableSeriesBase> {

    public LerpXySeriesInfo(XyRenderableSeriesBase renderableSeries) {
        super(renderableSeries);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(HitTestInfo hitInfo, boolean isHit) {
        super.update(hitInfo, isHit);

        if (!isHit) {
            return;
        }

        final IXyDataSeriesValues dataSeries = (IXyDataSeriesValues) renderableSeries.getDataSeries();
        final LineRenderPassData renderPassData = Guard.as(renderableSeries.getCurrentRenderPassData(), LineRenderPassData.class);

        // An empty hit info, missing line render pass data or a missing data series leaves the
        // base update's values in place.
        if (hitInfo.isEmpty() || renderPassData == null || dataSeries == null) {
            return;
        }

        final boolean isDigitalLine = renderPassData.isDigitalLine;

        final float dx = hitInfo.hitTestPoint.x;
        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;

        final int i0 = HitTestCalculator.findLastValidIndexBefore(xCoords, yCoords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);
        final int i1 = HitTestCalculator.findFirstValidIndexAfter(xCoords, yCoords, dx, hitInfo.pointSeriesIndex, renderPassData.closeGaps);

        // If either neighbour search returns -1, nothing more is set and the base values stand.
        if (i0 != -1 && i1 != -1) {
            float dy;
            // Digital lines take a neighbour's Y instead of interpolating: i0 when i1 lies after
            // it, otherwise i1.
            if (isDigitalLine) {
                if (i1 > i0) {
                    dy = yCoords.get(i0);
                } else {
                    dy = yCoords.get(i1);
                }
            } else {
                dy = HitTestCalculator.interpolate(dx, xCoords.get(i0), yCoords.get(i0), xCoords.get(i1), yCoords.get(i1));
            }

            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(dy, dx);
            } else {
                xyCoordinate.set(dx, dy);
            }

            final ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
            final ICoordinateCalculator yCoordinateCalculator = renderPassData.getYCoordinateCalculator();

            // Mapping the screen point back through the coordinate calculators gives data values
            // at the hit X, which need not be a stored point. fromDouble then converts them to the
            // series' X and Y types.
            final double x = xCoordinateCalculator.getDataValue(dx);
            final double y = yCoordinateCalculator.getDataValue(dy);

            this.xValue = (Comparable<?>) dataSeries.getXMath().fromDouble(x);
            this.yValue = (Comparable<?>) dataSeries.getYMath().fromDouble(y);
        }
    }
}
