/*
 * Lets drawing code treat a part of another render context as if it were a whole context with its
 * own origin and size. onBeginDrawing stores the target, saves its state and applies a
 * translation, optional clip, or a transpose. Every drawing and transform call is then forwarded
 * unchanged, and onEndDrawing restores the target once. Calls have to come in the order
 * onBeginDrawing, any drawing, then onEndDrawing, because target is null outside that window.
 */
package com.ixvevio.drawing.common;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.DisposableBase;

public final class RegionRenderContextWrapper extends DisposableBase implements IRenderContext2D {
  /**
   * Context that receives every call; it is null before the first onBeginDrawing and after
   * onEndDrawing.
   */
  private IRenderContext2D target;
  /**
   * Size reported to callers, which can differ from the target's own size.
   */
  private int viewportWidth;
  private int viewportHeight;

  @Override
  public IPathDrawingContext beginLine(IPen2D pen, float x1, float y1) {
    return target.beginLine(pen, x1, y1);
  }

  @Override
  public ITextDrawingContext beginTextDrawing(IFont font, int align) {
    return target.beginTextDrawing(font, align);
  }

  @Override
  public IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float x1, float y1) {
    return target.beginTrianglesStrip(brush, x1, y1);
  }

  @Override
  public void clear() {
    target.clear();
  }

  @Override
  public void dispose() {
  }

  @Override
  public void drawCanvasTexture(ICanvasTexture2D canvasTexture, Action1<Canvas> drawing) {
    target.drawCanvasTexture(canvasTexture, drawing);
  }

  @Override
  public void drawEllipse(float x, float y, float rx, float ry, IBrush2D brush) {
    target.drawEllipse(x, y, rx, ry, brush);
  }

  @Override
  public void drawEllipse(float x, float y, float rx, float ry, IPen2D pen) {
    target.drawEllipse(x, y, rx, ry, pen);
  }

  @Override
  public void drawEllipse(float x, float y, float rx, float ry, IPen2D pen, IBrush2D brush) {
    target.drawEllipse(x, y, rx, ry, pen, brush);
  }

  @Override
  public void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IBrush2D brush) {
    target.drawEllipses(coords, offset, count, rx, ry, brush);
  }

  @Override
  public void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IPen2D pen) {
    target.drawEllipses(coords, offset, count, rx, ry, pen);
  }

  @Override
  public void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IPen2D pen, IBrush2D brush) {
    target.drawEllipses(coords, offset, count, rx, ry, pen, brush);
  }

  @Override
  public void drawLine(float x1, float y1, float x2, float y2, IPen2D pen) {
    target.drawLine(x1, y1, x2, y2, pen);
  }

  @Override
  public void drawLines(float[] coords, int offset, int count, IPen2D pen) {
    target.drawLines(coords, offset, count, pen);
  }

  @Override
  public void drawLinesStrip(float[] coords, int offset, int count, IPen2D pen) {
    target.drawLinesStrip(coords, offset, count, pen);
  }

  @Override
  public void drawRect(float left, float top, float width, float height, IPen2D pen) {
    target.drawRect(left, top, width, height, pen);
  }

  @Override
  public void drawRects(float[] coords, int offset, int count, IPen2D pen) {
    target.drawRects(coords, offset, count, pen);
  }

  @Override
  public void drawSprite(ITexture2D texture, float x, float y) {
    target.drawSprite(texture, x, y);
  }

  @Override
  public void drawSprite(ITexture2D texture, float x, float y, float direction) {
    target.drawSprite(texture, x, y, direction);
  }

  @Override
  public void drawSprites(ITexture2D texture, float[] coords, int offset, int count) {
    target.drawSprites(texture, coords, offset, count);
  }

  @Override
  public void drawSprites(ITexture2D texture, float[] coords, int offset, int count, float direction) {
    target.drawSprites(texture, coords, offset, count, direction);
  }

  @Override
  public void drawText(IFont font, float x, float y, int align, String txt) {
    target.drawText(font, x, y, align, txt);
  }

  @Override
  public void drawTexture(ITexture2D texture, float left, float top, float width, float height) {
    target.drawTexture(texture, left, top, width, height);
  }

  @Override
  public void drawTexture(ITexture2D texture, float left, float top, float width, float height, float direction) {
    target.drawTexture(texture, left, top, width, height, direction);
  }

  @Override
  public void drawTexture(ITexture2D texture, float[] coords, int offset, int count) {
    target.drawTexture(texture, coords, offset, count);
  }

  @Override
  public void drawTexture(ITexture2D texture, float[] coords, int offset, int count, float direction) {
    target.drawTexture(texture, coords, offset, count, direction);
  }

  @Override
  public void drawTrianglesStrip(float[] coords, int offset, int count, IBrush2D brush) {
    target.drawTrianglesStrip(coords, offset, count, brush);
  }

  @Override
  public void fillRect(float left, float top, float width, float height, IBrush2D brush) {
    target.fillRect(left, top, width, height, brush);
  }

  @Override
  public void fillRects(float[] coords, int offset, int count, IBrush2D brush) {
    target.fillRects(coords, offset, count, brush);
  }

  @Override
  public int getViewportHeight() {
    // Returns the region's size set by onBeginDrawing, not the target's.
    return viewportHeight;
  }

  @Override
  public int getViewportWidth() {
    return viewportWidth;
  }

  /**
   * Example: a viewport of (100,50,400,250) gives a 300 by 200 region, and drawing at (0,0) lands
   * at (100,50) on the target.
   */
  public void onBeginDrawing(IRenderContext2D context, Rect viewport, boolean clipped) {
    target = context;
    viewportWidth = viewport.width();
    viewportHeight = viewport.height();
    // Saves first so that the translation and clip undo together when onEndDrawing calls restore.
    target.save();
    target.translate(viewport.left, viewport.top);

    if (clipped) {
      // The clip is in the translated coordinates, so it covers exactly the viewport.
      target.setClipRect(0, 0, viewportWidth, viewportHeight);
    }
  }

  public void onBeginDrawing(IRenderContext2D context, boolean rotated) {
    target = context;

    if (rotated) {
      // width and height swap places, the target is turned by 90 degrees and mirrored
      viewportWidth = context.getViewportHeight();
      viewportHeight = context.getViewportWidth();
      target.save();
      // Traced through the four steps, a local point (x,y) ends up at (y,x) on the target, so
      // (10,30) draws at (30,10).
      target.translate(viewportHeight, 0);
      target.rotate(90);
      target.translate(0, viewportHeight);
      target.scale(1, -1);
    } else {
      viewportWidth = context.getViewportWidth();
      viewportHeight = context.getViewportHeight();
      // Saves even when nothing changes so that onEndDrawing's single restore stays balanced.
      target.save();
    }
  }

  public void onEndDrawing() {
    // Undoes exactly one save, the one from onBeginDrawing, so any save made through the wrapper
    // needs its own restore first.
    target.restore();
    target = null;
    // Zeroing the size makes a finished wrapper report an empty viewport.
    viewportHeight = viewportWidth = 0;
  }

  @Override
  public void restore() {
    target.restore();
  }

  @Override
  public void rotate(float a) {
    target.rotate(a);
  }

  @Override
  public void save() {
    target.save();
  }

  @Override
  public void scale(float sx, float sy) {
    target.scale(sx, sy);
  }

  @Override
  public void setClipRect(float left, float top, float right, float bottom) {
    target.setClipRect(left, top, right, bottom);
  }

  @Override
  public void setTexturePixels(IPixelTexture2D pixelTexture, int x, int y, int w, int h, int[] colors, int stride) {
    target.setTexturePixels(pixelTexture, x, y, w, h, colors, stride);
  }

  @Override
  public void setTexturePixels(IPixelTexture2D pixelTexture, int[] colors, int stride) {
    target.setTexturePixels(pixelTexture, colors, stride);
  }

  @Override
  public void translate(float dx, float dy) {
    target.translate(dx, dy);
  }
}
