/*
 * Draws a band series, where each x has two y values. The area between the y and y1 lines is
 * filled using two brushes, each line is stroked with its own pen, and point markers are drawn on
 * both. Four style properties are fed by theme defaults and by setters. updatePalette copies the
 * digital-line flag and the NaN gap mode into the BandRenderPassData, and drawSeries later reads
 * them, so updatePalette must run on a pass before that pass is drawn. Hit testing combines a
 * point-marker provider with a band provider.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import android.graphics.Color;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CompositeHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LerpBandSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class FastBandRenderableSeries extends XyyRenderableSeriesBase {

  /**
   * Stored in the render pass data as isDigitalLine by updatePalette, and from there handed to
   * both the band and the line iterations.
   */
  public final SmartPropertyBoolean digitalLine = new SmartPropertyBoolean(propertyOwner, false);
  public final SmartProperty<PenStyle> strokeY1Style = new SmartProperty<PenStyle>(propertyOwner, SolidPenStyle.DEFAULT_PEN_STYLE);
  public final SmartProperty<BrushStyle> fillY1BrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(Color.WHITE));
  public final SmartProperty<BrushStyle> fillBrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(Color.WHITE));

  public FastBandRenderableSeries() {
    super(new BandRenderPassData(), new CompositeHitProvider(new PointMarkerHitProvider(), new BandHitProvider()), new NearestXyyPointProvider());

    setSeriesInfoProvider(new LerpBandSeriesInfoProvider());
  }

  @Override
  public void applyThemeProvider(IThemeProvider themeProvider) {
    super.applyThemeProvider(themeProvider);
    // The y line (strokeStyle) takes the theme's down-band style and the y1 line takes the up-band
    // style, and the two fills follow the same pairing. The theme writes weak values, while the
    // setters below write strong ones.
    this.strokeStyle.setWeakValue(themeProvider.getDefaultDownBandLineStyle());
    this.strokeY1Style.setWeakValue(themeProvider.getDefaultUpBandLineStyle());
    this.fillBrushStyle.setWeakValue(themeProvider.getDefaultDownBandFillStyle());
    this.fillY1BrushStyle.setWeakValue(themeProvider.getDefaultUpBandFillStyle());
  }

  public final BrushStyle getFillBrushStyle() {
    return fillBrushStyle.getValue();
  }

  public final BrushStyle getFillY1BrushStyle() {
    return fillY1BrushStyle.getValue();
  }

  @Override
  public int getSeriesColor() {
    BrushStyle brushStyle = getFillBrushStyle();
    // Uses the colour of the y fill brush, falling back to white when no fill brush is set.
    return brushStyle != null ? brushStyle.getColor() : Color.WHITE;
  }

  public final PenStyle getStrokeY1Style() {
    return strokeY1Style.getValue();
  }

  @Override
  public void drawSeries(IRenderContext2D canvas, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
    float opacity = getOpacity();
    if (opacity == 0.0) {
      return;
    }

    PenStyle strokeStyle = getStrokeStyle();
    BrushStyle fillBrushStyle = getFillBrushStyle();
    PenStyle strokeY1Style = getStrokeY1Style();
    BrushStyle fillY1BrushStyle = getFillY1BrushStyle();

    // Drawing, markers included, is skipped only when none of the four styles is both set and
    // visible. A single visible style is enough to run the whole sequence of fills, lines and
    // markers.
    if ((strokeStyle != null && strokeStyle.isVisible()) || (fillBrushStyle != null && fillBrushStyle.isVisible())
        || (strokeY1Style != null && strokeY1Style.isVisible()) || (fillY1BrushStyle != null && fillY1BrushStyle.isVisible())) {

      // The constructor supplies a BandRenderPassData to the base class, so pass data of any other
      // type would make this cast throw.
      BandRenderPassData bandRenderPassData = (BandRenderPassData) renderPassData;

      IDrawingContext bandDrawingContext = DrawingContextFactory.getBandFillContext();
      IDrawingContext lineDrawingContext = DrawingContextFactory.getLinesStripContext();

      ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
      drawingManager.beginDraw(canvas, bandRenderPassData);

      boolean isDigitalLine = bandRenderPassData.isDigitalLine;
      boolean closeGaps = bandRenderPassData.closeGaps;
      
      // Passed to the band iteration so it can take a flipped y axis into account.
      boolean isReversedCoords = bandRenderPassData.getYCoordinateCalculator().hasFlippedCoordinates();

      TextureMappingMode mappingMode = TextureMappingMode.PerPrimitive;

      // Fills are drawn first so the stroked lines drawn next sit on top of them. The first brush
      // comes from fillBrushStyle and the second from fillY1BrushStyle.
      drawingManager.iterateBandArea(bandDrawingContext, assetManager.createBrush(fillBrushStyle, mappingMode, opacity),
          assetManager.createBrush(fillY1BrushStyle, mappingMode, opacity), bandRenderPassData.xCoords, bandRenderPassData.yCoords,
          bandRenderPassData.y1Coords, isDigitalLine, closeGaps, isReversedCoords);

      IPen2D downPen2D = assetManager.createPen(strokeStyle, opacity);
      IPen2D upPen2D = assetManager.createPen(strokeY1Style, opacity);

      // y is stroked with strokeStyle and y1 with strokeY1Style. Both share the x coordinates and
      // the digital-line and gap settings.
      drawingManager.iterateLines(lineDrawingContext, downPen2D, bandRenderPassData.xCoords, bandRenderPassData.yCoords, isDigitalLine, closeGaps);
      drawingManager.iterateLines(lineDrawingContext, upPen2D, bandRenderPassData.xCoords, bandRenderPassData.y1Coords, isDigitalLine, closeGaps);

      drawingManager.endDraw();
      
      // Point markers are drawn after endDraw, once on the y points and once on the y1 points.
      drawPoints(canvas, assetManager, bandRenderPassData.xCoords, bandRenderPassData.yCoords);
      drawPoints(canvas, assetManager, bandRenderPassData.xCoords, bandRenderPassData.y1Coords);
    }
  }

  public final boolean isDigitalLine() {
    return digitalLine.getValue();
  }

  @Override
  public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState) {
    super.updatePalette(assetManager, renderPassState);
    BandRenderPassData bandRenderPassData = (BandRenderPassData) this.getCurrentRenderPassData();

    bandRenderPassData.isDigitalLine = isDigitalLine();
    // closeGaps is true only for LineDrawMode.ClosedLines; every other NaN draw mode leaves gaps
    // open.
    bandRenderPassData.closeGaps = getDrawNaNAs() == LineDrawMode.ClosedLines;
  }

  public final void setFillBrushStyle(BrushStyle fillBrushStyle) {
    this.fillBrushStyle.setStrongValue(fillBrushStyle);
  }

  public final void setFillY1BrushStyle(BrushStyle fillY1BrushStyle) {
    this.fillY1BrushStyle.setStrongValue(fillY1BrushStyle);
  }

  public final void setIsDigitalLine(boolean isDigitalLine) {
    this.digitalLine.setStrongValue(isDigitalLine);
  }

  public final void setStrokeY1Style(PenStyle strokeY1Style) {
    this.strokeY1Style.setStrongValue(strokeY1Style);
  }
}
