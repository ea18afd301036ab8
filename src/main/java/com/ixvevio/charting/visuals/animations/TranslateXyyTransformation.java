/*
 * Adds the second Y list of XYY render data to the XY translate animation. Capture, restore, scale
 * and the start offset each call the parent for yCoords first and then repeat the step for
 * y1Coords. applyDelta replaces the parent's version instead, so it shifts both lists itself.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateXyyTransformation<T extends XyyRenderPassData>  extends TranslateXyTransformation<T>
{
    private final FloatValues savedY1Coords = new FloatValues();

    @Override
    public void applyDelta(float offsetDelta)
    {
        // Because the parent's applyDelta is not called, yCoords must be shifted here along with
        // y1Coords.
        addOffset(offsetDelta, renderPassData.yCoords);
        addOffset(offsetDelta, renderPassData.y1Coords);
    }

    public TranslateXyyTransformation(Class<T> renderPassDataClass, float offset)
    {
        super(renderPassDataClass, offset);
    }

    @Override
    public void restoreCoords()
    {
        super.restoreCoords();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(savedY1Coords.getItemsArray(), 0, savedY1Coords.size());
    }

    @Override
    public void scaleCoords()
    {
        super.scaleCoords();

        // Applies the same remaining-offset subtraction to y1Coords, computed from the current
        // transformation value.
        subtractOffset(renderPassData.y1Coords);
    }

    @Override
    public void captureCoords()
    {
        super.captureCoords();

        savedY1Coords.clear();
        // Saves pointsCount values, which fixes the length restoreCoords rebuilds.
        savedY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyStartOffset()
    {
        // The parent shifts yCoords back by the full offset first; the loop then does the same for
        // y1Coords.
        super.applyStartOffset();

        float offset = getOffset();

        float[] y1Coords = renderPassData.y1Coords.getItemsArray();
        int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++)
        {
            y1Coords[i] -= offset;
        }
    }
}
