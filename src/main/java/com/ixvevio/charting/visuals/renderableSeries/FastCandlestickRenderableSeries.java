/*
 * Draws OHLC data as candlesticks, with separate pens and brushes for up and down candles. When
 * each data point is at most one pixel wide, drawing is handed to the inherited drawCandles
 * instead. drawSeries brackets either path with beginDraw and endDraw on the series drawing
 * manager service. Fill styles come from the theme as weak values unless they are set through the
 * setters. When a palette provider is present, the pens and brushes are wrapped in adapters that
 * take part in the iteration together with that provider.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import android.graphics.Color;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CandlestickHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestOhlcPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class FastCandlestickRenderableSeries extends OhlcRenderableSeriesBase {

  public final SmartProperty<BrushStyle> fillUpBrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(Color.TRANSPARENT));
  /**
   * Default down fill, used until a theme or a setter replaces it.
   */
  public final SmartProperty<BrushStyle> fillDownBrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(-12156236));

  public FastCandlestickRenderableSeries() {
    super(new OhlcRenderPassData(), new CandlestickHitProvider(), new NearestOhlcPointProvider());
  }

  /**
   * Returns without drawing when opacity is 0, when any of the four styles is null, or when all
   * four are invisible. A single visible style is enough to run the full iteration with all four.
   */
  private void drawCandlesticks(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, OhlcRenderPassData data) {
    float opacity = getOpacity();
    if (opacity == 0.0) {
      return;
    }

    PenStyle strokeUpPenStyle = getStrokeUpStyle();
    PenStyle strokeDownPenStyle = getStrokeDownStyle();
    BrushStyle fillUpBrushStyle = getFillUpBrushStyle();
    BrushStyle fillDownBrushStyle = getFillDownBrushStyle();

    if (strokeUpPenStyle == null || strokeDownPenStyle == null || fillUpBrushStyle == null || fillDownBrushStyle == null) {
      return;
    }

    if (!strokeUpPenStyle.isVisible() && !strokeDownPenStyle.isVisible() && !fillUpBrushStyle.isVisible()
        && !fillDownBrushStyle.isVisible()) {
      return;
    }

    IPen2D upPen2D = assetManager.createPen(strokeUpPenStyle, opacity);
    IPen2D downPen2D = assetManager.createPen(strokeDownPenStyle, opacity);
    TextureMappingMode mappingMode = TextureMappingMode.PerPrimitive;
    IBrush2D upBrush = assetManager.createBrush(fillUpBrushStyle, mappingMode, opacity);
    IBrush2D downBrush = assetManager.createBrush(fillDownBrushStyle, mappingMode, opacity);

    // Outlines use a lines context, while the candle rectangles use a rectangle fill context.
    IDrawingContext strokeDrawingContext = DrawingContextFactory.getLinesContext();
    IDrawingContext fillDrawingContext = DrawingContextFactory.getRectFillContext();

    IPaletteProvider paletteProvider = getPaletteProvider();
    if (paletteProvider != null) {
      // Guard.as narrows the provider to each palette interface, and both results are passed on
      // together.
      IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
      IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);

      // The down brush and the down pen are each passed twice, filling the last two slots of their
      // adapters.
      OhlcFillPaletteAdapter fillPainter = new OhlcFillPaletteAdapter(assetManager, upBrush, downBrush, downBrush);
      OhlcStrokePaletteAdapter strokePainter = new OhlcStrokePaletteAdapter(assetManager, upPen2D, downPen2D, downPen2D);

      drawingManager.iterateCandlestisks(fillDrawingContext, fillPainter, strokeDrawingContext, strokePainter, data.xCoords,
          data.openCoords, data.highCoords, data.lowCoords, data.closeCoords, data.openValues, data.closeValues, fillPaletteProvider,
          strokePaletteProvider, data.dataPointWidthPx);
    } else {
      // Without a palette, the raw up and down pens and brushes go straight to the iteration.
      drawingManager.iterateCandlestisks(fillDrawingContext, upBrush, downBrush, strokeDrawingContext, upPen2D, downPen2D, data.xCoords,
          data.openCoords, data.highCoords, data.lowCoords, data.closeCoords, data.openValues, data.closeValues, data.dataPointWidthPx);
    }
  }

  @Override
  public void applyThemeProvider(IThemeProvider themeProvider) {
    super.applyThemeProvider(themeProvider);

    // Theme values are written as weak values, whereas setFillDownBrushStyle and
    // setFillUpBrushStyle write strong ones.
    this.fillDownBrushStyle.setWeakValue(themeProvider.getDefaultCandleFillDownStyle());
    this.fillUpBrushStyle.setWeakValue(themeProvider.getDefaultCandleFillUpStyle());
  }

  public final BrushStyle getFillDownBrushStyle() {
    return fillDownBrushStyle.getValue();
  }

  public final BrushStyle getFillUpBrushStyle() {
    return fillUpBrushStyle.getValue();
  }

  @Override
  public void drawSeries(IRenderContext2D canvas, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
    OhlcRenderPassData ohlcRenderPassData = (OhlcRenderPassData) renderPassData;

    ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
    drawingManager.beginDraw(canvas, ohlcRenderPassData);

    // Candles no wider than a pixel are drawn as plain lines
    if (ohlcRenderPassData.dataPointWidthPx > 1) {
      drawCandlesticks(assetManager, drawingManager, ohlcRenderPassData);
    } else {
      drawCandles(assetManager, drawingManager, ohlcRenderPassData);
    }

    drawingManager.endDraw();
  }

  public final void setFillDownBrushStyle(BrushStyle fillDownBrushStyle) {
    this.fillDownBrushStyle.setStrongValue(fillDownBrushStyle);
  }

  public final void setFillUpBrushStyle(BrushStyle fillUpBrushStyle) {
    this.fillUpBrushStyle.setStrongValue(fillUpBrushStyle);
  }

}
