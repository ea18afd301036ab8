/*
 * Implements the GLSurfaceView renderer callbacks for the GL render surfaces. Every callback,
 * onDrawFrame included, returns without a GL call. onSurfaceDestroyed is a plain method, called by
 * TextureSurfaceListener when its surface texture is destroyed.
 */
package com.ixvevio.drawing.opengl;

import android.opengl.GLSurfaceView;

import com.ixvevio.drawing.common.IDrawable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Plain stand-in for the OpenGL renderer of the GL render surfaces: the library has no GL render
 * context or asset manager to draw the chart with, so frames are left empty. The app draws its
 * charts on the canvas render surface.
 */
public final class MyGLRenderer implements GLSurfaceView.Renderer {
    private final IDrawable drawable;

    public MyGLRenderer(IDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void onSurfaceDestroyed() {
    }
}
