/*
 * Gathers the pixel coordinates of one render pass into a single reusable float buffer, then hands
 * each finished batch to an IDrawingContext along with its colour. Every iterate method empties
 * the buffer and walks the coordinate lists in index order. It skips or breaks at NaN entries and
 * flushes whenever the next point's colour is a different instance from the batch's colour.
 * beginDraw must run first: it stores the render context that flush and the direct drawLine,
 * drawBox and drawTexture calls use, and it fixes the orientation that addPoint and addRect apply
 * to every point. endDraw clears that context again. Fill and stroke passes of columns and candles
 * run one after the other over the same coordinates, each with its own context.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPointMarkerPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;

/**
 * The drawing manager a chart surface registers for its XY series. It turns the pixel coordinates
 * of a render pass into the point lists the drawing contexts draw: polylines for lines (a NaN
 * point breaks the line unless gaps are closed), triangle strips for areas and bands, segments
 * for wicks, stems and bars, rectangles for columns, candle bodies and bubbles. Points of
 * consecutive data points that share a colour are drawn in one call. On a vertical chart the X
 * coordinates run down the screen, so every point is drawn with its two coordinates swapped.
 */
public class SeriesDrawingManager implements ISeriesDrawingManager {
    /**
     * Set by beginDraw and set to null by endDraw. flush passes it to every drawing context, and
     * the direct draw methods call it, so all drawing must happen between those two calls or it
     * dereferences null.
     */
    private IRenderContext2D renderContext;
    /**
     * Read by addPoint and addRect for every coordinate they store. The direct drawLine, drawBox
     * and drawTexture calls never consult it and pass coordinates through unswapped.
     */
    private boolean isVerticalChart;

    /**
     * The batch buffer shared by every iterate method. It holds interleaved x,y pairs for
     * polylines, strips and segments, and four floats per rectangle. ensureCapacity only ever
     * grows it, and only dispose replaces it with a small array again.
     */
    private float[] points = new float[256];
    /**
     * Counts floats, not points: a pair uses two and a rectangle four. It marks where the next
     * value goes, and every flush resets it to zero.
     */
    private int pointsCount;

    @Override
    public void beginDraw(IRenderContext2D renderContext, ISeriesRenderPassData currentRenderPassData) {
        this.renderContext = renderContext;
        // Pass data without calculators (never updated, or cleared) cannot tell its orientation.
        this.isVerticalChart = currentRenderPassData.getXCoordinateCalculator() != null && currentRenderPassData.isVerticalChart();
        // Drops anything left in the buffer from an earlier pass, so the first flush cannot draw
        // stale coordinates.
        this.pointsCount = 0;
    }

    @Override
    public void endDraw() {
        this.renderContext = null;
        this.pointsCount = 0;
    }

    @Override
    public void dispose() {
        // Replaces the buffer with a fresh 256-float array, releasing any larger one grown while
        // drawing.
        points = new float[256];
        pointsCount = 0;
    }

    @Override
    public void drawLine(float x1, float y1, float x2, float y2, IPen2D pen2D) {
        renderContext.drawLine(x1, y1, x2, y2, pen2D);
    }

    @Override
    public void drawBox(float x1, float y1, float x2, float y2, IBrush2D brush2D, IPen2D pen2D) {
        // The corners may arrive in either order; min and max turn them into left, top, right,
        // bottom for both calls. The fill is issued before the outline.
        renderContext.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), brush2D);
        renderContext.drawRect(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), pen2D);
    }

    @Override
    public void drawTexture(ITexture2D texture2D, float x, float y, float w, float h, float opacity) {
        // Converts width and height into the right and bottom edges the render context takes. For
        // example, x 10 and w 5 give a right edge of 15.
        renderContext.drawTexture(texture2D, x, y, x + w, y + h, opacity);
    }

    // ---------------------------------------------------------------------------------------------
    // lines

    @Override
    public void iterateLines(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords, boolean isDigitalLine, boolean closeGaps) {
        // With a fixed colour and no provider, colorOf returns the same instance for every point,
        // so colour never splits the line; only NaN gaps do.
        drawLines(iDrawingContext, pathColor, null, xCoords, yCoords, null, isDigitalLine, closeGaps);
    }

    @Override
    public void iterateLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IStrokePaletteProvider strokePaletteProvider, boolean isDigitalLine, boolean closeGaps) {
        // With a provider, each point's colour is looked up from its stroke palette entry, so the
        // polyline is split wherever that colour instance changes.
        drawLines(iDrawingContext, null, dynamicPathColorProvider, xCoords, yCoords, strokeColors(strokePaletteProvider), isDigitalLine, closeGaps);
    }

    /**
     * Draws the line as polylines. A point whose palette colour differs from the one before ends
     * the polyline there, and the next one starts at the same point in the new colour.
     */
    private void drawLines(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, FloatValues xCoords, FloatValues yCoords, IntegerValues colors, boolean isDigitalLine, boolean closeGaps) {
        // Extra entries in the longer of the two lists are ignored.
        final int count = Math.min(xCoords.size(), yCoords.size());
        // Null when a provider is used. The first valid point then differs from it and triggers a
        // flush, but the buffer is empty at that moment and a null colour draws nothing anyway.
        IPathColor currentColor = pathColor;
        boolean hasPrevious = false;
        float prevX = 0, prevY = 0;

        // The buffer is shared with every other iterate method, so it is emptied before this line
        // starts.
        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float y = yCoords.get(i);

            // With closeGaps the NaN point is simply skipped and its neighbours are joined.
            // Otherwise the run so far is drawn, and the next valid point starts a new polyline
            // with no link back.
            if (Float.isNaN(x) || Float.isNaN(y)) {
                if (!closeGaps) {
                    flush(context, currentColor);
                    hasPrevious = false;
                }
                continue;
            }

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            // Colours are compared by reference. A provider that returns a new instance on every
            // call therefore flushes at every point, drawing two-point polylines.
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
                if (hasPrevious) {
                    // Repeating the previous point as the first point of the new batch keeps the
                    // line continuous. For example, with points A, B, C where C has a new colour,
                    // A–B is drawn in the old colour and B–C in the new one.
                    addPoint(prevX, prevY);
                }
            }

            // A digital line steps: first across to the new x at the previous y, then up or down
            // to the new y. For example, (0,10) followed by (5,20) adds (5,10) before (5,20).
            // After a colour change the horizontal part takes the new colour.
            if (hasPrevious && isDigitalLine) {
                addPoint(x, prevY);
            }
            addPoint(x, y);

            prevX = x;
            prevY = y;
            hasPrevious = true;
        }
        // Draws the last run. It draws nothing if every point was NaN.
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // points

    @Override
    public void iteratePoints(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords) {
        drawPoints(iDrawingContext, pathColor, null, xCoords, yCoords, null);
    }

    @Override
    public void iteratePoints(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IPointMarkerPaletteProvider pointMarkerPaletteProvider) {
        // Without a palette provider the list is null, and paletteColor then passes
        // PaletteProviderBase.DEFAULT_COLOR to the colour provider for every point.
        final IntegerValues colors = pointMarkerPaletteProvider != null ? pointMarkerPaletteProvider.getPointMarkerColors() : null;
        drawPoints(iDrawingContext, null, dynamicPathColorProvider, xCoords, yCoords, colors);
    }

    private void drawPoints(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, FloatValues xCoords, FloatValues yCoords, IntegerValues colors) {
        final int count = Math.min(xCoords.size(), yCoords.size());
        IPathColor currentColor = pathColor;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float y = yCoords.get(i);
            // NaN points are skipped without flushing, because markers have no connection that
            // could be broken.
            if (Float.isNaN(x) || Float.isNaN(y)) continue;

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            // Unlike lines, no previous point is carried into the new batch after a colour change.
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            addPoint(x, y);
        }
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // mountain area

    @Override
    public void iterateMountainArea(IDrawingContext iDrawingContext, IPathColor fillColor, FloatValues xCoords, FloatValues yCoords, boolean isDigitalLine, boolean closeGaps, float yCoord) {
        // yCoord is the pixel position of the zero line that the area is filled down or up to.
        drawMountainArea(iDrawingContext, fillColor, null, xCoords, yCoords, null, isDigitalLine, closeGaps, yCoord);
    }

    @Override
    public void iterateMountainArea(IDrawingContext iDrawingContext, IDynamicPathColorProvider areaColor, FloatValues xCoords, FloatValues yCoords, IFillPaletteProvider fillPaletteProvider, boolean isDigitalLine, boolean closeGaps, float yCoord) {
        drawMountainArea(iDrawingContext, null, areaColor, xCoords, yCoords, fillColors(fillPaletteProvider), isDigitalLine, closeGaps, yCoord);
    }

    /**
     * Fills the area between the line and the zero line as a triangle strip that alternates
     * between a point on the zero line and the point on the line above or below it.
     */
    private void drawMountainArea(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, FloatValues xCoords, FloatValues yCoords, IntegerValues colors, boolean isDigitalLine, boolean closeGaps, float zeroLine) {
        final int count = Math.min(xCoords.size(), yCoords.size());
        IPathColor currentColor = pathColor;
        boolean hasPrevious = false;
        float prevX = 0, prevY = 0;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float y = yCoords.get(i);

            if (Float.isNaN(x) || Float.isNaN(y)) {
                if (!closeGaps) {
                    flush(context, currentColor);
                    hasPrevious = false;
                }
                continue;
            }

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
                if (hasPrevious) {
                    // The previous column's zero-line vertex and line vertex are repeated, so the
                    // strip in the new colour starts exactly where the old one ended.
                    addPoint(prevX, zeroLine);
                    addPoint(prevX, prevY);
                }
            }

            // For a digital line, a column at the new x and the previous height comes first. For
            // example, previous y 20 and a new point (5,30) add (5,zero),(5,20) and then
            // (5,zero),(5,30).
            if (hasPrevious && isDigitalLine) {
                addPoint(x, zeroLine);
                addPoint(x, prevY);
            }
            // Every point adds its zero-line vertex and then its line vertex, so the strip keeps
            // the same alternation throughout.
            addPoint(x, zeroLine);
            addPoint(x, y);

            prevX = x;
            prevY = y;
            hasPrevious = true;
        }
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // band

    /**
     * Fills the area between the y and y1 lines. Where y is above y1 the area is filled with
     * yAboveBrush, elsewhere with y1AboveBrush; where the lines cross, the strip is split at the
     * crossing point. With flipped Y coordinates "above" means a larger pixel value.
     */
    @Override
    public void iterateBandArea(IDrawingContext iDrawingContext, IPathColor yAboveBrush, IPathColor y1AboveBrush, FloatValues xCoords, FloatValues yCoords, FloatValues y1Coords, boolean isDigitalLine, boolean closeGaps, boolean isReversedCoords) {
        // All three lists bound the count; extra entries in the longer lists are ignored.
        final int count = Math.min(xCoords.size(), Math.min(yCoords.size(), y1Coords.size()));
        // No colour exists until the first valid point, where bandColor picks one.
        IPathColor currentColor = null;
        boolean hasPrevious = false;
        float prevX = 0, prevY = 0, prevY1 = 0;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float y = yCoords.get(i);
            final float y1 = y1Coords.get(i);

            // A NaN in any of the three lists counts as a gap for the whole band.
            if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(y1)) {
                if (!closeGaps) {
                    flush(iDrawingContext, currentColor);
                    hasPrevious = false;
                }
                continue;
            }

            // The first point, or the first after a broken gap, starts a new pair. The buffer is
            // already empty then, either at the start or because the gap flushed it. With current
            // null, bandColor gives level lines yAboveBrush.
            if (!hasPrevious) {
                currentColor = bandColor(y, y1, isReversedCoords, yAboveBrush, y1AboveBrush, null);
                addPoint(x, y);
                addPoint(x, y1);
            } else {
                if (isDigitalLine) {
                    // A step: across to the new x at the old values, then straight to the new ones.
                    currentColor = addBandSegment(iDrawingContext, currentColor, prevX, prevY, prevY1, x, prevY, prevY1, isReversedCoords, yAboveBrush, y1AboveBrush);
                    // The vertical part of the step can swap which line is above without any
                    // crossing point. So the colour is chosen again from the new values, keeping
                    // the current colour if they are level. If it differs, the new strip starts at
                    // just the new pair.
                    final IPathColor color = bandColor(y, y1, isReversedCoords, yAboveBrush, y1AboveBrush, currentColor);
                    if (color != currentColor) {
                        flush(iDrawingContext, currentColor);
                        currentColor = color;
                    }
                    addPoint(x, y);
                    addPoint(x, y1);
                } else {
                    // For a straight band, addBandSegment appends the new pair, splits the strip
                    // at a crossing if there is one, and returns the colour the strip continues
                    // in.
                    currentColor = addBandSegment(iDrawingContext, currentColor, prevX, prevY, prevY1, x, y, y1, isReversedCoords, yAboveBrush, y1AboveBrush);
                }
            }

            prevX = x;
            prevY = y;
            prevY1 = y1;
            hasPrevious = true;
        }
        flush(iDrawingContext, currentColor);
    }

    /**
     * y0 and y1 are the y line and y10 and y11 the y1 line, at x0 and x1. The returned colour must
     * replace the caller's current colour, because this method may flush and switch colour partway
     * through.
     */
    private IPathColor addBandSegment(IDrawingContext context, IPathColor currentColor, float x0, float y0, float y10, float x1, float y1, float y11, boolean isReversedCoords, IPathColor yAboveBrush, IPathColor y1AboveBrush) {
        // The y line minus the y1 line in pixels, negated for reversed coordinates. A negative
        // difference therefore always means y is above and selects yAboveBrush.
        final float d0 = isReversedCoords ? y10 - y0 : y0 - y10;
        final float d1 = isReversedCoords ? y11 - y1 : y1 - y11;

        // Only a strict change of sign counts as a crossing. A step that merely touches or leaves
        // zero is handled by the branch below.
        if ((d0 < 0 && d1 > 0) || (d0 > 0 && d1 < 0)) {
            // The lines cross between the two points: the strip ends at the crossing and a new one
            // in the other colour starts there.
            final float t = d0 / (d0 - d1);
            final float xi = x0 + t * (x1 - x0);
            // At the crossing both lines share one height, so it is taken from the y line alone.
            final float yi = y0 + t * (y1 - y0);
            // The crossing is added twice, once for each line, so the strip closes on a
            // zero-height pair.
            addPoint(xi, yi);
            addPoint(xi, yi);
            flush(context, currentColor);

            // Past the crossing, the sign of d1 decides the colour.
            currentColor = d1 < 0 ? yAboveBrush : y1AboveBrush;
            // The new strip opens on the same zero-height pair, so the two colours meet without a
            // gap.
            addPoint(xi, yi);
            addPoint(xi, yi);
        } else if (d1 != 0) {
            final IPathColor color = d1 < 0 ? yAboveBrush : y1AboveBrush;
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
                addPoint(x0, y0);
                addPoint(x0, y10);
            }
        }

        // The new pair is always appended last, in whichever colour is now current.
        addPoint(x1, y1);
        addPoint(x1, y11);
        return currentColor;
    }

    /**
     * Returns yAboveBrush when the difference is negative or zero and y1AboveBrush when it is
     * positive. Level lines keep current when it is given, so a level point does not flip the
     * colour.
     */
    private static IPathColor bandColor(float y, float y1, boolean isReversedCoords, IPathColor yAboveBrush, IPathColor y1AboveBrush, IPathColor current) {
        final float d = isReversedCoords ? y1 - y : y - y1;
        if (d == 0 && current != null) return current;
        return d <= 0 ? yAboveBrush : y1AboveBrush;
    }

    // ---------------------------------------------------------------------------------------------
    // columns

    @Override
    public void iterateColumnsAsLines(IDrawingContext iDrawingContext, IPathColor columnsColor, FloatValues xCoords, FloatValues yCoords, float zeroLineCoord) {
        drawStems(iDrawingContext, columnsColor, null, xCoords, yCoords, null, null, zeroLineCoord);
    }

    @Override
    public void iterateColumnsAsLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IStrokePaletteProvider strokePaletteProvider, float zeroLineCoord) {
        drawStems(iDrawingContext, null, dynamicPathColorProvider, xCoords, yCoords, null, strokeColors(strokePaletteProvider), zeroLineCoord);
    }

    @Override
    public void iterateStackedColumnsAsLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, IStrokePaletteProvider strokePaletteProvider) {
        // bottomCoords supplies each stem's lower end, so the zero-line argument 0 is only read if
        // bottomCoords is null.
        drawStems(iDrawingContext, null, dynamicPathColorProvider, xCoords, topCoords, bottomCoords, strokeColors(strokePaletteProvider), 0);
    }

    @Override
    public void iterateStackedColumnsAsLines(IDrawingContext iDrawingContext, IPathColor columnsColor, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords) {
        drawStems(iDrawingContext, columnsColor, null, xCoords, topCoords, bottomCoords, null, 0);
    }

    /**
     * Draws one vertical segment per point, from the point to its bottom coordinate, or to the
     * zero line when there are no bottom coordinates.
     */
    private void drawStems(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, IntegerValues colors, float zeroLine) {
        // Only xCoords and topCoords bound the count. bottomCoords, when given, is read at the
        // same indexes and needs at least as many entries.
        final int count = Math.min(xCoords.size(), topCoords.size());
        IPathColor currentColor = pathColor;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float top = topCoords.get(i);
            final float bottom = bottomCoords != null ? bottomCoords.get(i) : zeroLine;
            if (Float.isNaN(x) || Float.isNaN(top) || Float.isNaN(bottom)) continue;

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            // Each stem adds its own pair of points, and no point is shared between neighbouring
            // stems.
            addSegment(x, top, x, bottom);
        }
        flush(context, currentColor);
    }

    @Override
    public void iterateColumns(IDrawingContext fillContext, IDynamicPathColorProvider fillColorProvider, IDrawingContext strokeContext, IDynamicPathColorProvider strokeColorProvider, FloatValues xCoords, FloatValues yCoords, IStrokePaletteProvider strokePaletteProvider, IFillPaletteProvider fillPaletteProvider, float columnWidth, float zeroLineCoord) {
        // Both passes read the same coordinates, the fill pass with the fill palette and the
        // stroke pass with the stroke palette. Every fill batch is handed over before any outline
        // batch.
        drawColumns(fillContext, null, fillColorProvider, fillColors(fillPaletteProvider), xCoords, yCoords, null, zeroLineCoord, columnWidth);
        drawColumns(strokeContext, null, strokeColorProvider, strokeColors(strokePaletteProvider), xCoords, yCoords, null, zeroLineCoord, columnWidth);
    }

    @Override
    public void iterateColumns(IDrawingContext fillContext, IPathColor areaColor, IDrawingContext strokeContext, IPathColor borderColor, FloatValues xCoords, FloatValues yCoords, float columnWidth, float zeroLineCoord) {
        drawColumns(fillContext, areaColor, null, null, xCoords, yCoords, null, zeroLineCoord, columnWidth);
        drawColumns(strokeContext, borderColor, null, null, xCoords, yCoords, null, zeroLineCoord, columnWidth);
    }

    @Override
    public void iterateStackedColumns(IDrawingContext fillContext, IDynamicPathColorProvider fillColorProvider, IDrawingContext strokeContext, IDynamicPathColorProvider strokeColorProvider, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, IStrokePaletteProvider strokePaletteProvider, IFillPaletteProvider fillPaletteProvider, float columnWidth) {
        drawColumns(fillContext, null, fillColorProvider, fillColors(fillPaletteProvider), xCoords, topCoords, bottomCoords, 0, columnWidth);
        drawColumns(strokeContext, null, strokeColorProvider, strokeColors(strokePaletteProvider), xCoords, topCoords, bottomCoords, 0, columnWidth);
    }

    @Override
    public void iterateStackedColumns(IDrawingContext fillContext, IPathColor areaColor, IDrawingContext strokeContext, IPathColor borderColor, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, float columnWidth) {
        drawColumns(fillContext, areaColor, null, null, xCoords, topCoords, bottomCoords, 0, columnWidth);
        drawColumns(strokeContext, borderColor, null, null, xCoords, topCoords, bottomCoords, 0, columnWidth);
    }

    /**
     * One rectangle per point, columnWidth wide and centred on the point, from the point to its
     * bottom coordinate or to the zero line.
     */
    private void drawColumns(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, IntegerValues colors, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, float zeroLine, float columnWidth) {
        final int count = Math.min(xCoords.size(), topCoords.size());
        // For example, width 10 at x 50 spans 45 to 55.
        final float halfWidth = columnWidth / 2f;
        IPathColor currentColor = pathColor;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float top = topCoords.get(i);
            final float bottom = bottomCoords != null ? bottomCoords.get(i) : zeroLine;
            if (Float.isNaN(x) || Float.isNaN(top) || Float.isNaN(bottom)) continue;

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            // top and bottom may come in either order, for columns below the zero line or stacked
            // segments; addRect sorts them.
            addRect(x - halfWidth, top, x + halfWidth, bottom);
        }
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // ohlc and candlesticks

    @Override
    public void iterateOhlc(IDrawingContext iDrawingContext, ICandlestickDynamicPathColorProvider iCandlestickColorProvider, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, IStrokePaletteProvider strokePaletteProvider, float barWidth) {
        drawOhlc(iDrawingContext, null, null, iCandlestickColorProvider, strokeColors(strokePaletteProvider), xCoords, openCoords, highCoords, lowCoords, closeCoords, openValues, closeValues, barWidth);
    }

    @Override
    public void iterateOhlc(IDrawingContext iDrawingContext, IPathColor upColor, IPathColor downColor, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float barWidth) {
        drawOhlc(iDrawingContext, upColor, downColor, null, null, xCoords, openCoords, highCoords, lowCoords, closeCoords, openValues, closeValues, barWidth);
    }

    /**
     * An OHLC bar is a segment from high to low with the open drawn as a tick to the left and the
     * close as a tick to the right, each half the bar width long.
     */
    private void drawOhlc(IDrawingContext context, IPathColor upColor, IPathColor downColor, ICandlestickDynamicPathColorProvider colorProvider, IntegerValues colors, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float barWidth) {
        // The count comes from xCoords alone, so the open, high, low, close coordinate lists and
        // both value lists need at least that many entries.
        final int count = xCoords.size();
        final float halfWidth = barWidth / 2f;
        // Null, so the first bar always takes its own colour; the flush at that moment has nothing
        // to draw.
        IPathColor currentColor = null;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float open = openCoords.get(i), high = highCoords.get(i), low = lowCoords.get(i), close = closeCoords.get(i);
            if (Float.isNaN(x) || Float.isNaN(open) || Float.isNaN(high) || Float.isNaN(low) || Float.isNaN(close)) continue;

            // Up or down is decided from the data values rather than pixels, so flipping the axis
            // never changes a bar's colour.
            final IPathColor color = barColor(upColor, downColor, colorProvider, colors, i, isUp(openValues, closeValues, i));
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            // Three segments per bar: the high-to-low stem, an open tick ending at x and a close
            // tick starting at x. For example, x 100 and width 8 put the open tick at 96–100 and
            // the close tick at 100–104.
            addSegment(x, high, x, low);
            addSegment(x - halfWidth, open, x, open);
            addSegment(x, close, x + halfWidth, close);
        }
        flush(context, currentColor);
    }

    @Override
    public void iterateCandlestisks(IDrawingContext fillContext, ICandlestickDynamicPathColorProvider iCandlestickColorProvider, IDrawingContext strokeContext, ICandlestickDynamicPathColorProvider candlestickPathColorProviderStroke, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, IFillPaletteProvider fillPaletteProvider, IStrokePaletteProvider candlestickPaletteProviderStroke, float candleWidth) {
        // All candle bodies are filled first, then all outlines are drawn, each pass with its own
        // context, provider and palette.
        drawCandleBodies(fillContext, null, null, iCandlestickColorProvider, fillColors(fillPaletteProvider), xCoords, openCoords, closeCoords, openValues, closeValues, candleWidth);
        drawCandleOutlines(strokeContext, null, null, candlestickPathColorProviderStroke, strokeColors(candlestickPaletteProviderStroke), xCoords, openCoords, highCoords, lowCoords, closeCoords, openValues, closeValues, candleWidth);
    }

    @Override
    public void iterateCandlestisks(IDrawingContext fillContext, IPathColor upColorFill, IPathColor downColorFill, IDrawingContext strokeContext, IPathColor upColorStroke, IPathColor downColorStroke, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float candleWidth) {
        drawCandleBodies(fillContext, upColorFill, downColorFill, null, null, xCoords, openCoords, closeCoords, openValues, closeValues, candleWidth);
        drawCandleOutlines(strokeContext, upColorStroke, downColorStroke, null, null, xCoords, openCoords, highCoords, lowCoords, closeCoords, openValues, closeValues, candleWidth);
    }

    /**
     * The body of a candle is the rectangle between its open and close, candleWidth wide.
     */
    private void drawCandleBodies(IDrawingContext context, IPathColor upColor, IPathColor downColor, ICandlestickDynamicPathColorProvider colorProvider, IntegerValues colors, FloatValues xCoords, FloatValues openCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float candleWidth) {
        final int count = xCoords.size();
        final float halfWidth = candleWidth / 2f;
        IPathColor currentColor = null;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float open = openCoords.get(i), close = closeCoords.get(i);
            if (Float.isNaN(x) || Float.isNaN(open) || Float.isNaN(close)) continue;

            final IPathColor color = barColor(upColor, downColor, colorProvider, colors, i, isUp(openValues, closeValues, i));
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            // Open and close may be in either order; addRect sorts them. A candle whose open
            // equals its close gives a zero-height rectangle.
            addRect(x - halfWidth, open, x + halfWidth, close);
        }
        flush(context, currentColor);
    }

    /**
     * The outline of a candle: the wick from high to the body, the body's four edges, and the wick
     * from the body to low.
     */
    private void drawCandleOutlines(IDrawingContext context, IPathColor upColor, IPathColor downColor, ICandlestickDynamicPathColorProvider colorProvider, IntegerValues colors, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float candleWidth) {
        final int count = xCoords.size();
        final float halfWidth = candleWidth / 2f;
        IPathColor currentColor = null;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float open = openCoords.get(i), high = highCoords.get(i), low = lowCoords.get(i), close = closeCoords.get(i);
            if (Float.isNaN(x) || Float.isNaN(open) || Float.isNaN(high) || Float.isNaN(low) || Float.isNaN(close)) continue;

            final IPathColor color = barColor(upColor, downColor, colorProvider, colors, i, isUp(openValues, closeValues, i));
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }

            // Pixel values grow downward unless the axis is flipped, so the ends of the body are
            // taken by comparing with high and low rather than by up or down.
            final float bodyHigh = Math.abs(high - open) < Math.abs(high - close) ? open : close;
            // For example, high 10, open 20 and close 30 put bodyHigh at 20 (open) and bodyLow at
            // 30. When open and close are equally far from high, close becomes bodyHigh.
            final float bodyLow = bodyHigh == open ? close : open;
            final float left = x - halfWidth, right = x + halfWidth;

            // Six segments per candle: the upper wick, the body's top, right, bottom and left
            // edges, and the lower wick. That is twelve points, or 24 floats, per candle.
            addSegment(x, high, x, bodyHigh);
            addSegment(left, bodyHigh, right, bodyHigh);
            addSegment(right, bodyHigh, right, bodyLow);
            addSegment(right, bodyLow, left, bodyLow);
            addSegment(left, bodyLow, left, bodyHigh);
            addSegment(x, bodyLow, x, low);
        }
        flush(context, currentColor);
    }

    @Override
    public void iterateCandlesticksAsLines(IDrawingContext iDrawingContext, ICandlestickDynamicPathColorProvider candlestickDynamicPathColorProvider, FloatValues xCoords, FloatValues highCoords, FloatValues lowCoords, DoubleValues openValues, DoubleValues closeValues, IStrokePaletteProvider strokePaletteProvider) {
        drawCandleLines(iDrawingContext, null, null, candlestickDynamicPathColorProvider, strokeColors(strokePaletteProvider), xCoords, highCoords, lowCoords, openValues, closeValues);
    }

    @Override
    public void iterateCandlesticksAsLines(IDrawingContext iDrawingContext, IPathColor upColor, IPathColor downColor, FloatValues xCoords, FloatValues highCoords, FloatValues lowCoords, DoubleValues openValues, DoubleValues closeValues) {
        drawCandleLines(iDrawingContext, upColor, downColor, null, null, xCoords, highCoords, lowCoords, openValues, closeValues);
    }

    /**
     * Draws only the high-to-low line, but its colour still follows the open and close values.
     */
    private void drawCandleLines(IDrawingContext context, IPathColor upColor, IPathColor downColor, ICandlestickDynamicPathColorProvider colorProvider, IntegerValues colors, FloatValues xCoords, FloatValues highCoords, FloatValues lowCoords, DoubleValues openValues, DoubleValues closeValues) {
        final int count = xCoords.size();
        IPathColor currentColor = null;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            final float x = xCoords.get(i);
            final float high = highCoords.get(i), low = lowCoords.get(i);
            if (Float.isNaN(x) || Float.isNaN(high) || Float.isNaN(low)) continue;

            final IPathColor color = barColor(upColor, downColor, colorProvider, colors, i, isUp(openValues, closeValues, i));
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            addSegment(x, high, x, low);
        }
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // bubbles

    @Override
    public void iterateBubbles(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, FloatValues zCoords, IFillPaletteProvider paletteProvider) {
        drawBubbles(iDrawingContext, null, dynamicPathColorProvider, xCoords, yCoords, zCoords, fillColors(paletteProvider));
    }

    @Override
    public void iterateBubbles(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords, FloatValues zCoords) {
        drawBubbles(iDrawingContext, pathColor, null, xCoords, yCoords, zCoords, null);
    }

    /**
     * A bubble is the square of side z centred on its point.
     */
    private void drawBubbles(IDrawingContext context, IPathColor pathColor, IDynamicPathColorProvider colorProvider, FloatValues xCoords, FloatValues yCoords, FloatValues zCoords, IntegerValues colors) {
        final int count = Math.min(xCoords.size(), Math.min(yCoords.size(), zCoords.size()));
        IPathColor currentColor = pathColor;

        pointsCount = 0;
        for (int i = 0; i < count; i++) {
            // half is half of z. For example, z 12 at (40,40) gives a square spanning 34 to 46 on
            // both axes.
            final float x = xCoords.get(i), y = yCoords.get(i), half = zCoords.get(i) / 2f;
            // A NaN size skips the bubble as well.
            if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(half)) continue;

            final IPathColor color = colorOf(pathColor, colorProvider, colors, i);
            if (color != currentColor) {
                flush(context, currentColor);
                currentColor = color;
            }
            addRect(x - half, y - half, x + half, y + half);
        }
        flush(context, currentColor);
    }

    // ---------------------------------------------------------------------------------------------
    // helpers

    private static IntegerValues strokeColors(IStrokePaletteProvider paletteProvider) {
        // A null provider gives null colours, which paletteColor turns into the default colour for
        // every point.
        return paletteProvider != null ? paletteProvider.getStrokeColors() : null;
    }

    private static IntegerValues fillColors(IFillPaletteProvider paletteProvider) {
        return paletteProvider != null ? paletteProvider.getFillColors() : null;
    }

    private static int paletteColor(IntegerValues colors, int index) {
        // A missing palette, or one shorter than the data, yields
        // PaletteProviderBase.DEFAULT_COLOR for every index it does not cover.
        return colors != null && index < colors.size() ? colors.get(index) : PaletteProviderBase.DEFAULT_COLOR;
    }

    private static IPathColor colorOf(IPathColor pathColor, IDynamicPathColorProvider colorProvider, IntegerValues colors, int index) {
        // With a provider, the palette entry is mapped to a path colour. Without one, the fixed
        // pathColor is returned and the palette is ignored.
        return colorProvider != null ? colorProvider.getPathColor(paletteColor(colors, index)) : pathColor;
    }

    private static IPathColor barColor(IPathColor upColor, IPathColor downColor, ICandlestickDynamicPathColorProvider colorProvider, IntegerValues colors, int index, boolean isUp) {
        if (colorProvider != null) {
            return colorProvider.getPathColor(paletteColor(colors, index), isUp);
        }
        return isUp ? upColor : downColor;
    }

    /**
     * A bar is up when it closes at or above its open.
     */
    private static boolean isUp(DoubleValues openValues, DoubleValues closeValues, int index) {
        // A NaN in either value makes the comparison false, so such a bar counts as down.
        return closeValues.get(index) >= openValues.get(index);
    }

    private void flush(IDrawingContext context, IPathColor pathColor) {
        // Nothing is drawn without a colour or without points, but the buffer is emptied either
        // way, so a batch with a null colour is dropped.
        if (pointsCount > 0 && pathColor != null) {
            // Only the first pointsCount floats belong to this batch; the rest of the array may
            // still hold values from earlier batches.
            context.draw(renderContext, pathColor, points, 0, pointsCount);
        }
        pointsCount = 0;
    }

    private void ensureCapacity(int extra) {
        if (pointsCount + extra > points.length) {
            // Grows to at least double the size, so repeated appends stay cheap. For example, a
            // full 256-float buffer that needs 2 more becomes 512.
            final float[] newPoints = new float[Math.max(points.length * 2, pointsCount + extra)];
            // Only the used part is copied; the rest of the new array starts at zero.
            System.arraycopy(points, 0, newPoints, 0, pointsCount);
            points = newPoints;
        }
    }

    private void addPoint(float x, float y) {
        ensureCapacity(2);
        // On a vertical chart each pair is stored y first, turning the screen by swapping the
        // axes.
        if (isVerticalChart) {
            points[pointsCount++] = y;
            points[pointsCount++] = x;
        } else {
            points[pointsCount++] = x;
            points[pointsCount++] = y;
        }
    }

    private void addSegment(float x1, float y1, float x2, float y2) {
        addPoint(x1, y1);
        addPoint(x2, y2);
    }

    /**
     * Rectangles are stored as left, top, right, bottom with left not above right and top not
     * above bottom.
     */
    private void addRect(float x1, float y1, float x2, float y2) {
        ensureCapacity(4);
        // Each corner is swapped before sorting, so a rectangle on a vertical chart is still
        // stored as left, top, right, bottom.
        if (isVerticalChart) {
            float t = x1; x1 = y1; y1 = t;
            t = x2; x2 = y2; y2 = t;
        }
        // For example, corners (55,30) and (45,80) are stored as 45, 30, 55, 80.
        points[pointsCount++] = Math.min(x1, x2);
        points[pointsCount++] = Math.min(y1, y2);
        points[pointsCount++] = Math.max(x1, x2);
        points[pointsCount++] = Math.max(y1, y2);
    }
}
