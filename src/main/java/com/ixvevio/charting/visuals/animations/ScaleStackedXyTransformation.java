/*
 * Extends the xy growth animation to stacked series by also scaling prevSeriesYCoords. Each hook
 * first lets the xy base handle yCoords and then repeats the same step on prevSeriesYCoords, so
 * both arrays move out of the zero line together.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleStackedXyTransformation<T extends StackedSeriesRenderPassData> extends ScaleXyTransformation<T> {

    /**
     * Snapshot of prevSeriesYCoords, kept in step with the y snapshot so both arrays restore and
     * grow together.
     */
    private final FloatValues prevSeriesYCopy = new FloatValues();

    public ScaleStackedXyTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        // yCoords are restored by the base before prevSeriesYCoords, both from copies of the same
        // length.
        super.restoreCoords();
        this.renderPassData.prevSeriesYCoords.clear();
        this.renderPassData.prevSeriesYCoords.add(prevSeriesYCopy.getItemsArray(), 0, prevSeriesYCopy.size());
    }

    @Override
    public void scaleCoords() {
        super.scaleCoords();
        // The base skips invalid data, but this call does not, so scaleValues also runs on
        // prevSeriesYCoords when the data is invalid.
        scaleValues(renderPassData.prevSeriesYCoords);
    }

    @Override
    public void reflectCoords() {
        super.reflectCoords();
        float zeroLineCoordinate = getZeroLineCoordinate();
        float[] prevSeriesYCoords = renderPassData.prevSeriesYCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // This collapses each value onto the zero-line coordinate, up to float rounding.
            prevSeriesYCoords[i] = zeroLineCoordinate - prevSeriesYCoords[i] + prevSeriesYCoords[i];
        }
    }

    @Override
    public void captureCoords() {
        super.captureCoords();
        this.prevSeriesYCopy.clear();
        this.prevSeriesYCopy.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        super.applyDelta(deltaValue);
        // prevSeriesYCoords gets the same delta as yCoords, so a segment's top and bottom stay in
        // proportion at every frame.
        addScaledDelta(deltaValue, renderPassData.prevSeriesYCoords, prevSeriesYCopy);
    }
}
