/*
 * Applies the wave animation to all four OHLC lists: open, high, low and close. captureCoords
 * calls the base and then saves pointsCount values of each list, and restoreCoords clears and
 * refills the lists from those copies. scaleCoords passes each live list to the base's applyWave.
 * transform2 passes each live list with its saved copy to applyWaveOffset. reflectAroundZeroLine
 * moves every value of the four lists to the zero-line coordinate. The lists are always handled in
 * the same open, high, low, close order.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveOhlcTransformation<T extends OhlcRenderPassData>  extends WaveTransformationBase<T>
{
    /**
     * One saved copy per OHLC list; transform2 and restoreCoords both read from these.
     */
    private final FloatValues savedOpenCoords = new FloatValues();
    private final FloatValues savedHighCoords = new FloatValues();
    private final FloatValues savedLowCoords = new FloatValues();
    private final FloatValues savedCloseCoords = new FloatValues();

    public WaveOhlcTransformation(Class<T> renderPassDataClass, double zeroLineValue, float offsetFactor)
    {
        super(renderPassDataClass, zeroLineValue, offsetFactor);
    }

    @Override
    public void restoreCoords()
    {
        // Clearing first means each list ends up with exactly the saved length, whatever it held
        // before.
        renderPassData.openCoords.clear();
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();
        renderPassData.closeCoords.clear();

        renderPassData.openCoords.add(savedOpenCoords.getItemsArray(), 0, savedOpenCoords.size());
        renderPassData.highCoords.add(savedHighCoords.getItemsArray(), 0, savedHighCoords.size());
        renderPassData.lowCoords.add(savedLowCoords.getItemsArray(), 0, savedLowCoords.size());
        renderPassData.closeCoords.add(savedCloseCoords.getItemsArray(), 0, savedCloseCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        // Does nothing when the data is invalid.
        if (!renderPassData.isValid())
            return;

        applyWave(renderPassData.openCoords);
        applyWave(renderPassData.highCoords);
        applyWave(renderPassData.lowCoords);
        applyWave(renderPassData.closeCoords);
    }

    @Override
    public void captureCoords()
    {
        // The base runs its own capture before the four lists are saved.
        super.captureCoords();

        savedOpenCoords.clear();
        savedHighCoords.clear();
        savedLowCoords.clear();
        savedCloseCoords.clear();

        // Only pointsCount entries are copied from each backing array.
        savedOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void transform2(float offsetDelta)
    {
        // Each live list is paired with its own saved copy, so a list is never driven from another
        // list's saved values.
        applyWaveOffset(offsetDelta, renderPassData.openCoords, savedOpenCoords);
        applyWaveOffset(offsetDelta, renderPassData.highCoords, savedHighCoords);
        applyWaveOffset(offsetDelta, renderPassData.lowCoords, savedLowCoords);
        applyWaveOffset(offsetDelta, renderPassData.closeCoords, savedCloseCoords);
    }

    @Override
    public void reflectAroundZeroLine()
    {
        // Read once and shared by all four lists in the loop below.
        float zero = getZeroLineCoordinate();

        float[] opCoords = renderPassData.openCoords.getItemsArray();
        float[] hiCoords = renderPassData.highCoords.getItemsArray();
        float[] loCoords = renderPassData.lowCoords.getItemsArray();
        float[] clCoords = renderPassData.closeCoords.getItemsArray();
        // The loop runs over pointsCount and writes into the backing arrays in place.
        int count = renderPassData.pointsCount();

        for (int i = 0; i < count; i++)
        {
            float op = opCoords[i];
            // op + (zero - op) equals zero, so the open value becomes the zero-line coordinate;
            // with op 55 and zero 120, it becomes 120.
            op += (zero - opCoords[i]);
            opCoords[i] = op;

            float hi = hiCoords[i];
            hi += (zero - hiCoords[i]);
            // High, low and close follow the same step, so with zero 120 all four values of a
            // point end up at 120.
            hiCoords[i] = hi;

            float lo = loCoords[i];
            lo += (zero - loCoords[i]);
            loCoords[i] = lo;

            float cl = clCoords[i];
            cl += (zero - clCoords[i]);
            clCoords[i] = cl;
        }
    }
}
