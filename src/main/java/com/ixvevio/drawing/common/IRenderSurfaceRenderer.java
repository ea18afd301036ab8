/*
 * Callbacks for attach, detach and size changes in pixels, with the previous size also passed.
 * Drawing itself comes through IDrawable.onDraw.
 */
package com.ixvevio.drawing.common;

/**
 * Draws a chart onto a render surface and follows the surface's attachment and size.
 */
public interface IRenderSurfaceRenderer extends IDrawable {
    void onSurfaceAttached(IRenderSurface renderSurface);

    void onSurfaceDetached(IRenderSurface renderSurface);

    void onSurfaceSizeChanged(int widthInPixels, int heightInPixels, int oldWidthInPixels, int oldHeightInPixels);
}
