/*
 * Builds and draws major and minor tick marks as line segments. measure decides each tick length
 * from whether that kind of tick exists and is enabled, and reports the longer length as the
 * component's thickness. arrange must follow, since it uses those lengths: it takes the pen styles
 * and turns the tick coordinates into segment endpoints through the alignment-specific buildLines.
 * onDraw draws minor ticks before major ones, so majors paint on top. Each of the four nested
 * subclasses anchors its ticks to a different edge.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinates;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.Style;

public abstract class AxisTicksRendererComponent extends AxisRendererBase
{
    private final FloatValues majorLines = new FloatValues();
    private final FloatValues minorLines = new FloatValues();

    private PenStyle majorTickStyle;
    private PenStyle minorTickStyle;
    private float minorTickLength;
    private float majorTickLength;

    private static void drawLines(IRenderContext2D renderContext, IAssetManager2D assetManager, FloatValues lines, PenStyle penStyle)
    {
        if (!hasVisibleLines(lines, penStyle))
        {
            return;
        }

        renderContext.drawLines(lines.getItemsArray(), 0, lines.size(), assetManager.createPen(penStyle));
    }

    private static boolean hasVisibleLines(FloatValues lines, Style style)
    {
        // Size is checked first, so a style that has not been set yet is not read while no lines
        // exist.
        return lines.size() > 0 && style.isVisible();
    }

    /**
     * Writes one segment per tick as x1, y1, x2, y2, at a constant x equal to the tick coordinate
     * minus the offset. For example, tick 50, offset 10, y1 0 and y2 5 give 40, 0, 40, 5.
     */
    public static void buildHorizontalLines(FloatValues lines, FloatValues coordinates, float y1, float y2, float axisOffset)
    {
        final int ticksCount = coordinates.size();

        lines.setSize(ticksCount * 4);

        final float[] ticks = coordinates.getItemsArray();
        final float[] linesPoints = lines.getItemsArray();

        int idx = 0;

        for (int i = 0; i < ticksCount; i++)
        {
            final float tickCoord = ticks[i] - axisOffset;

            linesPoints[idx++] = tickCoord;
            linesPoints[idx++] = y1;

            linesPoints[idx++] = tickCoord;
            linesPoints[idx++] = y2;
        }
    }

    /**
     * The transpose of buildHorizontalLines: each tick gives a horizontal segment from x1 to x2 at
     * y equal to the tick coordinate minus the offset.
     */
    public static void buildVerticalLines(FloatValues lines, FloatValues coordinates, float x1, float x2, float axisOffset)
    {
        final int ticksCount = coordinates.size();

        lines.setSize(ticksCount * 4);

        final float[] ticks = coordinates.getItemsArray();
        final float[] linesPoints = lines.getItemsArray();

        int idx = 0;

        for (int i = 0; i < ticksCount; i++)
        {
            final float tickCoord = ticks[i] - axisOffset;

            linesPoints[idx++] = x1;
            linesPoints[idx++] = tickCoord;

            linesPoints[idx++] = x2;
            linesPoints[idx++] = tickCoord;
        }
    }

    public void arrange(int measuredWidth, int measuredHeight, IAxis axis)
    {
        majorTickStyle = axis.getMajorTickLineStyle();
        minorTickStyle = axis.getMinorTickLineStyle();

        final TickCoordinates tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates();

        final FloatValues majorTickCoords = tickCoordinates.getMajorTickCoordinates();
        final FloatValues minorTickCoords = tickCoordinates.getMinorTickCoordinates();
        final float axisOffset = axis.getAxisOffset();

        majorLines.clear();
        minorLines.clear();

        // Uses the lengths stored by measure; a length set to 0 there still produces segments,
        // just with matching endpoints.
        buildLines(majorLines, majorTickCoords, majorTickLength, measuredWidth, measuredHeight, axisOffset);
        buildLines(minorLines, minorTickCoords, minorTickLength, measuredWidth, measuredHeight, axisOffset);
    }

    @Override
    public void dispose()
    {
        majorLines.disposeItems();
        minorLines.disposeItems();

        majorTickStyle = null;
        minorTickStyle = null;
    }

    public void measure(IAxis axis)
    {
        final AxisTicks axisTicks = axis.getTickProvider().getTicks();

        // A length counts only when ticks of that kind exist and drawing them is enabled;
        // otherwise it becomes 0, and the thickness falls back to the other kind.
        final boolean hasMajors = axisTicks.getMajorTicks().size() > 0 && axis.getDrawMajorTicks();
        final boolean hasMinors = axisTicks.getMinorTicks().size() > 0 && axis.getDrawMinorTicks();

        minorTickLength = hasMinors ? axis.getMinorTickLineLength() : 0;
        majorTickLength = hasMajors ? axis.getMajorTickLineLength() : 0;

        setTickLength(Math.max(minorTickLength, majorTickLength));
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // Minor ticks are drawn first so that major ticks overlap them where both fall on the same
        // coordinate.
        drawLines(renderContext, assetManager, minorLines, minorTickStyle);
        drawLines(renderContext, assetManager, majorLines, majorTickStyle);
    }

    public abstract void setTickLength(float tickLength);

    public abstract void buildLines(FloatValues lines, FloatValues coordinates, float tickLength, int measuredWidth, int measuredHeight, float axisOffset);

    public static class TopAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        public void setTickLength(float tickLength)
        {
            // The float length is truncated to int for the measured height, for example 5.9
            // becomes 5.
            setMeasuredDimensions(0, (int) tickLength);
        }

        @Override
        public void buildLines(FloatValues lines, FloatValues coordinates, float tickLength, int measuredWidth, int measuredHeight, float axisOffset)
        {
            // Ticks start at the top edge (y 0) and extend down by the tick length.
            buildHorizontalLines(lines, coordinates, 0, tickLength, axisOffset);
        }
    }

    public static class BottomAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        public void setTickLength(float tickLength)
        {
            setMeasuredDimensions(0, (int) tickLength);
        }

        @Override
        public void buildLines(FloatValues lines, FloatValues coordinates, float tickLength, int measuredWidth, int measuredHeight, float axisOffset)
        {
            // Ticks start at the bottom edge and extend upward, for example from 40 to 35 for
            // height 40 and length 5.
            buildHorizontalLines(lines, coordinates, measuredHeight, measuredHeight - tickLength, axisOffset);
        }
    }

    public static class RightAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        public void setTickLength(float tickLength)
        {
            setMeasuredDimensions((int) tickLength, 0);
        }

        @Override
        public void buildLines(FloatValues lines, FloatValues coordinates, float tickLength, int measuredWidth, int measuredHeight, float axisOffset)
        {
            // Ticks start at the right edge and extend left by the tick length.
            buildVerticalLines(lines, coordinates, measuredWidth, measuredWidth - tickLength, axisOffset);
        }
    }

    public static class LeftAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        public void setTickLength(float tickLength)
        {
            setMeasuredDimensions((int) tickLength, 0);
        }

        @Override
        public void buildLines(FloatValues lines, FloatValues coordinates, float tickLength, int measuredWidth, int measuredHeight, float axisOffset)
        {
            // Ticks start at the left edge (x 0) and extend right by the tick length.
            buildVerticalLines(lines, coordinates, 0, tickLength, axisOffset);
        }
    }
}
