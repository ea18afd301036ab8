/*
 * Extends the xy growth animation to series with a z array. y grows from the zero line as in the
 * base. Z has no zero line and grows from 0 in proportion to its captured value. Each hook runs
 * the xy step first and then handles zCoords.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyzTransformation<T extends XyzRenderPassData> extends ScaleXyTransformation<T> {

    /**
     * Snapshot of zCoords, captured alongside yCopy with the same pointsCount.
     */
    private final FloatValues zCopy = new FloatValues();

    public ScaleXyzTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        super.restoreCoords();
        this.renderPassData.zCoords.clear();
        // z values are restored after the base restores y.
        this.renderPassData.zCoords.add(zCopy.getItemsArray(), 0, zCopy.size());
    }

    @Override
    public void scaleCoords() {
        super.scaleCoords();
        float[] zCoords = renderPassData.zCoords.getItemsArray();
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            // Z is rescaled from 0, as applyDelta grows it.
            zCoords[i] *= getCurrentTransformationValue();
        }
    }

    @Override
    public void reflectCoords() {
        super.reflectCoords();
        float[] zCoords = renderPassData.zCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Subtracting a finite value from itself gives 0, so z starts empty rather than at the
            // zero line.
            zCoords[i] -= zCoords[i];
        }
    }

    @Override
    public void captureCoords() {
        super.captureCoords();
        this.zCopy.clear();
        this.zCopy.add(renderPassData.zCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        super.applyDelta(deltaValue);
        float[] coords = renderPassData.zCoords.getItemsArray();
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            // A captured z of 20 with two deltas of 0.5 gives 10 and then 20.
            float scaledValue = zCopy.get(i)* deltaValue;
            coords[i] += scaledValue;
        }
    }
}
