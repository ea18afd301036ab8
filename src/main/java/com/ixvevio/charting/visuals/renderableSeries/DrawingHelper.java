/*
 * Stateless static helpers used while drawing series. Most of them write into value lists the
 * caller supplies, clearing or resizing them first, instead of allocating. createColorMapArray
 * builds the 256-entry colour table that fillHeatmapColors later indexes. A heatmap picks its
 * visible cells with fillHeatmapIndices and then turns their values into colours with
 * fillHeatmapColors. Error bars go through the series drawing manager, with one pen for the low
 * ends and one for the high ends.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.drawing.common.IPen2D;

/**
 * Computations shared by the series: point spacing and widths, index lists, heatmap colours and
 * error bars.
 */
public final class DrawingHelper {
    /**
     * Number of entries in the colour table; a value fraction f picks entry round(f * 255) of a
     * table this size.
     */
    private static final int COLOR_MAP_SIZE = 256;

    private DrawingHelper() {
    }

    /**
     * The mean distance in pixels between neighbouring points; a single point, or none, takes the
     * whole viewport.
     */
    public static float getAverageCoordinateSpacing(FloatValues coordinates, int viewportDimension) {
        final int count = coordinates.size();
        // Fewer than two points have no spacing, so the full viewport dimension is returned.
        if (count < 2) {
            return viewportDimension;
        }
        // Only the first and last coordinates are read, so this equals the mean gap only for
        // sorted points; 0 and 100 over 5 points give 25.
        return Math.abs(coordinates.get(count - 1) - coordinates.get(0)) / (count - 1);
    }

    /**
     * Widens the range by half a data point width on each side, a data point width being the
     * given fraction of the mean distance between the points' X values.
     */
    public static void expandRangeByDataPointWidth(IRange range, int pointsCount, double dataPointWidth) {
        // A spacing needs at least two points, and only a defined range can be changed; otherwise
        // the range is left as it is.
        if (pointsCount < 2 || !range.getIsDefined()) {
            return;
        }
        final double min = range.getMinAsDouble();
        final double max = range.getMaxAsDouble();
        // A range of 0 to 10 over 6 points has a spacing of 2; with a width of 0.8 the half width
        // is 0.8, so the range becomes -0.8 to 10.8.
        final double halfWidth = (max - min) / (pointsCount - 1) * dataPointWidth / 2;
        range.setMinMaxDouble(min - halfWidth, max + halfWidth);
    }

    /**
     * Writes the union of two ascending index lists into result, ascending and without repeats.
     */
    public static void mergeIndices(IntegerValues first, IntegerValues second, IntegerValues result) {
        // result is cleared first, so it must not be the same object as either input.
        result.clear();
        final int firstCount = first.size(), secondCount = second.size();
        int i = 0, k = 0;
        while (i < firstCount || k < secondCount) {
            final int value;
            // Takes from first when second is used up or when first's head is not larger, so a tie
            // takes first and the copy from second is dropped below.
            if (k >= secondCount || (i < firstCount && first.get(i) <= second.get(k))) {
                value = first.get(i++);
            } else {
                value = second.get(k++);
            }
            // Skips any value equal to the last one written, which drops repeats both within and
            // across the lists; [1, 3, 3] and [2, 3] give [1, 2, 3].
            if (result.size() == 0 || result.get(result.size() - 1) != value) {
                result.add(value);
            }
        }
    }

    /**
     * On a category axis the X value of a point is its index.
     */
    public static void setIndicesAsXValues(DoubleValues xValues, IntegerValues indices) {
        final int count = indices.size();
        // Clearing first leaves exactly one X value per index, in the order of the indices.
        xValues.clear();
        for (int i = 0; i < count; i++) {
            xValues.add(indices.get(i));
        }
    }

    /**
     * Spreads the colours of the colour map over a table, interpolating between its stops.
     */
    public static int[] createColorMapArray(ColorMap colorMap) {
        final int[] colors = colorMap.colors;
        final float[] stops = colorMap.stops;
        final int[] result = new int[COLOR_MAP_SIZE];

        for (int i = 0; i < COLOR_MAP_SIZE; i++) {
            // Position of entry i between 0 and 1: entry 0 sits at 0 and entry 255 at 1.
            final float position = i / (float) (COLOR_MAP_SIZE - 1);
            int stop = 0;
            // Finds the segment that holds the position, but stops at the last segment so that
            // stop + 1 stays in range.
            while (stop < stops.length - 2 && position > stops[stop + 1]) {
                stop++;
            }
            // A single colour has no segment, so every entry takes that colour.
            if (stops.length < 2) {
                result[i] = colors[0];
                continue;
            }
            final float span = stops[stop + 1] - stops[stop];
            // The fraction within the segment is clamped to 0..1, and a segment of zero width
            // takes its start colour. With stops 0, 0.5 and 1, entry 64 sits at about 0.251, in
            // the first segment at a fraction of about 0.502.
            final float fraction = span > 0 ? Math.max(0, Math.min(1, (position - stops[stop]) / span)) : 0;
            result[i] = lerpColor(colors[stop], colors[stop + 1], fraction);
        }
        return result;
    }

    /**
     * Interpolates each ARGB channel on its own; alpha uses an unsigned shift, so an alpha above
     * 127 does not turn negative.
     */
    private static int lerpColor(int from, int to, float fraction) {
        final int a = lerp(from >>> 24, to >>> 24, fraction);
        final int r = lerp((from >> 16) & 0xFF, (to >> 16) & 0xFF, fraction);
        final int g = lerp((from >> 8) & 0xFF, (to >> 8) & 0xFF, fraction);
        final int b = lerp(from & 0xFF, to & 0xFF, fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int lerp(int from, int to, float fraction) {
        // Rounds to the nearest channel value; going from 0 to 255 at 0.5 gives 128.
        return Math.round(from + (to - from) * fraction);
    }

    /**
     * Writes the indices of the cells in the visible X and Y index ranges, row by row, where the
     * cell (x, y) has index y * xSize + x.
     */
    public static void fillHeatmapIndices(IntegerValues indices, IndexRange xRange, IndexRange yRange, int xSize, int ySize) {
        indices.clear();
        // Clamps the visible ranges to the grid; a range that lies wholly outside leaves min above
        // max, so no index is added.
        final int xMin = Math.max(0, xRange.getMin()), xMax = Math.min(xSize - 1, xRange.getMax());
        final int yMin = Math.max(0, yRange.getMin()), yMax = Math.min(ySize - 1, yRange.getMax());
        for (int y = yMin; y <= yMax; y++) {
            for (int x = xMin; x <= xMax; x++) {
                // With xSize 4, an x range of 1..2 and a y range of 0..1, the indices are 1, 2, 5
                // and 6.
                indices.add(y * xSize + x);
            }
        }
    }

    /**
     * Replaces each entry with the colour of its value, the range minimum to maximum spread over
     * the colour table; values outside are clamped and NaN is transparent.
     */
    public static void fillHeatmapColors(IntegerValues colors, DoubleValues values, double minimum, double maximum, int[] colorMapArray) {
        final int count = values.size();
        // Sizes colors to one entry per value, so each entry can be set by index.
        colors.setSize(count);
        // A span of zero or less maps every value to the first table entry.
        final double span = maximum - minimum;
        final int last = colorMapArray.length - 1;
        for (int i = 0; i < count; i++) {
            final double value = values.get(i);
            if (Double.isNaN(value)) {
                // 0 is an ARGB value with zero alpha.
                colors.set(i, 0);
                continue;
            }
            final double fraction = span > 0 ? Math.max(0, Math.min(1, (value - minimum) / span)) : 0;
            // With a range of 0 to 10, a value of 2.5 and a table of 256, the fraction is 0.25 and
            // the entry is round(63.75) = 64.
            colors.set(i, colorMapArray[(int) Math.round(fraction * last)]);
        }
    }

    /**
     * Draws each error bar as a line from the point to its low and high values, with a cap of the
     * data point width at each end; the error mode says which of the two are drawn.
     */
    public static void drawErrorBars(ErrorBarsRenderPassData data, ISeriesDrawingManager drawingManager, IPen2D lowPen, IPen2D highPen) {
        final boolean horizontal = data.errorDirection == ErrorDirection.Horizontal;
        // Low bars are skipped only in High mode and high bars only in Low mode, so Both draws
        // both.
        final boolean drawLow = data.errorMode != ErrorMode.High;
        final boolean drawHigh = data.errorMode != ErrorMode.Low;
        // Each cap spans the data point width, centred on the end of its bar.
        final float halfWidth = data.dataPointWidthPx / 2f;

        // The count comes from xCoords, so yCoords, lowCoords and highCoords must hold at least as
        // many entries.
        for (int i = 0, count = data.xCoords.size(); i < count; i++) {
            final float x = data.xCoords.get(i);
            final float y = data.yCoords.get(i);
            if (drawLow) {
                drawErrorBar(drawingManager, x, y, data.lowCoords.get(i), halfWidth, horizontal, lowPen);
            }
            if (drawHigh) {
                drawErrorBar(drawingManager, x, y, data.highCoords.get(i), halfWidth, horizontal, highPen);
            }
        }
    }

    private static void drawErrorBar(ISeriesDrawingManager drawingManager, float x, float y, float end, float halfWidth, boolean horizontal, IPen2D pen) {
        // A NaN at the point or at the bar's end skips only that one bar.
        if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(end)) {
            return;
        }
        // A horizontal bar runs along x to the end value and gets a vertical cap; a vertical bar
        // runs along y and gets a horizontal cap.
        if (horizontal) {
            drawingManager.drawLine(x, y, end, y, pen);
            drawingManager.drawLine(end, y - halfWidth, end, y + halfWidth, pen);
        } else {
            drawingManager.drawLine(x, y, x, end, pen);
            drawingManager.drawLine(x - halfWidth, end, x + halfWidth, end, pen);
        }
    }
}
