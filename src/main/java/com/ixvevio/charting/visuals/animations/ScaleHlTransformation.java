/*
 * Applies the zero-line growth animation to series that hold high and low coordinate arrays. Both
 * arrays are snapshotted together, collapsed onto the zero line together and advanced by the same
 * delta each frame. Their distances from the zero line therefore scale by the same progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleHlTransformation<T extends HlRenderPassData> extends ScaleTransformationBase<T> {
    /**
     * Snapshot of highCoords, written back by restoreCoords and used as the target distance from
     * the zero line in applyDelta.
     */
    private final FloatValues highCoordsCopy = new FloatValues();
    private final FloatValues lowCoordsCopy = new FloatValues();

    public ScaleHlTransformation(Class<T> renderPassDataClass) {
        // Without an explicit value, the zero line sits at data value 0.
        this(renderPassDataClass, 0d);
    }

    public ScaleHlTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        this.renderPassData.highCoords.clear();
        this.renderPassData.lowCoords.clear();
        // The copies were sized from pointsCount at capture time, so the restored arrays take that
        // length.
        this.renderPassData.highCoords.add(highCoordsCopy.getItemsArray(), 0, highCoordsCopy.size());
        this.renderPassData.lowCoords.add(lowCoordsCopy.getItemsArray(), 0, lowCoordsCopy.size());
    }

    @Override
    public void scaleCoords() {
        // Invalid data was never snapshotted, so it is left as is.
        if (!renderPassData.isValid()) {
            return;
        }
        scaleValues(renderPassData.highCoords);
        scaleValues(renderPassData.lowCoords);
    }

    @Override
    public void reflectCoords() {
        float zeroLineCoordinate = getZeroLineCoordinate();
        float[] highCoords = renderPassData.highCoords.getItemsArray();
        float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // (z - c) + c equals the zero-line coordinate up to float rounding, so both high and
            // low start flat on the zero line.
            highCoords[i] = zeroLineCoordinate - highCoords[i] + highCoords[i];
            lowCoords[i] = zeroLineCoordinate - lowCoords[i] + lowCoords[i];
        }
    }

    @Override
    public void captureCoords() {
        super.captureCoords();
        this.highCoordsCopy.clear();
        this.lowCoordsCopy.clear();
        // Only the first pointsCount entries of each backing array are copied.
        this.highCoordsCopy.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        this.lowCoordsCopy.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        addScaledDelta(deltaValue, renderPassData.highCoords, highCoordsCopy);
        addScaledDelta(deltaValue, renderPassData.lowCoords, lowCoordsCopy);
    }
}
