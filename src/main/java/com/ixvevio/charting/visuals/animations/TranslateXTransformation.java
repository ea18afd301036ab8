/*
 * Slides the X coordinates of a series by a fixed offset. onAnimationStart moves every X value
 * forward by the full offset. Each transformData call then moves the values back by offset times
 * the current delta. scaleCoords subtracts offset times the current transformation value.
 * captureCoords and restoreCoords save and rebuild xCoords up to pointsCount.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Applies translate animation by X values for XSeriesRenderPassData series
 * @param <T> Type of XSeriesRenderPassData series
 */
public class TranslateXTransformation<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T>
{
    /**
     * Holds the X values copied by captureCoords, for restoreCoords.
     */
    private final FloatValues savedXCoords = new FloatValues();
    /**
     * The full distance of the slide, in the same units as xCoords.
     */
    private final float offsetValue;

    public TranslateXTransformation(Class<T> dataSeriesClass, float offset)
    {
        super(dataSeriesClass);
        this.offsetValue = offset;
    }

    /**
     * Transforms {@link com.ixvevio.charting.visuals.renderableSeries.data.IRenderPassData}
     */
    @Override
    public void transformData()
    {
        // The sign is negative, moving points back toward their place; with offsetValue 50 and
        // delta 0.1, each X value drops by 5.
        final float offset = -offsetValue * getCurrentDelta();
        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            xCoords[i] += offset;
        }
    }

    @Override
    public void restoreCoords()
    {
        renderPassData.xCoords.clear();
        renderPassData.xCoords.add(savedXCoords.getItemsArray(), 0, savedXCoords.size());
    }

    @Override
    public void scaleCoords()
    {
        // With offsetValue 50 and a transformation value of 0.4, every X value is reduced by 20.
        final float offset = offsetValue * getCurrentTransformationValue();
        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            xCoords[i] -= offset;
        }
    }

    @Override
    public void captureCoords()
    {
        savedXCoords.clear();
        // Only pointsCount values are copied from the backing array.
        savedXCoords.add(renderPassData.xCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    public final float getOffset()
    {
        return offsetValue;
    }

    @Override
    public void onAnimationStart(float animationDuration)
    {
        super.onAnimationStart(animationDuration);

        // Runs after the parent's start handling and pushes each X value forward by the full
        // offset; with offset 50, an X of 10 becomes 60.
        final float offset = offsetValue;
        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            xCoords[i] += offset;
        }
    }
}
