/*
 * The drawing API shared by every chart renderer. Lines, triangle strips and text start with a
 * begin method that returns a context the caller feeds and then ends; the other methods draw at
 * once. Batch methods read a flat float array from an offset for count entries. save, restore,
 * translate, rotate, scale and setClipRect change the drawing state between draws.
 */
package com.ixvevio.drawing.common;

import android.graphics.Canvas;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.IDisposable;

/**
 * The 2D drawing operations that series, axes and backgrounds draw with.
 */
public interface IRenderContext2D extends IDisposable {
    /**
     * Starts a polyline at x1,y1 with the pen. Further points and the final end call go through
     * the returned context.
     */
    IPathDrawingContext beginLine(IPen2D pen, float x1, float y1);

    /**
     * Starts a filled triangle strip at x1,y1. Add points and end it through the returned context.
     */
    IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float x1, float y1);

    ITextDrawingContext beginTextDrawing(IFont font, int align);

    int getViewportHeight();

    int getViewportWidth();

    void clear();

    void dispose();

    /**
     * Hands drawing a Canvas for canvasTexture, so plain Android Canvas code can paint into the
     * texture.
     */
    void drawCanvasTexture(ICanvasTexture2D canvasTexture, Action1<Canvas> drawing);

    void drawEllipse(float x, float y, float rx, float ry, IBrush2D brush);

    void drawEllipse(float x, float y, float rx, float ry, IPen2D pen);

    void drawEllipse(float x, float y, float rx, float ry, IPen2D pen, IBrush2D brush);

    /**
     * One pair of radii applies to every centre read from coords.
     */
    void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IBrush2D brush);

    void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IPen2D pen);

    void drawEllipses(float[] coords, int offset, int count, float rx, float ry, IPen2D pen, IBrush2D brush);

    void drawLine(float x1, float y1, float x2, float y2, IPen2D pen);

    void drawLines(float[] coords, int offset, int count, IPen2D pen);

    void drawLinesStrip(float[] coords, int offset, int count, IPen2D pen);

    void drawRect(float left, float top, float width, float height, IPen2D pen);

    void drawRects(float[] coords, int offset, int count, IPen2D pen);

    void drawSprite(ITexture2D texture, float x, float y);

    void drawSprite(ITexture2D texture, float x, float y, float direction);

    void drawSprites(ITexture2D texture, float[] coords, int offset, int count);

    void drawSprites(ITexture2D texture, float[] coords, int offset, int count, float direction);

    void drawText(IFont font, float x, float y, int align, String txt);

    void drawTexture(ITexture2D texture, float left, float top, float width, float height);

    void drawTexture(ITexture2D texture, float left, float top, float width, float height, float direction);

    void drawTexture(ITexture2D texture, float[] coords, int offset, int count);

    void drawTexture(ITexture2D texture, float[] coords, int offset, int count, float direction);

    void drawTrianglesStrip(float[] coords, int offset, int count, IBrush2D brush);

    void fillRect(float left, float top, float width, float height, IBrush2D brush);

    void fillRects(float[] coords, int offset, int count, IBrush2D brush);

    void restore();

    void rotate(float a);

    void save();

    void scale(float sx, float sy);

    /**
     * Takes edges (left, top, right, bottom), while drawRect and fillRect take a width and a
     * height.
     */
    void setClipRect(float left, float top, float right, float bottom);

    void setTexturePixels(IPixelTexture2D pixelTexture, int x, int y, int w, int h, int[] colors, int stride);

    void setTexturePixels(IPixelTexture2D pixelTexture, int[] colors, int stride);

    void translate(float dx, float dy);
}
