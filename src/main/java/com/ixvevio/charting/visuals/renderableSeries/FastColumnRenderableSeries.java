/*
 * Draws a column series either as filled and outlined rectangles per data point, or as single
 * lines when each column is at most one pixel wide. updatePalette computes the column pixel width
 * and the zero-line coordinate into ColumnRenderPassData, and drawSeries reads both, so
 * updatePalette must have run for the current pass first. Each drawing path has two branches: a
 * palette branch that wraps the pen and brush in adapters, and a plain branch that passes them
 * directly.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ColumnHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestColumnPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class FastColumnRenderableSeries extends BaseColumnRenderableSeries {
  public FastColumnRenderableSeries() {
    this(new ColumnRenderPassData(), new ColumnHitProvider(), new NearestColumnPointProvider());
  }

  /**
   * Lets a subclass supply its own pass data, hit provider and nearest point provider.
   */
  public FastColumnRenderableSeries(ColumnRenderPassData renderPassData, IHitProvider hitProvider,
      INearestPointProvider nearestPointProvider) {
    super(renderPassData, hitProvider, nearestPointProvider);
  }

  /**
   * Multiplies the data point width by the average pixel spacing of the x coordinates. For
   * example, with points 20 pixels apart and a data point width of 0.4, a column is 8 pixels wide.
   */
  private float computeColumnPixelWidth(ColumnRenderPassData renderPassData) {
    ICoordinateCalculator calc = renderPassData.getXCoordinateCalculator();
    double pixPerUnit = DrawingHelper.getAverageCoordinateSpacing(renderPassData.xCoords, calc.getViewportDimension());
    double result = getDataPointWidth() * pixPerUnit;
    return (float) result;
  }

  /**
   * Only the stroke matters here. The method returns when opacity is 0 or the stroke is null or
   * invisible, and the fill brush is never consulted.
   */
  private void drawColumnsAsLines(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, ColumnRenderPassData renderPassData) {
    float opacity = getOpacity();
    if (opacity == 0.0) {
      return;
    }

    PenStyle strokeStyle = getStrokeStyle();

    if (strokeStyle == null || !strokeStyle.isVisible()) {
      return;
    }

    IPen2D pen2D = assetManager.createPen(strokeStyle, opacity);

    IDrawingContext strokeDrawingContext = DrawingContextFactory.getLinesContext();

    IPaletteProvider paletteProvider = getPaletteProvider();
    // The palette is used only when it is a stroke palette; a fill-only provider falls through to
    // the plain pen.
    if (paletteProvider instanceof IStrokePaletteProvider) {
      MountainStrokePaletteAdapter strokePalette = new MountainStrokePaletteAdapter(assetManager, pen2D);
      drawingManager.iterateColumnsAsLines(strokeDrawingContext, strokePalette, renderPassData.xCoords, renderPassData.yCoords,
          (IStrokePaletteProvider) paletteProvider, renderPassData.zeroLineCoord);
    } else {
      drawingManager.iterateColumnsAsLines(strokeDrawingContext, pen2D, renderPassData.xCoords, renderPassData.yCoords, renderPassData.zeroLineCoord);
    }
  }

  /**
   * A null stroke or a null fill stops drawing even if the other one is visible. With both set,
   * one visible style is enough to draw.
   */
  private void drawColumns(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, ColumnRenderPassData renderPassData) {
    float opacity = getOpacity();
    if (opacity == 0.0) {
      return;
    }

    PenStyle strokeStyle = getStrokeStyle();
    BrushStyle fillBrushStyle = getFillBrushStyle();

    if (strokeStyle == null || fillBrushStyle == null) {
      return;
    }

    if (!strokeStyle.isVisible() && !fillBrushStyle.isVisible()) {
      return;
    }

    IPen2D pen2D = assetManager.createPen(strokeStyle, opacity);
    // The brush uses the series' own fill mapping mode rather than a fixed one.
    IBrush2D brush2D = assetManager.createBrush(fillBrushStyle, getFillBrushMappingMode(), opacity);

    IDrawingContext strokeDrawingContext = DrawingContextFactory.getRectStrokeContext();
    IDrawingContext fillDrawingContext = DrawingContextFactory.getRectFillContext();

    IPaletteProvider paletteProvider = getPaletteProvider();
    if (paletteProvider != null) {
      // Both narrowed providers are passed on together, whichever of the two interfaces the
      // palette implements.
      IStrokePaletteProvider strokePalette = Guard.as(paletteProvider, IStrokePaletteProvider.class);
      IFillPaletteProvider fillPalette = Guard.as(paletteProvider, IFillPaletteProvider.class);

      MountainFillPaletteAdapter fillPainter = new MountainFillPaletteAdapter(assetManager, brush2D);
      MountainStrokePaletteAdapter strokePainter = new MountainStrokePaletteAdapter(assetManager, pen2D);

      drawingManager.iterateColumns(fillDrawingContext, fillPainter, strokeDrawingContext, strokePainter, renderPassData.xCoords,
          renderPassData.yCoords, strokePalette, fillPalette, renderPassData.columnPixelWidth, renderPassData.zeroLineCoord);
    } else {
      drawingManager.iterateColumns(fillDrawingContext, brush2D, strokeDrawingContext, pen2D, renderPassData.xCoords, renderPassData.yCoords,
          renderPassData.columnPixelWidth, renderPassData.zeroLineCoord);
    }
  }

  @Override
  public void drawSeries(IRenderContext2D canvas, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
    ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);

    ColumnRenderPassData colsRenderPassData = (ColumnRenderPassData) renderPassData;
    // beginDraw and endDraw bracket both paths, even when the chosen path returns early without
    // drawing.
    drawingManager.beginDraw(canvas, renderPassData);

    // Columns no wider than a pixel are drawn as lines
    if (colsRenderPassData.columnPixelWidth > 1) {
      drawColumns(assetManager, drawingManager, colsRenderPassData);
    } else {
      drawColumnsAsLines(assetManager, drawingManager, colsRenderPassData);
    }

    drawingManager.endDraw();
  }

  @Override
  public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState) {
    super.updatePalette(assetManager, renderPassState);

    ColumnRenderPassData colsRenderPassData = (ColumnRenderPassData) getCurrentRenderPassData();
    // Recomputed on every pass, so a change in point spacing resizes the columns on the next draw.
    colsRenderPassData.columnPixelWidth = computeColumnPixelWidth(colsRenderPassData);
    // Taken from this pass's y calculator and passed as the base coordinate to both drawing paths.
    colsRenderPassData.zeroLineCoord = getZeroLineCoordinate(colsRenderPassData.getYCoordinateCalculator());
  }
}
