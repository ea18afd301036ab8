/*
 * Renders a drawable once into a bitmap. It wraps the bitmap in an Android Canvas and draws
 * through a fresh canvas render context and asset manager created for this call.
 */
package com.ixvevio.drawing.opengl;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.ixvevio.drawing.canvas.CanvasAssetManager;
import com.ixvevio.drawing.canvas.CanvasRenderContext;
import com.ixvevio.drawing.common.IDrawable;

/**
 * Exports a GL render surface's drawing to a bitmap. With no GL renderer (see MyGLRenderer) the
 * drawing goes through the canvas render context instead.
 */
public final class OffscreenRenderer {
    private OffscreenRenderer() {
    }

    public static void drawToBitmap(Bitmap bitmap, IDrawable drawable) {
        final CanvasRenderContext renderContext = new CanvasRenderContext();
        final CanvasAssetManager assetManager = new CanvasAssetManager();
        try {
            renderContext.attach(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
            drawable.onDraw(renderContext, assetManager);
        } finally {
            renderContext.release();
            assetManager.dispose();
        }
    }
}
