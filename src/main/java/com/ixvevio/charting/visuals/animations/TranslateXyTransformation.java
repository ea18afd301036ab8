/*
 * Slides the Y coordinates of XY render data by a fixed offset. It plugs into the base's steps:
 * applyStartOffset shifts yCoords back by the full offset, and applyDelta adds offset times each
 * frame delta. scaleCoords subtracts the remaining part of the offset. captureCoords and
 * restoreCoords save and rebuild the list.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateXyTransformation<T extends XyRenderPassData> extends TranslateXyTransformationBase<T>
{
    private final FloatValues savedYCoords = new FloatValues();

    public TranslateXyTransformation(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass, offset);
    }

    @Override
    public void restoreCoords()
    {
        renderPassData.yCoords.clear();
        renderPassData.yCoords.add(savedYCoords.getItemsArray(), 0, savedYCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        // Leaves invalid data unchanged.
        if (!renderPassData.isValid())
            return;

        subtractOffset(renderPassData.yCoords);
    }

    @Override
    public void captureCoords()
    {
        savedYCoords.clear();
        // Copies pointsCount values, which sets the size restoreCoords will return to.
        savedYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float offsetDelta)
    {
        // Each frame's delta is scaled by the offset in addOffset; with offset 100 and delta 0.02,
        // every Y value gains 2.
        addOffset(offsetDelta, renderPassData.yCoords);
    }

    @Override
    public void applyStartOffset()
    {
        float offset = getOffset();

        float[] yCoords = renderPassData.yCoords.getItemsArray();
        int count = renderPassData.pointsCount();
        // Shifts every point in place by the full offset before any frame runs.
        for (int i = 0; i < count; i++)
        {
            yCoords[i] -= offset;
        }
    }
}
