/*
 * Applies the wave animation to the high and low coordinates of HL render data. captureCoords
 * calls the base first and then saves both lists. transform2 passes each live list with its saved
 * copy to applyWaveOffset, and scaleCoords passes each live list to applyWave.
 * reflectAroundZeroLine sets every high and low value to the zero-line coordinate from the base.
 * restoreCoords rebuilds both lists from the saved copies.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveHlTransformation<T extends HlRenderPassData> extends WaveTransformationBase<T>
{
    /**
     * Saved copies that transform2 passes to applyWaveOffset alongside the live lists, and that
     * restoreCoords reads back.
     */
    private final FloatValues savedHighCoords = new FloatValues();
    private final FloatValues savedLowCoords = new FloatValues();

    public WaveHlTransformation(Class<T> renderPassDataClass, double zeroLineValue, float offsetFactor)
    {
        super(renderPassDataClass, zeroLineValue, offsetFactor);
    }

    @Override
    public void restoreCoords()
    {
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();

        renderPassData.highCoords.add(savedHighCoords.getItemsArray(), 0, savedHighCoords.size());
        renderPassData.lowCoords.add(savedLowCoords.getItemsArray(), 0, savedLowCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        // Invalid data is left unchanged.
        if (!renderPassData.isValid())
            return;

        applyWave(renderPassData.highCoords);
        applyWave(renderPassData.lowCoords);
    }

    @Override
    public void captureCoords()
    {
        // The base handles its own capture before the HL lists are saved.
        super.captureCoords();

        savedHighCoords.clear();
        savedLowCoords.clear();

        // Each copy holds pointsCount values taken from the live backing array.
        savedHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void transform2(float offsetDelta)
    {
        applyWaveOffset(offsetDelta, renderPassData.highCoords, savedHighCoords);
        applyWaveOffset(offsetDelta, renderPassData.lowCoords, savedLowCoords);
    }

    @Override
    public void reflectAroundZeroLine()
    {
        // The zero-line coordinate comes from the base, which gets the zero-line value passed in
        // through the constructor.
        float zero = getZeroLineCoordinate();

        float[] hiCoords = renderPassData.highCoords.getItemsArray();
        float[] loCoords = renderPassData.lowCoords.getItemsArray();
        int count = renderPassData.pointsCount();

        for (int i = 0; i < count; i++)
        {
            float hi = hiCoords[i];
            // hi + (zero - hi) equals zero, so the value ends up at the zero-line coordinate; with
            // hi 40 and zero 100, it becomes 100.
            hi += (zero - hiCoords[i]);
            hiCoords[i] = hi;

            float lo = loCoords[i];
            // Low values go through the same step, so with zero 100 a low of 70 also becomes 100.
            lo += (zero - loCoords[i]);
            loCoords[i] = lo;
        }
    }
}
