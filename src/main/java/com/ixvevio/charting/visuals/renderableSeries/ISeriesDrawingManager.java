/*
 * Declares the drawing back end a series renders through. beginDraw and endDraw frame the work,
 * and three primitives draw a single line, box or texture. The iterate methods each walk whole
 * FloatValues coordinate arrays to draw one kind of series: lines, points, mountain areas, bands,
 * columns, stacked columns, OHLC bars, candlesticks or bubbles. Every iterate method except
 * iterateBandArea comes in two overloads: one takes fixed IPathColor values, the other dynamic
 * colour providers plus palette providers of the matching kind. The interface extends IDisposable.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import androidx.annotation.Nullable;

import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPointMarkerPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;

public interface ISeriesDrawingManager extends IDisposable {
    /**
     * The only member that receives the IRenderContext2D and the render pass data. endDraw takes
     * none, and the iterate methods take IDrawingContext instances instead.
     */
    void beginDraw(IRenderContext2D renderContext, ISeriesRenderPassData currentRenderPassData);

    void endDraw();

    void drawLine(float x1, float y1, float x2, float y2, IPen2D pen2D);

    /**
     * A box given by two corners, filled with the brush and outlined with the pen.
     */
    void drawBox(float x1, float y1, float x2, float y2, IBrush2D brush2D, IPen2D pen2D);

    void drawTexture(ITexture2D texture2D, float x, float y, float w, float h, float opacity);

    /**
     * xCoords and yCoords come as separate FloatValues, with joinNaN and closeLoop passed
     * alongside as flags.
     */
    void iterateLines(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords, boolean joinNaN, boolean closeLoop);

    /**
     * In this overload a colour provider plus an IStrokePaletteProvider take the place of the
     * single IPathColor.
     */
    void iterateLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IStrokePaletteProvider strokePaletteProvider, boolean joinNaN, boolean closeLoop);

    void iteratePoints(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords);

    void iteratePoints(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IPointMarkerPaletteProvider pointMarkerPaletteProvider);

    /**
     * Besides the two arrays and the two flags, this method takes a single yCoord value.
     */
    void iterateMountainArea(IDrawingContext iDrawingContext, IPathColor fillColor, FloatValues xCoords, FloatValues yCoords, boolean joinNaN, boolean closeLoop, float yCoord);

    void iterateMountainArea(IDrawingContext iDrawingContext, IDynamicPathColorProvider areaColor, FloatValues xCoords, FloatValues yCoords, IFillPaletteProvider fillPaletteProvider, boolean joinNaN, boolean closeLoop, float yCoord);

    /**
     * The column-as-line variant takes a stroke thickness rather than a column width.
     */
    void iterateColumnsAsLines(IDrawingContext iDrawingContext, IPathColor columnsColor, FloatValues xCoords, FloatValues yCoords, float strokeThickness);

    void iterateColumnsAsLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, IStrokePaletteProvider strokePaletteProvider, float strokeThickness);

    /**
     * The only iterate method with one form. It takes two y arrays, separate area and border
     * colours, and flags named for stroke, fill and digital-line drawing.
     */
    void iterateBandArea(IDrawingContext iDrawingContext, IPathColor areaColor, IPathColor borderColor, FloatValues xCoords, FloatValues yCoords, FloatValues y1Coords, boolean isDigitalLine, boolean stroke, boolean fill);

    /**
     * Fill and stroke go through separate drawing contexts and colour sources. Columns are given
     * by top and bottom coordinate arrays with one columnWidth for all of them.
     */
    void iterateStackedColumns(IDrawingContext fillContext, IDynamicPathColorProvider fillColorProvider, IDrawingContext strokeContext, IDynamicPathColorProvider strokeColorProvider, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, IStrokePaletteProvider strokePaletteProvider, IFillPaletteProvider fillPaletteProvider, float columnWidth);

    void iterateStackedColumns(IDrawingContext fillContext, IPathColor areaColor, IDrawingContext strokeContext, IPathColor borderColor, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, float columnWidth);

    void iterateColumns(IDrawingContext fillContext, IDynamicPathColorProvider fillColorProvider, IDrawingContext strokeContext, IDynamicPathColorProvider strokeColorProvider, FloatValues xCoords, FloatValues yCoords, @Nullable IStrokePaletteProvider strokePaletteProvider, @Nullable IFillPaletteProvider fillPaletteProvider, float columnWidth, float zeroLineCoord);

    void iterateColumns(IDrawingContext fillContext, IPathColor areaColor, IDrawingContext strokeContext, IPathColor borderColor, FloatValues xCoords, FloatValues yCoords, float columnWidth, float zeroLineCoord);

    void iterateStackedColumnsAsLines(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords, IStrokePaletteProvider strokePaletteProvider);

    void iterateStackedColumnsAsLines(IDrawingContext iDrawingContext, IPathColor columnsColor, FloatValues xCoords, FloatValues topCoords, FloatValues bottomCoords);

    /**
     * OHLC drawing takes coordinate arrays for open, high, low and close, together with the open
     * and close values as DoubleValues.
     */
    void iterateOhlc(IDrawingContext iDrawingContext, ICandlestickDynamicPathColorProvider iCandlestickColorProvider, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, IStrokePaletteProvider strokePaletteProvider, float strokeThickness);

    void iterateOhlc(IDrawingContext iDrawingContext, IPathColor upColor, IPathColor downColor, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float strokeThickness);

    /**
     * Candlesticks split fill and stroke, each with its own context and colour source. The dynamic
     * form also takes a fill palette and a stroke palette.
     */
    void iterateCandlestisks(IDrawingContext fillContext, ICandlestickDynamicPathColorProvider iCandlestickColorProvider, IDrawingContext strokeContext, ICandlestickDynamicPathColorProvider candlestickPathColorProviderStroke, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, IFillPaletteProvider fillPaletteProvider, IStrokePaletteProvider candlestickPaletteProviderStroke, float strokeThickness);

    void iterateCandlestisks(IDrawingContext fillContext, IPathColor upColorFill, IPathColor downColorFill, IDrawingContext strokeContext, IPathColor upColorStroke, IPathColor downColorStroke, FloatValues xCoords, FloatValues openCoords, FloatValues highCoords, FloatValues lowCoords, FloatValues closeCoords, DoubleValues openValues, DoubleValues closeValues, float strokeThickness);

    /**
     * The line form of candlesticks needs only the high and low coordinates plus the open and
     * close values.
     */
    void iterateCandlesticksAsLines(IDrawingContext iDrawingContext, ICandlestickDynamicPathColorProvider candlestickDynamicPathColorProvider, FloatValues xCoords, FloatValues highCoords, FloatValues lowCoords, DoubleValues openValues, DoubleValues closeValues, IStrokePaletteProvider strokePaletteProvider);

    void iterateCandlesticksAsLines(IDrawingContext iDrawingContext, IPathColor upColor, IPathColor downColor, FloatValues xCoords, FloatValues highCoords, FloatValues lowCoords, DoubleValues openValues, DoubleValues closeValues);

    /**
     * Bubbles add a zCoords array to the x and y arrays.
     */
    void iterateBubbles(IDrawingContext iDrawingContext, IDynamicPathColorProvider dynamicPathColorProvider, FloatValues xCoords, FloatValues yCoords, FloatValues zCoords, IFillPaletteProvider paletteProvider);

    void iterateBubbles(IDrawingContext iDrawingContext, IPathColor pathColor, FloatValues xCoords, FloatValues yCoords, FloatValues zCoords);
}
