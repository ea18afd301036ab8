/*
 * Maps a touch point to a cell of a uniform heatmap. The X and Y coordinate calculators convert
 * the pixel coordinates to data values, which are checked against the heatmap's start and end and
 * then turned into a row-major cell index. Horizontal and 2D lookups share the same code and
 * ignore the radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;

public class NearestUniformHeatmapPointProvider extends NearestPointProviderBase<UniformHeatmapRenderPassData> {

    public NearestUniformHeatmapPointProvider() {
        super(UniformHeatmapRenderPassData.class);
    }

    private static int toCellIndex(final double value, final double startValue, final double stepValue) {
        // The cast truncates towards zero. Since callers only pass values at or above startValue,
        // this acts as a floor. E.g. value 7.5, start 2 and step 2 give 2.75, which becomes cell
        // 2.
        return (int)((value - startValue) / stepValue);
    }

    private static void setNearestCell(final HitTestInfo hitInfo, final float x, final float y, final UniformHeatmapRenderPassData rpd) {
        final ICoordinateCalculator xcc = rpd.getXCoordinateCalculator();
        final ICoordinateCalculator ycc = rpd.getYCoordinateCalculator();

        final double xData = xcc.getDataValue(x);
        final double yData = ycc.getDataValue(y);

        final double xs = rpd.xStart;
        final double ys = rpd.yStart;

        // A point before the start on either axis leaves hitInfo untouched.
        if (xData < xs || yData < ys) {
            return;
        }

        final double xe = rpd.xEnd;
        final double ye = rpd.yEnd;

        // A point past the end on either axis also leaves hitInfo untouched.
        if (xData > xe || yData > ye) {
            return;
        }

        final double xStep = rpd.xStep;
        final double yStep = rpd.yStep;

        final int xIndex = toCellIndex(xData, xs, xStep);
        final int yIndex = toCellIndex(yData, ys, yStep);
        // The index is row-major: xIndex 3 and yIndex 2 in a grid with xSize 10 give index 23.
        final int index = yIndex * rpd.xSize + xIndex;

        final float x0;
        final float y0;

        // On a vertical chart, the point stored in hitInfo has x and y swapped.
        if (rpd.isVerticalChart()) {
            x0 = y;
            y0 = x;
        }
        else {
            x0 = x;
            y0 = y;
        }

        hitInfo.set(x0, y0, 0f, index, -1);
    }

    @Override
    public void setNearestHorizontalPointResult(final HitTestInfo hitInfo, final float x, final float y) {
        setNearestCell(hitInfo, x, y, renderPassData);
    }

    @Override
    public void setNearestPoint2D(final HitTestInfo hitInfo, final float x, final float y, final float radius) {
        setNearestCell(hitInfo, x, y, renderPassData);
    }
}
