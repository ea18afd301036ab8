/*
 * Extends the sweep animation to the second Y list of XYY render data. captureCoords snapshots
 * y1Coords, and each frame rebuilds that list point by point from the snapshot, either
 * interpolating between a point and its predecessor or copying the point unchanged. restoreCoords
 * puts back the whole snapshot, while resetCoords leaves only its first point. Every override
 * calls the parent first, so X and Y are handled before Y1.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class SweepXyyTransformation<T extends XyyRenderPassData> extends SweepXyTransformation<T>
{
    private final FloatValues savedY1Coords = new FloatValues();

    public SweepXyyTransformation(Class<T> renderPassDataClass)
    {
        super(renderPassDataClass);
    }

    /**
     * Writes a value into y1Coords at index, appending when index equals the current size so the
     * list can regrow after resetCoords; index must not be past the end.
     */
    private void setY1Coord(int index, float value)
    {
        FloatValues coords = renderPassData.y1Coords;
        if(coords.size() == index)
            coords.add(value);
        else
            coords.set(index, value);
    }

    @Override
    public final void restoreCoords()
    {
        super.restoreCoords();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(savedY1Coords.getItemsArray(), 0, savedY1Coords.size());
    }

    @Override
    public final void captureCoords()
    {
        super.captureCoords();

        savedY1Coords.clear();
        savedY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void interpolatePoint(int i, float alpha)
    {
        super.interpolatePoint(i, alpha);

        float y1;

        {
            // Blends linearly from the previous saved point to this one, so i must be at least 1;
            // with y1Start 10, y1End 30 and alpha 0.25, y1 is 15.
            float y1Start = savedY1Coords.get(i - 1);
            float y1End = savedY1Coords.get(i);
            float dy = (y1End - y1Start) * alpha;
            y1 = y1Start + dy;
        }

        setY1Coord(i, y1);
    }

    @Override
    public void copyPoint(int i)
    {
        super.copyPoint(i);

        float yCoord = savedY1Coords.get(i);
        setY1Coord(i, yCoord);
    }

    @Override
    public final void resetCoords()
    {
        super.resetCoords();

        renderPassData.y1Coords.clear();
        // Keeps only the first saved value, so later setY1Coord calls grow the list again from
        // index 1; savedY1Coords must not be empty here.
        renderPassData.y1Coords.add(savedY1Coords.get(0));
    }
}
