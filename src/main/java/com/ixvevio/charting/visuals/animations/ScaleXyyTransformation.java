/*
 * Extends the xy growth animation to series with a second y array, y1Coords. Each hook lets the xy
 * base handle yCoords first and then applies the same step to y1Coords. Both lines therefore grow
 * out of the zero line in step.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyyTransformation<T extends XyyRenderPassData> extends ScaleXyTransformation<T> {

    /**
     * Snapshot of y1Coords, captured with the same pointsCount as the y snapshot.
     */
    private final FloatValues y1Copy = new FloatValues();

    public ScaleXyyTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        // yCoords are restored first, then y1Coords from their own copy.
        super.restoreCoords();
        this.renderPassData.y1Coords.clear();
        this.renderPassData.y1Coords.add(y1Copy.getItemsArray(), 0, y1Copy.size());
    }

    @Override
    public void scaleCoords() {
        super.scaleCoords();
        // The base returns early on invalid data, but this call does not, so y1Coords is scaled
        // even when the data is invalid.
        scaleValues(renderPassData.y1Coords);
    }

    @Override
    public void reflectCoords() {
        super.reflectCoords();
        float zeroLineCoordinate = getZeroLineCoordinate();
        float[] y1Coords = renderPassData.y1Coords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // This collapses y1 onto the zero-line coordinate, up to float rounding.
            y1Coords[i] = zeroLineCoordinate - y1Coords[i] + y1Coords[i];
        }
    }

    @Override
    public void captureCoords() {
        super.captureCoords();
        this.y1Copy.clear();
        this.y1Copy.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        super.applyDelta(deltaValue);
        addScaledDelta(deltaValue, renderPassData.y1Coords, y1Copy);
    }
}
