/*
 * Animates series values growing out of a horizontal zero line. The zero line's data value is
 * converted to a pixel coordinate whenever coordinates are captured. At animation start,
 * subclasses collapse their coordinates onto that line. On each frame, every point moves by its
 * captured distance from the line times the progress delta, so after progress p a coordinate sits
 * at zero + (original - zero) * p.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

import app.helpers.TextHelpers;

public abstract class ScaleTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {

    /**
     * Pixel position of zeroLineValue. It is set only in captureCoords, so before any capture it
     * is 0.
     */
    private float zeroLineCoordinate;
    private final double zeroLineValue;

    public ScaleTransformationBase(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass);
        this.zeroLineValue = zeroLineValue;
    }

    public abstract void reflectCoords();

    @Override
    public final void onAnimationStart(float currentValue) {
        super.onAnimationStart(currentValue);
        if (!renderPassData.isValid()) {
            return;
        }
        // Runs after the base start has already applied a delta for the start value; the collapse
        // then moves every coordinate onto the zero line.
        reflectCoords();
    }

    @Override
    public final void transformData() {
        if (!renderPassData.isValid()) {
            return;
        }
        // Each frame adds only the progress since the last frame, so transformData must run once
        // per progress change to keep the sum right.
        applyDelta(getCurrentDelta());
    }

    @Override
    public void captureCoords() {
        // Recomputed on every capture, so the zero line follows the y-axis mapping of the data
        // being captured.
        zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(zeroLineValue);
    }

    public abstract void applyDelta(float deltaValue);

    public void addScaledDelta(float deltaValue, FloatValues coords, FloatValues coordsCopy) {
        float[] coordsBuffer = coords.getItemsArray();
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            float scaledValue = (coordsCopy.get(i) - zeroLineCoordinate)*deltaValue;
            coordsBuffer[i] += scaledValue;
        }
    }

    /**
     * Used when fresh data replaces the snapshot mid-animation. Each coordinate is passed through
     * lerpScaled with the zero line and the current progress, in one step rather than by deltas.
     */
    public void scaleValues(FloatValues coords) {
        float scaleValue = getCurrentTransformationValue();
        float[] coordsBuffer = coords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            coordsBuffer[i] = TextHelpers.lerpScaled(coordsBuffer[i], zeroLineCoordinate, scaleValue, zeroLineCoordinate);
        }
    }

    public final float getZeroLineCoordinate() {
        return zeroLineCoordinate;
    }
}
