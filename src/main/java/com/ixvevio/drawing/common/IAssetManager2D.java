/*
 * Creates the pens, brushes, fonts and textures that a render context draws with. It also keeps
 * disposable resources under ResourceId keys, so a caller can store a resource once and then test
 * for it, fetch it or dispose of it across draws. The overloads without opacity or mapping mode
 * leave those choices to the implementation.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ixvevio.core.framework.IDisposable;

/**
 * Makes pens, brushes, fonts and textures for a render context and keeps resources by id.
 */
public interface IAssetManager2D extends IDisposable {
    IPen2D createPen(PenStyle penStyle);

    IPen2D createPen(PenStyle penStyle, float opacity);

    IBrush2D createBrush(BrushStyle brushStyle);

    IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode);

    IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode, float opacity);

    IFont createFont(FontStyle fontStyle);

    IPixelTexture2D createTexture(Bitmap bitmap);

    IPixelTexture2D createTexture(int width, int height);

    IPixelTexture2D createTexture(Bitmap bitmap, RectF textureRect);

    ICanvasTexture2D createCanvasTexture(int width, int height);

    void storeResource(ResourceId resourceId, IDisposable resource);

    IDisposable getResource(ResourceId resourceId);

    boolean hasResource(ResourceId resourceId);

    void disposeResource(ResourceId resourceId);
}
