/*
 * Static helpers that hit-test rendered series in pixel coordinates. They find the nearest point
 * within a threshold, locate the valid points on either side of the touch x (optionally skipping
 * NaN gaps), and decide whether the touch lies inside a column box or between a line or step and a
 * baseline. hitTestBox and hitTestLine read info.hitTestPoint and info.pointSeriesIndex, so the
 * caller must set both first. Both write info.isHit and info.isWithinDataBounds. hitTestLine
 * combines the two neighbour searches, interpolate and isWithinXRange.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.drawing.utility.PointUtil;

/**@hide*/
public final class HitTestCalculator
{
    /**
     * Linear interpolation of y at xx along the segment (x1,y1)-(x2,y2); e.g. xx=5 on
     * (0,10)-(10,30) gives 10 + 20*5/10 = 20, and x1 == x2 divides by zero in float arithmetic.
     */
    public static float interpolate(float xx, float x1, float y1, float x2, float y2)
    {
        return y1 + (y2 - y1) * (xx - x1) / (x2 - x1);
    }

    /**
     * Returns the render-pass index of the last point whose x is strictly left of ptX, starting
     * from index; it returns -1 when there are fewer than two points, the walk runs below zero, or
     * only NaN y values remain.
     */
    public static int findLastValidIndexBefore(FloatValues xValues, FloatValues yValues, float ptX, int index, boolean closeGaps)
    {
        int count = xValues.size();
        if (count < 2)
            return -1;

        // A point sitting exactly at ptX steps back one; e.g. xs [0,10,20], ptX=10, index=1 gives
        // 0, so the previous and next points straddle ptX.
        if (!(xValues.get(index) < ptX))
            index -= 1;

        if (index < 0)
            return -1;

        boolean isNan = Float.isNaN(yValues.get(index));

        // step back over NaN gaps to the nearest valid point
        if (closeGaps)
        {
            // The walk stops at index 0, so a NaN at the very start still yields -1.
            while (isNan && index > 0)
            {
                isNan = Float.isNaN(yValues.get(--index));
            }
        }

        return isNan ? -1 : index;
    }

    /**
     * Mirror of findLastValidIndexBefore: returns the first point strictly right of ptX, or -1
     * past the end; with xs [0,10,20], ptX=10, index=1 it moves to 2.
     */
    public static int findFirstValidIndexAfter(FloatValues xValues, FloatValues yValues, float ptX, int index, boolean closeGaps)
    {
        int count = xValues.size();
        if (count < 2)
            return -1;

        if (!(xValues.get(index) > ptX))
            index += 1;

        if (index >= count)
            return -1;

        boolean isNan = Float.isNaN(yValues.get(index));

        // step forward over NaN gaps to the nearest valid point
        if (closeGaps)
        {
            // The walk stops at the last point, so a trailing NaN yields -1.
            while (isNan && index < count - 1)
            {
                isNan = Float.isNaN(yValues.get(++index));
            }
        }

        return isNan ? -1 : index;
    }

    /**
     * Widens the bounds to whole pixels, so r0=10.4, r1=20.6 accepts x from 10 to 21 inclusive.
     */
    private static boolean isInRange(float x, float r0, float r1)
    {
        return Math.floor(r0) <= x && x <= Math.ceil(r1);
    }

    /**
     * An index of -1 leaves info untouched; otherwise it stores the data-series index mapped
     * through data.indices together with the render-pass index.
     */
    public static void setHitInfo(HitTestInfo info, float x, float y, float distance, XSeriesRenderPassData data, int index)
    {
        if (index != -1)
        {
            info.set(x, y, distance, data.indices.get(index), index);
        }
    }

    /**
     * A category axis positions points by ordinal, so its span is 0..count-1; other axes use the
     * series' own x range, converted to pixels.
     */
    public static boolean isWithinXRange(PointF p, IRenderableSeries series, ISeriesRenderPassData data)
    {
        ICoordinateCalculator xCalc = data.getXCoordinateCalculator();

        double r0, r1;

        if (xCalc.isCategoryAxisCalculator())
        {
            r0 = 0;
            r1 = series.getDataSeries().getCount() - 1;
        }
        else
        {
            IRange xRange = series.getXRange();
            r0 = xRange.getMinAsDouble();
            r1 = xRange.getMaxAsDouble();
        }

        float x0 = xCalc.getCoordinate(r0);
        float x1 = xCalc.getCoordinate(r1);

        float x = p.x;
        // The bounds are ordered first because a flipped axis maps r0 to a larger pixel than r1.
        return x0 < x1 ? isInRange(x, x0, x1) : isInRange(x, x1, x0);
    }

    /**
     * Strict pixel test on horizontal distance only, between the touch and the point at
     * pointSeriesIndex.
     */
    public static boolean isNearX(HitTestInfo info, XSeriesRenderPassData data, float threshold)
    {
        return Math.abs(info.hitTestPoint.x - data.xCoords.get(info.pointSeriesIndex)) < threshold;
    }

    /**
     * Picks the point closest to (pointX, pointY) by PointUtil.distance among those whose distance
     * is below their own entry in thresholds, or returns -1 if none qualifies. The threshold
     * argument only widens the sorted search window and is not part of the acceptance test.
     */
    public static int findNearestIndexWithThresholds(FloatValues xValues, FloatValues yValues, FloatValues thresholds, boolean isSorted, float pointX, float pointY, float threshold)
    {
        // Linear search only for non-zero thresholds
        final int count = xValues.size();

        if (count == 0) return -1;

        // A zero threshold falls back to the nearest point by x alone and ignores y and the
        // per-point thresholds.
        if (threshold == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSorted, pointX, SearchMode.Nearest);

        int start = 0;
        int end = count - 1;

        final float[] xs = xValues.getItemsArray();
        final float[] ys = yValues.getItemsArray();
        final float[] ts = thresholds.getItemsArray();

        if (isSorted)
        {
            final SciListUtil.ISciListUtilProvider sciListUtil = SciListUtil.instance();

            // The largest per-point threshold (over the whole backing array) widens the window, so
            // a point with a large tolerance is not cut off by the binary search.
            float maxThreshold = sciListUtil.maximum(ts, 0, ts.length);

            start = sciListUtil.findIndex(xs, 0, count, true, pointX - threshold - maxThreshold, SearchMode.RoundDown);
            end = sciListUtil.findIndex(xs, 0, count, true, pointX + threshold + maxThreshold, SearchMode.RoundUp);
        }

        int nearestIndex = -1;
        float minDistance = Float.MAX_VALUE;

        for (int i = start; i <= end; i++)
        {
            float x = xs[i];
            float y = ys[i];

            float distance = PointUtil.distance(pointX, pointY, x, y);

            if (distance < ts[i] && distance < minDistance)
            {
                nearestIndex = i;
                minDistance = distance;
            }
        }

        return nearestIndex;
    }

    /**
     * Returns the point with the smallest Manhattan distance to (pointX, pointY). For sorted data
     * only points within pointX ± threshold are scanned; unsorted data scans every point, so any
     * non-empty input returns an index. E.g. touch (5,5) against (4,9) at distance 5 and (8,5) at
     * distance 3 picks the latter.
     */
    public static int findNearestIndex(FloatValues xValues, FloatValues yValues, boolean isSorted, float pointX, float pointY, float threshold)
    {
        // Linear search only for non-zero thresholds
        final int count = xValues.size();

        if (count == 0) return -1;

        if (threshold == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSorted, pointX, SearchMode.Nearest);

        int start = 0;
        int end = count - 1;

        final float[] xs = xValues.getItemsArray();
        final float[] ys = yValues.getItemsArray();

        if (isSorted)
        {
            final SciListUtil.ISciListUtilProvider sciListUtil = SciListUtil.instance();

            start = sciListUtil.findIndex(xs, 0, count, true, pointX - threshold, SearchMode.RoundDown);
            end = sciListUtil.findIndex(xs, 0, count, true, pointX + threshold, SearchMode.RoundUp);
        }

        int nearestIndex = -1;
        float minDistance = Float.MAX_VALUE;

        for (int i = start; i <= end; i++)
        {
            float x = xs[i];
            float y = ys[i];

            // Manhattan distance
            float distance = Math.abs(x - pointX) + Math.abs(y - pointY);
            if (distance < minDistance)
            {
                nearestIndex = i;
                minDistance = distance;
            }
        }

        return nearestIndex;
    }

    /**
     * Tests the touch against a box centred on the point's x with width boxLength, spanning
     * vertically from the point's y to yBottom; e.g. x=100 and boxLength=20 give 90..110.
     */
    public static void hitTestBox(HitTestInfo info, XyRenderPassData xyRenderPassData, float boxLength, float yBottom)
    {
        float ptX = info.hitTestPoint.x;
        float ptY = info.hitTestPoint.y;

        FloatValues xValues = xyRenderPassData.xCoords;
        FloatValues yValues = xyRenderPassData.yCoords;

        int index = info.pointSeriesIndex;
        float x = xValues.get(index);
        float y = yValues.get(index);
        float half = boxLength / 2.f;
        float x1 = x - half;
        float x2 = x + half;
        float y1;

        // Ensures y1 is the smaller pixel y and y the larger, so the bounds check works for values
        // above or below the baseline.
        if (yBottom > y)
        {
            y1 = y;
            y = yBottom;
        }
        else
        {
            y1 = yBottom;
        }

        boolean isInBox = PointUtil.isInBounds(ptX, ptY, x1, y1, x2, y);

        info.isHit = isInBox;
        // Half the box width is the horizontal tolerance for data bounds.
        info.isWithinDataBounds = isNearX(info, xyRenderPassData, half);
    }

    /**
     * Treats threshold as a baseline y and reports a hit when ptY lies between that baseline and
     * the series' y at ptX. Step series use the previous point's y; others interpolate between the
     * neighbours. If either neighbour is missing, info is left unchanged.
     */
    public static void hitTestLine(HitTestInfo info, XyRenderPassData xyRenderPassData, IRenderableSeries series, boolean closeGaps, boolean isStep, float threshold)
    {
        float ptX = info.hitTestPoint.x;
        float ptY = info.hitTestPoint.y;

        FloatValues xValues = xyRenderPassData.xCoords;
        FloatValues yValues = xyRenderPassData.yCoords;

        int index = info.pointSeriesIndex;
        int prevIndex = findLastValidIndexBefore(xValues, yValues, ptX, index, closeGaps);
        int nextIndex = findFirstValidIndexAfter(xValues, yValues, ptX, index, closeGaps);

        if (prevIndex < 0 || nextIndex < 0)
            return;//hitTest failed

        float x1 = xValues.get(prevIndex);
        float y1 = yValues.get(prevIndex);
        float x2 = xValues.get(nextIndex);
        float y2 = yValues.get(nextIndex);

        // yMax starts as the baseline; each branch below orders baseline and series y into
        // yMin..yMax.
        float yMin, yMax = threshold;

        boolean isHit;

        if (isStep)
        {
            if (y1 < yMax)
            {
                yMin = y1;
                isHit = ptY >= yMin && ptY <= yMax;
            }
            else
            {
                yMin = yMax;
                yMax = y1;
                isHit = ptY >= yMin && ptY <= yMax;
            }
        }
        else
        {
            // E.g. neighbours (0,50) and (10,150) at ptX=5 give 100; with threshold 200 the hit
            // span is 100..200.
            float ptYInterpolated = interpolate(ptX, x1, y1, x2, y2);
            if (ptYInterpolated < yMax)
            {
                yMin = ptYInterpolated;
                isHit = ptY >= yMin && ptY <= yMax;
            }
            else
            {
                yMin = yMax;
                yMax = ptYInterpolated;
                isHit = ptY >= yMin && ptY <= yMax;
            }
        }
        info.isHit = isHit;
        // Data bounds come from the series' full x range, not from the found neighbours.
        info.isWithinDataBounds = isWithinXRange(info.hitTestPoint, series, xyRenderPassData);
    }
}
