/*
 * Fills the tooltip info for an error bars series after a hit. The base update runs first. Then
 * the X, Y, high and low values are read from the data series at dataSeriesIndex, and the point's
 * screen coordinate is taken from the current render pass data at the hit's point index.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IHlDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;

public class ErrorBarsSeriesInfo extends HlSeriesInfo<FastErrorBarsRenderableSeries> {

    public ErrorBarsSeriesInfo(FastErrorBarsRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(HitTestInfo hitInfo, boolean isHit) {
        super.update(hitInfo, isHit);

        final IHlDataSeriesValues dataSeries = (IHlDataSeriesValues) renderableSeries.getDataSeries();

        // With no data series, the values and the coordinate are left as the base update left
        // them.
        if (dataSeries != null) {
            this.xValue = (Comparable<?>) dataSeries.getXValues().get(dataSeriesIndex);
            this.yValue = (Comparable<?>) dataSeries.getYValues().get(dataSeriesIndex);
            this.highValue = (Comparable<?>) dataSeries.getHighValues().get(dataSeriesIndex);
            this.lowValue = (Comparable<?>) dataSeries.getLowValues().get(dataSeriesIndex);

            final ErrorBarsRenderPassData renderPassData = (ErrorBarsRenderPassData) renderableSeries.getCurrentRenderPassData();

            // Vertical charts swap the screen axes, so the Y coordinate is stored first and the X
            // coordinate second.
            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(renderPassData.yCoords.get(hitInfo.pointSeriesIndex), renderPassData.xCoords.get(hitInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitInfo.pointSeriesIndex), renderPassData.yCoords.get(hitInfo.pointSeriesIndex));
            }
        }
    }
}
