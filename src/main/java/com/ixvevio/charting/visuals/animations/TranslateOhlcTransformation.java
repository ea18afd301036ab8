/*
 * Moves all four OHLC coordinate lists (open, high, low and close) together by one offset during a
 * translate animation. This keeps every candle or bar in shape while it slides. The base drives
 * the steps. onAnimationStart calls applyStartOffset to shift each list back by the full offset.
 * Each frame's transformData calls applyDelta to add offset times the frame delta. scaleCoords
 * subtracts the remaining part of the offset for the current transformation value. captureCoords
 * and restoreCoords save and rebuild the four lists, each sized to pointsCount at capture time.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateOhlcTransformation<T extends OhlcRenderPassData> extends TranslateXyTransformationBase<T>
{
    /**
     * One saved copy per OHLC list, each filled by captureCoords and read back by restoreCoords.
     */
    private final FloatValues savedOpenCoords = new FloatValues();
    private final FloatValues savedHighCoords = new FloatValues();
    private final FloatValues savedLowCoords = new FloatValues();
    private final FloatValues savedCloseCoords = new FloatValues();

    public TranslateOhlcTransformation(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass, offset);
    }

    @Override
    public void restoreCoords()
    {
        // Each list is cleared before refilling so its size becomes exactly the saved size,
        // however many values it held before.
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
        // Does nothing for invalid data, leaving all four lists untouched.
        if (!renderPassData.isValid())
            return;

        subtractOffset(renderPassData.openCoords);
        subtractOffset(renderPassData.highCoords);
        subtractOffset(renderPassData.lowCoords);
        subtractOffset(renderPassData.closeCoords);
    }

    @Override
    public void captureCoords()
    {
        savedOpenCoords.clear();
        savedHighCoords.clear();
        savedLowCoords.clear();
        savedCloseCoords.clear();

        // Each copy takes pointsCount values from the live backing array, not its full capacity.
        savedOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float offsetDelta)
    {
        // Each list moves by the same amount; with offset 80 and delta 0.05, every open, high, low
        // and close value gains 4.
        addOffset(offsetDelta, renderPassData.openCoords);
        addOffset(offsetDelta, renderPassData.highCoords);
        addOffset(offsetDelta, renderPassData.lowCoords);
        addOffset(offsetDelta, renderPassData.closeCoords);
    }

    @Override
    public void applyStartOffset()
    {
        float offset = getOffset();

        float[] opCoords = renderPassData.openCoords.getItemsArray();
        float[] hiCoords = renderPassData.highCoords.getItemsArray();
        float[] loCoords = renderPassData.lowCoords.getItemsArray();
        float[] clCoords = renderPassData.closeCoords.getItemsArray();
        int count = renderPassData.pointsCount();

        // A single loop over pointsCount shifts the four arrays in place by the full offset, so
        // they start out displaced together.
        for (int i = 0; i < count; i++)
        {
            opCoords[i] -= offset;
            hiCoords[i] -= offset;
            loCoords[i] -= offset;
            clCoords[i] -= offset;
        }
    }
}
