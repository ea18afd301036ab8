/*
 * GLSurfaceView render surface with an OpenGL ES 2 context and an 8-bit RGBA config with a 16-bit
 * depth buffer, drawing only when a render is requested. A GL renderer is built around a guarded
 * drawable, which forwards each draw to the current surface renderer when one is set and the view
 * was marked licensed during construction. The GL thread is resumed when the view is attached to a
 * window and paused when it is detached, and GL resources are released on the GL thread when the
 * surface is destroyed. Size changes and renderer swaps go to the current renderer.
 */
package com.ixvevio.drawing.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.IRenderSurfaceRenderer;

public class RenderSurfaceGL extends GLSurfaceView implements IRenderSurface {

    /**
     * Declared before glRenderer because field initializers run in order, and the GL renderer
     * wraps this drawable.
     */
    private final IDrawable drawable = new GuardedDrawable(this);
    private final MyGLRenderer glRenderer = new MyGLRenderer(drawable);

    /**
     * Current drawing target; while it is null, the guarded drawable draws nothing.
     */
    private IRenderSurfaceRenderer renderer;

    /**
     * Set by the license validator in setUpView; while it is false, nothing is drawn.
     */
    private boolean licensed;

    public RenderSurfaceGL(Context context) {
        super(context);
        setUpView();
    }

    public RenderSurfaceGL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    /**
     * Used by the surfaceDestroyed cleanup to reach the GL renderer.
     */
    public static MyGLRenderer getGlRenderer(RenderSurfaceGL surface) {
        return surface.glRenderer;
    }

    /**
     * Returns the stored value so a caller can set and test it at once.
     */
    public static boolean setLicensed(RenderSurfaceGL surface, boolean licensed) {
        surface.licensed = licensed;
        return licensed;
    }

    public static IRenderSurfaceRenderer getRenderer(RenderSurfaceGL surface) {
        return surface.renderer;
    }

    public static boolean isLicensed(RenderSurfaceGL surface) {
        return surface.licensed;
    }

    /**
     * Unlike the TextureView surface, this one reports no transparency support.
     */
    @Override
    public final boolean supportsTransparency() {
        return false;
    }

    @Override
    public void exportToBitmap(Bitmap bitmap) {
        // Draws through the guarded drawable, so the export is empty of renderer content when the
        // view is unlicensed or has no renderer.
        OffscreenRenderer.drawToBitmap(bitmap, drawable);
    }

    @Override
    public final boolean getBoundsRelativeTo(final Rect outBounds, final IHitTestable view) {
        return ViewUtil.getBoundsRelativeTo(this, view, outBounds);
    }

    @Override
    public final boolean getBoundsRelativeTo(final RectF outBounds, final IHitTestable view) {
        return ViewUtil.getBoundsRelativeTo(this, view, outBounds);
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y) {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y, IHitTestable view) {
        return ViewUtil.isPointWithinBounds(this, x, y, view);
    }

    @Override
    public final boolean translatePoint(PointF point, IHitTestable view) {
        return ViewUtil.translatePoint(this, point, view);
    }

    @NonNull
    @Override
    public final View getView() {
        return this;
    }

    @Override
    public void invalidateElement() {
        // Since setUpView chooses RENDERMODE_WHEN_DIRTY, frames are drawn only after requests like
        // this one.
        requestRender();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ties the GL thread's resume to window attachment rather than to an activity lifecycle.
        onResume();
    }

    @Override
    public void onDetachedFromWindow() {
        // Pauses the GL thread before the superclass detaches, while the view is still attached.
        onPause();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Read once into a local so the check and the call use the same renderer.
        IRenderSurfaceRenderer r = renderer;
        if (r != null)
            r.onSurfaceSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setRenderer(IRenderSurfaceRenderer renderer) {
        IRenderSurfaceRenderer r = this.renderer;
        // Passing the current renderer again does nothing, so it is not detached and reattached.
        if (r == renderer) return;

        // The old renderer is detached before the swap and the new one attached after, so
        // callbacks never overlap.
        if (r != null) r.onSurfaceDetached(this);

        this.renderer = renderer;

        if (renderer != null) renderer.onSurfaceAttached(this);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // release GL resources on the GL thread before the surface goes away
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGlRenderer(RenderSurfaceGL.this).onSurfaceDestroyed();
            }
        });
        super.surfaceDestroyed(holder);
    }

    private void setUpView() {

        // The EGL version and config must be set before the GL renderer is installed, and the
        // render mode after it, as GLSurfaceView requires.
        setEGLContextClientVersion(2);
        // 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        // Surface pixel format matching the 8-bit RGBA config chosen above.
        getHolder().setFormat(PixelFormat.RGBA_8888);

        setRenderer(glRenderer);

        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        // Licensing is checked once, here during construction.
        new LicenseValidator().validate(this);
    }

    /**
     * Forwards each draw to the current renderer only when a renderer is set and the surface is
     * licensed. Any exception thrown while drawing is sent to the debug logger instead of escaping
     * onDraw.
     */
    public static final class GuardedDrawable implements IDrawable {

        private final RenderSurfaceGL surface;

        private GuardedDrawable(RenderSurfaceGL surface) {
            this.surface = surface;
        }

        @Override
        public final void onDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager) {
            // Looked up on each draw, so swapping renderers takes effect from the next frame.
            final IDrawable drawable = getRenderer(surface);

            if (drawable != null && isLicensed(surface)) {

                try {
                    drawable.onDraw(renderContext, assetManager);
                } catch (Exception e) {
                    IxveVioDebugLogger.instance().handleException(e);
                }
            }
        }

    }

    /**
     * Stores the licensing state inherited from Credentials on the surface; objects of any other
     * type are ignored.
     */
    public static final class LicenseValidator extends Credentials implements ILicenseProvider {

        /**
         * Private, so only the enclosing surface creates validators.
         */
        private LicenseValidator() {}

        @Override
        public void validate(Object object) {
            if (object instanceof RenderSurfaceGL) {
                RenderSurfaceGL glView = (RenderSurfaceGL) object;

                RenderSurfaceGL.setLicensed(glView, isLicensed());
            }
        }
    }

}
