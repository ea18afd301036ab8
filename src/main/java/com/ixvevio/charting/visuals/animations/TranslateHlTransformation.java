/*
 * Moves the high and low coordinates of HL render data by a fixed offset during a translate
 * animation. When the animation starts, the base calls applyStartOffset, which pulls both lists
 * back by the full offset. On each frame, transformData in the base calls applyDelta, which adds
 * offset times that frame's delta. scaleCoords subtracts whatever part of the offset the current
 * transformation value has not yet covered. captureCoords saves both lists so that restoreCoords
 * can rebuild them.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateHlTransformation<T extends HlRenderPassData> extends TranslateXyTransformationBase<T>
{
    private final FloatValues savedHighCoords = new FloatValues();
    private final FloatValues savedLowCoords = new FloatValues();

    public TranslateHlTransformation(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass, offset);
    }

    @Override
    public void restoreCoords()
    {
        // Both lists are cleared first so the following adds refill them with exactly the saved
        // number of values.
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();

        renderPassData.highCoords.add(savedHighCoords.getItemsArray(), 0, savedHighCoords.size());
        renderPassData.lowCoords.add(savedLowCoords.getItemsArray(), 0, savedLowCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        // Skips invalid data, matching the checks in the base's transformData and
        // onAnimationStart.
        if (!renderPassData.isValid())
            return;

        subtractOffset(renderPassData.highCoords);
        subtractOffset(renderPassData.lowCoords);
    }

    @Override
    public void captureCoords()
    {
        savedHighCoords.clear();
        savedLowCoords.clear();

        // Copies only pointsCount entries, since the backing array can hold more slots than there
        // are points.
        savedHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        savedLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float offsetDelta)
    {
        addOffset(offsetDelta, renderPassData.highCoords);
        addOffset(offsetDelta, renderPassData.lowCoords);
    }

    @Override
    public void applyStartOffset()
    {
        float offset = getOffset();

        float[] hiCoords = renderPassData.highCoords.getItemsArray();
        float[] loCoords = renderPassData.lowCoords.getItemsArray();
        int count = renderPassData.pointsCount();

        // Writes straight into the backing arrays, so values change in place and list sizes stay
        // the same.
        for (int i = 0; i < count; i++)
        {
            hiCoords[i] -= offset;
            loCoords[i] -= offset;
        }
    }
}
