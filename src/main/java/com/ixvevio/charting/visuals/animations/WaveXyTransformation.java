/*
 * Applies the wave to the single yCoords array of XY data. It keeps a copy of the captured
 * coordinates, which is the source for both the per-frame offsets in transform2 and the values put
 * back by restoreCoords.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Animates a series having {@link XyRenderPassData} with wave effect
 */
public class WaveXyTransformation<T extends XyRenderPassData> extends WaveTransformationBase<T>
{
    /**
     * Snapshot of yCoords taken in captureCoords. restoreCoords and transform2 read it, so
     * captureCoords must run first.
     */
    private final FloatValues originalYCoords = new FloatValues();

    public WaveXyTransformation(Class<T> renderPassDataClass, double zeroLineValue, float waveWidth) {
        super(renderPassDataClass, zeroLineValue, waveWidth);
    }

    @Override
    public void restoreCoords() {
        renderPassData.yCoords.clear();
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }

    @Override
    public void scaleCoords() {
        if (!renderPassData.isValid()) return;

        applyWave(renderPassData.yCoords);
    }

    @Override
    public void captureCoords() {
        super.captureCoords();

        originalYCoords.clear();
        // Copies pointsCount items from the start of the backing array.
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void transform2(float animationValue) {
        // Adds each point's share of its original distance from the zero line for this frame's
        // delta.
        applyWaveOffset(animationValue, renderPassData.yCoords, originalYCoords);
    }

    @Override
    public void reflectAroundZeroLine() {
        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] itemsArray = renderPassData.yCoords.getItemsArray();
        int pointCount = renderPassData.pointsCount();
        for (int i = 0; i < pointCount; i++)
        {
            float value = itemsArray[i];
            // Because value holds the same element, this reduces (up to float rounding) to
            // zeroLineCoordinate. Every point therefore starts flat on the zero line, and
            // transform2 adds its offset back in steps.
            itemsArray[i] = zeroLineCoordinate - itemsArray[i] + value;
        }
    }
}
