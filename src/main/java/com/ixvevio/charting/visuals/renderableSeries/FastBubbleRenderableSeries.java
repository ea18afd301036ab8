/*
 * Draws a bubble series by painting one bubble image into a cached square canvas texture and then
 * stamping that texture at each point, together with its z coordinate. The texture is repainted
 * only when the hash of the stroke and fill styles changes. Both the texture and an optional
 * palette colour provider are kept in the asset manager under this series' resource ids, so later
 * passes reuse them. resampleData copies the auto z range flag and the z scale factor into
 * BubbleRenderPassData alongside the resampled points.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BubbleHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestBubblePointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public class FastBubbleRenderableSeries extends XyzRenderableSeriesBase {

  /**
   * Side length of the square texture the bubble is painted into; the fill paint is initialised
   * over the same 300 by 300 area.
   */
  public static final int MAX_BUBBLE_SIZE_IN_PIXELS = 300;

  public final SmartPropertyBoolean autoZRange = new SmartPropertyBoolean(propertyOwner, true);
  public final SmartProperty<BrushStyle> bubbleBrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(
      Color.WHITE));
  public final SmartPropertyDouble zScaleFactor = new SmartPropertyDouble(propertyOwner, 1.0);

  private final ResourceId canvasTextureId = new ResourceId();
  private final ResourceId dynamicColorProviderId = new ResourceId();

  private final BubbleTextureRenderer painter = new BubbleTextureRenderer();
  /**
   * Hash of the stroke and fill styles last painted into the texture. It is also reset to 0
   * whenever a new texture is created.
   */
  private int lastStyleHash = 0;

  public FastBubbleRenderableSeries() {
    super(new BubbleRenderPassData(), new BubbleHitProvider(), new NearestBubblePointProvider());
  }

  /**
   * Combines the two style hashes as stroke times 31 plus fill, so a change to either style
   * normally changes the result and triggers a repaint of the texture.
   */
  private static int styleHash(PenStyle stroke, BrushStyle fill) {
    return stroke.hashCode() * 31 + fill.hashCode();
  }

  public final boolean getAutoZRange() {
    return autoZRange.getValue();
  }

  public final BrushStyle getBubbleBrushStyle() {
    return bubbleBrushStyle.getValue();
  }

  @Override
  public int getSeriesColor() {
    BrushStyle brushStyle = getBubbleBrushStyle();
    return brushStyle != null ? brushStyle.getColor() : Color.WHITE;
  }

  public final double getZScaleFactor() {
    return zScaleFactor.getValue();
  }

  @Override
  public void drawSeries(IRenderContext2D canvas, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
    float opacity = getOpacity();
    if (opacity == 0.0) {
      return;
    }

    PenStyle strokeStyle = getStrokeStyle();
    BrushStyle fillBrushStyle = getBubbleBrushStyle();

    // A null stroke or a null fill alone cancels drawing, and so do two styles that are both
    // present but invisible.
    if (strokeStyle == null || fillBrushStyle == null || (!strokeStyle.isVisible() && !fillBrushStyle.isVisible())) {
      return;
    }

    // Reuses the texture stored under canvasTextureId when one of the required size is available;
    // otherwise a new one is created and stored.
    ICanvasTexture2D texture = AssetManagerUtil.tryGetTextureWithSize(assetManager, canvasTextureId, MAX_BUBBLE_SIZE_IN_PIXELS,
        MAX_BUBBLE_SIZE_IN_PIXELS, ICanvasTexture2D.class);
    if (texture == null) {
      texture = assetManager.createCanvasTexture(MAX_BUBBLE_SIZE_IN_PIXELS, MAX_BUBBLE_SIZE_IN_PIXELS);
      assetManager.storeResource(canvasTextureId, texture);
      // Clearing the cached hash makes the check below repaint the new, blank texture for any
      // style hash other than 0.
      lastStyleHash = 0;
    }

    final int newHash = styleHash(strokeStyle, fillBrushStyle);

    // Redraw the bubble texture only when the styles have changed
    if (lastStyleHash != newHash) {
      // Both paints are set up before drawCanvasTexture runs the renderer's execute, which paints
      // with them. The fill is initialised over the full texture area.
      strokeStyle.initPaint(BubbleTextureRenderer.getStrokePaint(painter));
      fillBrushStyle.initPaint(BubbleTextureRenderer.getFillPaint(painter), 0, 0, MAX_BUBBLE_SIZE_IN_PIXELS, MAX_BUBBLE_SIZE_IN_PIXELS);
      canvas.drawCanvasTexture(texture, painter);

      lastStyleHash = newHash;
    }

    IDrawingContext drawingContext = DrawingContextFactory.getTextureContext(opacity);
    ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);

    // This local shadows the painter field from here on. The repaint above used the field's
    // BubbleTextureRenderer, while the iterations below use this wrapper around the texture.
    BubbleTexturePaint painter = new BubbleTexturePaint(texture);

    BubbleRenderPassData bubbleRenderPassData = (BubbleRenderPassData) renderPassData;
    drawingManager.beginDraw(canvas, bubbleRenderPassData);
    IPaletteProvider paletteProvider = getPaletteProvider();

    // Per-point colours need a fill palette provider. Any other provider, or none, draws every
    // bubble from the single cached texture.
    if (paletteProvider instanceof IFillPaletteProvider) {
      IFillPaletteProvider fillPalette = (IFillPaletteProvider) paletteProvider;
      DynamicBubbleColorProvider colorProvider = AssetManagerUtil.tryGetResource(assetManager, dynamicColorProviderId,
          DynamicBubbleColorProvider.class);
      // Created once and stored under dynamicColorProviderId, so later passes with the same asset
      // manager reuse the same provider.
      if (colorProvider == null) {
        colorProvider = new DynamicBubbleColorProvider(painter, canvas, assetManager, MAX_BUBBLE_SIZE_IN_PIXELS);
        assetManager.storeResource(dynamicColorProviderId, colorProvider);
      }

      drawingManager.iterateBubbles(drawingContext, colorProvider, bubbleRenderPassData.xCoords, bubbleRenderPassData.yCoords,
          bubbleRenderPassData.zCoords, fillPalette);
    } else {
      drawingManager.iterateBubbles(drawingContext, painter, bubbleRenderPassData.xCoords, bubbleRenderPassData.yCoords,
          bubbleRenderPassData.zCoords);
    }

    drawingManager.endDraw();
  }

  @Override
  public void resampleData(ISeriesRenderPassData currentRenderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode,
      IPointResamplerFactory pointResamplerFactory) throws Exception {
    super.resampleData(currentRenderPassData, dataSeries, resamplingMode, pointResamplerFactory);

    BubbleRenderPassData data = (BubbleRenderPassData) currentRenderPassData;
    data.autoZRange = getAutoZRange();
    // Narrowed to float to fit the pass data field.
    data.zScaleFactor = (float) getZScaleFactor();
  }

  public final void setAutoZRange(boolean autoZRange) {
    this.autoZRange.setStrongValue(autoZRange);
  }

  public final void setBubbleBrushStyle(BrushStyle brushStyle) {
    this.bubbleBrushStyle.setStrongValue(brushStyle);
  }

  public final void setZScaleFactor(double zScaleFactor) {
    this.zScaleFactor.setStrongValue(zScaleFactor);
  }

  /**
   * Paints one bubble onto whatever canvas it is executed with. The outer series owns the single
   * instance and sets up its two paints before each repaint.
   */
  public static class BubbleTextureRenderer implements Action1 {
    private final Paint strokePaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final RectF bounds = new RectF();

    private BubbleTextureRenderer() {}

    public static Paint getStrokePaint(BubbleTextureRenderer renderer) {
      return renderer.strokePaint;
    }

    public static Paint getFillPaint(BubbleTextureRenderer renderer) {
      return renderer.fillPaint;
    }

    public void drawBubble(Canvas canvas) {
      // Clears to transparent first so that the corners outside the oval keep nothing from an
      // earlier bubble.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

      int width = canvas.getWidth();
      int height = canvas.getHeight();

      bounds.set(0, 0, width, height);
      canvas.drawOval(bounds, fillPaint);

      // A stroke is centred on the oval's edge, so insetting by half its width keeps it inside the
      // canvas. For example, a 4-pixel stroke on a 300 by 300 canvas uses bounds from 2,2 to
      // 298,298.
      float inset = strokePaint.getStrokeWidth() / 2;
      bounds.set(0.0f + inset, 0.0f + inset, width - inset, height - inset);
      canvas.drawOval(bounds, strokePaint);
    }

    @Override
    public void execute(Object canvas) {
      drawBubble((Canvas) canvas);
    }
  }
}
