/*
 * Adds the previous-series Y list of stacked render data to the XY wave animation. Capture,
 * restore, scale, transform2 and the zero-line step each call the parent first for the Y values it
 * handles, then apply the same operation to prevSeriesYCoords. This keeps the lower edge of a
 * stacked series moving with its upper edge.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveStackedXyTransformation<T extends StackedSeriesRenderPassData> extends WaveXyTransformation<T>
{
    /**
     * Saved copy of prevSeriesYCoords, used by transform2 and restoreCoords.
     */
    private final FloatValues savedPrevSeriesYCoords = new FloatValues();

    public WaveStackedXyTransformation(Class<T> renderPassDataClass, double zeroLineValue, float offsetFactor)
    {
        super(renderPassDataClass, zeroLineValue, offsetFactor);
    }

    @Override
    public void restoreCoords()
    {
        super.restoreCoords();

        renderPassData.prevSeriesYCoords.clear();
        renderPassData.prevSeriesYCoords.add(savedPrevSeriesYCoords.getItemsArray(), 0, savedPrevSeriesYCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        super.scaleCoords();

        // Passes prevSeriesYCoords to applyWave after the parent has handled its own lists.
        applyWave(renderPassData.prevSeriesYCoords);
    }

    @Override
    public void captureCoords()
    {
        super.captureCoords();

        savedPrevSeriesYCoords.clear();
        // Copies pointsCount values, which is the length restoreCoords rebuilds.
        savedPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void transform2(float offsetDelta)
    {
        super.transform2(offsetDelta);

        // The live list is paired with its own saved copy.
        applyWaveOffset(offsetDelta, renderPassData.prevSeriesYCoords, savedPrevSeriesYCoords);
    }

    @Override
    public void reflectAroundZeroLine()
    {
        super.reflectAroundZeroLine();

        float zero = getZeroLineCoordinate();

        float[] prevCoords = renderPassData.prevSeriesYCoords.getItemsArray();
        int count = renderPassData.pointsCount();

        // prevSeriesYCoords is handled in place in the same way as the parent's lists: c + (zero -
        // c) equals zero, so with zero 90 a value of 30 becomes 90.
        for (int i = 0; i < count; i++)
        {
            float c = prevCoords[i];
            c += (zero - prevCoords[i]);
            prevCoords[i] = c;
        }
    }
}
