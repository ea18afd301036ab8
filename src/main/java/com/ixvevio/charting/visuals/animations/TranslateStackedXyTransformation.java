/*
 * Adds the previous-series Y list of stacked render data to the XY translate animation. This way
 * the lower edge of a stacked series moves with its top. Each override calls the parent for
 * yCoords first and then applies the same capture, restore, scale or start-offset step to
 * prevSeriesYCoords. applyDelta is replaced instead, so it shifts both lists itself.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateStackedXyTransformation<T extends StackedSeriesRenderPassData> extends TranslateXyTransformation<T>
{
    private final FloatValues savedPrevSeriesYCoords = new FloatValues();

    /**
     * Overrides the parent without calling it, so yCoords has to be shifted here as well; dropping
     * that line would leave the top edge still.
     */
    @Override
    public void applyDelta(float offsetDelta)
    {
        addOffset(offsetDelta, renderPassData.yCoords);
        addOffset(offsetDelta, renderPassData.prevSeriesYCoords);
    }

    public TranslateStackedXyTransformation(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass, offset);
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

        // Takes off the same remaining offset as the parent did for yCoords, computed from the
        // current transformation value.
        subtractOffset(renderPassData.prevSeriesYCoords);
    }

    @Override
    public void captureCoords()
    {
        super.captureCoords();

        savedPrevSeriesYCoords.clear();
        // Saves pointsCount values so that restoreCoords rebuilds the list at that length.
        savedPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyStartOffset()
    {
        // The parent shifts yCoords back by the full offset; the loop below does the same for
        // prevSeriesYCoords.
        super.applyStartOffset();

        float offset = getOffset();

        float[] prevYCoords = renderPassData.prevSeriesYCoords.getItemsArray();
        int count = renderPassData.pointsCount();

        for (int i = 0; i < count; i++)
        {
            prevYCoords[i] -= offset;
        }
    }
}
