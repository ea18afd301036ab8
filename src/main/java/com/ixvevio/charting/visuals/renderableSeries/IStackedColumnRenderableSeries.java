/*
 * Extends stacked series with what side-by-side placement needs: the first data series and its
 * render data, shifting column centres by per-point deltas, and setting a shared column width in
 * pixels.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;

/**
 * A stacked column series, or a vertical stack of them, that horizontally stacked collections
 * place side by side.
 */
public interface IStackedColumnRenderableSeries extends IStackedRenderableSeries {
    IDataSeries getFirstDataSeries();

    ISeriesRenderPassData getFirstRenderPassData();

    void shiftColumnCenters(int[] pointsIndexes, int[] deltas, float targetOffsetX, float targetMaxShift);

    void updateColumnPixelWidth(float columnWidth);
}
