/*
 * Extends the XY wave to the second Y array of XYY data. Each override first runs the XY version
 * for yCoords, then repeats the same step for y1Coords against its own snapshot, so both lines
 * rise together from the same zero line.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Animates a series having {@link XyyRenderPassData} with wave effect
 */
public class WaveXyyTransformation<T extends XyyRenderPassData> extends WaveXyTransformation<T>
{
    /**
     * Snapshot of y1Coords taken in captureCoords. It plays the same role for y1 that
     * originalYCoords plays for y, and must be filled before restoreCoords or transform2 run.
     */
    private final FloatValues originalY1Coords = new FloatValues();

    public WaveXyyTransformation(Class<T> renderPassDataClass, double zeroLineValue, float waveWidth) {
        super(renderPassDataClass, zeroLineValue, waveWidth);
    }

    @Override
    public void restoreCoords() {
        super.restoreCoords();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }

    @Override
    public void scaleCoords() {
        super.scaleCoords();

        // y1Coords goes through the same per-point start values and alpha as yCoords, so both
        // lines reach each X position at the same moment.
        applyWave(renderPassData.y1Coords);
    }

    @Override
    public void captureCoords() {
        super.captureCoords();

        originalY1Coords.clear();
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void transform2(float animationValue) {
        super.transform2(animationValue);

        // Uses the same animationValue as the yCoords pass, so both arrays advance by the same
        // fraction each frame.
        applyWaveOffset(animationValue, renderPassData.y1Coords, originalY1Coords);
    }

    @Override
    public void reflectAroundZeroLine()
    {
        super.reflectAroundZeroLine();

        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] itemsArray = renderPassData.y1Coords.getItemsArray();
        int pointCount = renderPassData.pointsCount();
        for (int i = 0; i < pointCount; i++)
        {
            float value = itemsArray[i];
            // Same reduction as for yCoords: each y1 point is set to the zero line coordinate.
            itemsArray[i] = zeroLineCoordinate - itemsArray[i] + value;
        }
    }
}
