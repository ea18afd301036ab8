/*
 * TextureView used as a transparent render surface. A GL renderer is built around a guarded
 * drawable, which forwards each draw to the current surface renderer only when one is set and the
 * view is marked licensed. The licensed mark is set during construction. A redraw request only
 * sets a flag on the texture listener, while size changes and renderer swaps go to the current
 * renderer. Hit tests and point translation go through ViewUtil, and bitmap export renders the
 * same guarded drawable offscreen.
 */
package com.ixvevio.drawing.opengl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;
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

public class GLTextureView extends TextureView implements IRenderSurface {

    /**
     * Declared before glRenderer because field initializers run in order, and the GL renderer is
     * built around this drawable.
     */
    private final IDrawable drawable = new GuardedDrawable(this);
    private final MyGLRenderer glRenderer = new MyGLRenderer(drawable);
    /**
     * Final and built from glRenderer, so every constructor must assign it before calling
     * setUpView, which registers it with the view.
     */
    private final TextureSurfaceListener textureListener;

    /**
     * Current drawing target; while it is null, the guarded drawable draws nothing.
     */
    private IRenderSurfaceRenderer renderer;

    /**
     * Written by the license validator during setUpView; while it is false, the guarded drawable
     * skips drawing.
     */
    private boolean licensed;

    public GLTextureView(Context context) {
        super(context);
        this.textureListener = new TextureSurfaceListener(glRenderer);
        setUpView();
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textureListener = new TextureSurfaceListener(glRenderer);
        setUpView();
    }

    public GLTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textureListener = new TextureSurfaceListener(glRenderer);
        setUpView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GLTextureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.textureListener = new TextureSurfaceListener(glRenderer);
        setUpView();
    }

    /**
     * Read by GuardedDrawable on every draw.
     */
    public static IRenderSurfaceRenderer getRenderer(GLTextureView view) {
        return view.renderer;
    }

    /**
     * Returns the value it stored, so a caller can set and test it in one expression.
     */
    public static boolean setLicensed(GLTextureView view, boolean licensed) {
        view.licensed = licensed;
        return licensed;
    }

    public static boolean isLicensed(GLTextureView view) {
        return view.licensed;
    }

    /**
     * Consistent with setOpaque(false) in setUpView.
     */
    @Override
    public final boolean supportsTransparency() {
        return true;
    }

    @Override
    public void exportToBitmap(Bitmap bitmap) {
        // Renders through the guarded drawable, so a view that is unlicensed or has no renderer
        // exports without any renderer content.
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
        // Only sets the listener's redraw flag; no frame is drawn in this call.
        textureListener.redrawRequested = true;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Copied to a local so the null check and the call act on the same renderer.
        IRenderSurfaceRenderer r = renderer;
        if (r != null)
            r.onSurfaceSizeChanged(w, h, oldW, oldH);
    }

    @Override
    public void setRenderer(IRenderSurfaceRenderer renderer) {
        IRenderSurfaceRenderer r = this.renderer;
        // Setting the same renderer again does nothing, so it is not detached and reattached.
        if (r == renderer) return;

        // The old renderer is detached before the field changes and the new one is attached
        // afterwards, so each one only sees the surface while it is current.
        if (r != null) r.onSurfaceDetached(this);

        this.renderer = renderer;

        if (renderer != null) renderer.onSurfaceAttached(this);
    }

    private void setUpView() {

        // Non-opaque, so content behind the view shows through transparent pixels.
        this.setOpaque(false);

        this.setSurfaceTextureListener(textureListener);

        // Licensing is checked once, during construction; after that, only setLicensed can change
        // the result.
        new LicenseValidator().validate(this);
    }

    /**
     * Wraps the current renderer so that each draw checks for a renderer and a license. Any
     * exception thrown while drawing goes to the debug logger instead of escaping onDraw.
     */
    public static final class GuardedDrawable implements IDrawable {

        private final GLTextureView view;

        private GuardedDrawable(GLTextureView view) {
            this.view = view;
        }

        @Override
        public final void onDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager) {
            // Looked up on each draw, so a renderer set later takes effect from the next frame.
            final IDrawable drawable = getRenderer(view);

            if (drawable != null && isLicensed(view)) {

                try {
                    drawable.onDraw(renderContext, assetManager);
                } catch (Exception e) {
                    IxveVioDebugLogger.instance().handleException(e);
                }
            }
        }

    }


    /**
     * Copies the licensing state inherited from Credentials onto the view; objects of any other
     * type are ignored.
     */
    public static final class LicenseValidator extends Credentials implements ILicenseProvider {

        /**
         * Private, so only the enclosing view creates validators.
         */
        private LicenseValidator() {}

        @Override
        public void validate(Object object) {
            if (object instanceof GLTextureView) {
                GLTextureView glView = (GLTextureView) object;

                GLTextureView.setLicensed(glView, isLicensed());
            }
        }
    }

}
