/*
 * Grows the y coordinates of an xy series out of the zero line and leaves x untouched. yCopy holds
 * the captured y values, and every hook of the scale base acts on yCoords. Subclasses for series
 * with further arrays extend each hook through super.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyTransformation<T extends XyRenderPassData> extends ScaleTransformationBase<T> {

    /**
     * Captured y values: the target for applyDelta and the source for restoreCoords.
     */
    private final FloatValues yCopy = new FloatValues();

    public ScaleXyTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        this.renderPassData.yCoords.clear();
        // Writes back every captured value, returning yCoords to their state at capture.
        this.renderPassData.yCoords.add(yCopy.getItemsArray(), 0, yCopy.size());
    }

    @Override
    public void scaleCoords() {
        if (!renderPassData.isValid()) {
            return;
        }
        // scaleValues brings yCoords to the current progress using the zero line from the latest
        // capture.
        scaleValues(renderPassData.yCoords);
    }

    @Override
    public void reflectCoords() {
        float zeroLineCoordinate = getZeroLineCoordinate();
        float[] coords = renderPassData.yCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // This equals the zero-line coordinate up to float rounding, so every point starts
            // flat on the zero line.
            coords[i] = zeroLineCoordinate - coords[i] + coords[i];
        }
    }

    @Override
    public void captureCoords() {
        super.captureCoords();
        this.yCopy.clear();
        this.yCopy.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        addScaledDelta(deltaValue, renderPassData.yCoords, yCopy);
    }
}
