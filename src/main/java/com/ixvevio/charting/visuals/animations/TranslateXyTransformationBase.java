/*
 * Shared engine for translate animations over render-pass coordinate lists. onAnimationStart calls
 * the subclass's applyStartOffset, and transformData calls applyDelta with the current delta. Both
 * are skipped when the data is invalid. Subclasses use subtractOffset and addOffset to move each
 * of their lists by the single offset held here, over pointsCount entries.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public abstract class TranslateXyTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T>
{
    /**
     * The full translation distance, fixed at construction and shared by every list a subclass
     * moves.
     */
    private final float offset;

    public TranslateXyTransformationBase(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass);
        this.offset = offset;
    }

    /**
     * Transforms {@link com.ixvevio.charting.visuals.renderableSeries.data.IRenderPassData}
     */
    @Override
    public final void transformData()
    {
        // Invalid data gets no per-frame change.
        if (!renderPassData.isValid())
            return;

        applyDelta(getCurrentDelta());
    }

    public abstract void applyDelta(float offsetDelta);

    public void subtractOffset(FloatValues coords)
    {
        // Removes the part of the offset still left for the current transformation value; with
        // offset 100 and a value of 0.25, each coordinate drops by 75, and by 0 once the value
        // reaches 1.
        float offset = this.offset - getCurrentTransformationValue() * this.offset;

        float[] yCoords = coords.getItemsArray();
        // The point count comes from the render data, not from coords, so every list passed in
        // must hold at least that many entries.
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            yCoords[i] -= offset;
        }
    }

    public final float getOffset()
    {
        return offset;
    }

    public abstract void applyStartOffset();

    public void addOffset(float offsetDelta, FloatValues coords)
    {
        // Scales the offset by the frame delta; with offset 100 and delta 0.1, each coordinate
        // rises by 10.
        float offset = this.offset * offsetDelta;

        float[] yCoords = coords.getItemsArray();
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            yCoords[i] += offset;
        }
    }

    @Override
    public void onAnimationStart(float animationDuration)
    {
        super.onAnimationStart(animationDuration);

        // The parent's start handling still runs even when the data is invalid; only the start
        // offset is skipped.
        if (!renderPassData.isValid())
            return;

        applyStartOffset();
    }
}
