/*
 * Stacked column collection that keeps a data point width as a fraction of column spacing, 0.8 by
 * default. On each update it converts that fraction into a pixel width taken from the first
 * child's x coordinates and pushes the result to every child. Invalid-point handling and column
 * centre shifts are forwarded to each child as well.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.drawing.common.IAssetManager2D;

public class VerticallyStackedColumnsCollection extends VerticallyStackedSeriesCollection<StackedColumnRenderableSeries> implements IStackedColumnRenderableSeries {
    public final SmartPropertyDouble dataPointWidthProperty = new SmartPropertyDouble(updateSuspender, 0.8d);

    @Override
    public void onUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        // The first child's render pass data is cast to StackedColumnRenderPassData to supply the
        // x coordinates; an empty collection skips the width update. getXAxis is only set once
        // updateRenderPassData has run.
        final StackedColumnRenderPassData stackedColumnRenderPassData = size() > 0 ? (StackedColumnRenderPassData) get(0).getCurrentRenderPassData() : null;

        if (stackedColumnRenderPassData != null) {
            // The pixel spacing from DrawingHelper.getAverageCoordinateSpacing times the fraction, for example 50 px times
            // 0.8 gives 40 px per column.
            double dataPointPixelWidth = DrawingHelper.getAverageCoordinateSpacing(stackedColumnRenderPassData.xCoords, getXAxis().getAxisViewportDimension()) * getDataPointWidth();
            updateColumnPixelWidth((float) dataPointPixelWidth);
        }
    }

    public final double getDataPointWidth() {
        return dataPointWidthProperty.getValue();
    }

    /**
     * Returns null when the collection is empty.
     */
    @Override
    public IDataSeries getFirstDataSeries() {
        return size() > 0 ? get(0).getDataSeries() : null;
    }

    @Override
    public ISeriesRenderPassData getFirstRenderPassData() {
        return size() > 0 ? get(0).getCurrentRenderPassData() : null;
    }

    /**
     * Each child's current render pass data must be a StackedColumnRenderPassData; each one
     * updates its x value positions for the given indexes.
     */
    @Override
    public final void handleInvalidPoints(int[] invalidIndexes) {
        for (int i = 0, n = size(); i < n; i++) {
            StackedColumnRenderPassData renderPassData = (StackedColumnRenderPassData) get(i).getCurrentRenderPassData();
            renderPassData.updateXValuesPositions(invalidIndexes);
        }
    }

    public final void setDataPointWidth(double dataPointWidth) {
        dataPointWidthProperty.setStrongValue(dataPointWidth);
    }

    /**
     * Every child must be an IStackedColumnRenderableSeries; each receives the same arguments.
     */
    @Override
    public void shiftColumnCenters(int[] pointsIndexes, int[] deltas, float targetOffsetX, float targetMaxShift) {
        for (int i = 0, n = size(); i < n; i++) {
            IStackedColumnRenderableSeries columnRenderableSeries = (IStackedColumnRenderableSeries) get(i);
            columnRenderableSeries.shiftColumnCenters(pointsIndexes, deltas, targetOffsetX, targetMaxShift);
        }
    }

    /**
     * Gives all children the same pixel width, so the stacked columns line up.
     */
    @Override
    public void updateColumnPixelWidth(float columnWidth) {
        for (int i = 0, n = size(); i < n; i++) {
            IStackedColumnRenderableSeries columnRenderableSeries = (IStackedColumnRenderableSeries) get(i);
            columnRenderableSeries.updateColumnPixelWidth(columnWidth);
        }
    }
}
