/*
 * Listens to a TextureView's surface texture and passes only its destruction on to MyGLRenderer.
 * The availability, resize and update callbacks do nothing.
 */
package com.ixvevio.drawing.opengl;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Plain stand-in for the surface listener of GLTextureView (see MyGLRenderer): it keeps the redraw
 * request but renders nothing.
 */
public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * volatile, so a write made on one thread is visible to reads on other threads.
     */
    public volatile boolean redrawRequested;

    private final MyGLRenderer renderer;

    public TextureSurfaceListener(MyGLRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        renderer.onSurfaceDestroyed();
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
