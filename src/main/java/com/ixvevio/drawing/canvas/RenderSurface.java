/*
 * An Android View that acts as a 2D drawing surface for a pluggable renderer. Each instance owns a
 * CanvasRenderContext and a CanvasAssetManager, and disposes both when detached from the window.
 * Every constructor first sets the licensed flag, then picks a drawable: a region-wrapping one in
 * edit mode, a direct one otherwise. onDraw attaches the Canvas to the context and lets the
 * drawable call the current renderer. It draws only when a renderer is set and the flag is true.
 * setRenderer tells renderers when they are attached and detached, and size changes are passed on
 * to the current renderer.
 */
package com.ixvevio.drawing.canvas;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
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
import com.ixvevio.drawing.common.RegionRenderContextWrapper;

public class RenderSurface extends View implements IRenderSurface
{
    private final CanvasRenderContext renderContext = new CanvasRenderContext();
    private final CanvasAssetManager assetManager = new CanvasAssetManager();
    /**
     * Fixed at construction. Both implementations fetch the renderer through getRenderer at draw
     * time.
     */
    private final IDrawable drawable;

    private boolean licensed;

    private IRenderSurfaceRenderer renderer;

    public RenderSurface(Context context)
    {
        super(context);

        // Runs before the drawable is chosen. Without a successful validation, licensed stays
        // false and onDraw draws nothing.
        validateLicense();

        drawable = isInEditMode() ? new RegionDrawable(this) : new SurfaceDrawable(this);
    }

    public RenderSurface(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        validateLicense();

        drawable = isInEditMode() ? new RegionDrawable(this) : new SurfaceDrawable(this);
    }

    public RenderSurface(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        validateLicense();

        drawable = isInEditMode() ? new RegionDrawable(this) : new SurfaceDrawable(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RenderSurface(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        validateLicense();

        drawable = isInEditMode() ? new RegionDrawable(this) : new SurfaceDrawable(this);
    }

    public static IRenderSurfaceRenderer getRenderer(final RenderSurface renderSurface)
    {
        return renderSurface.renderer;
    }

    private void validateLicense()
    {
        new LicenseValidator().validate(this);
    }

    public static boolean setLicensed(final RenderSurface renderSurface, final boolean licensed)
    {
        // Returns the value just stored.
        return renderSurface.licensed = licensed;
    }

    @Override
    public void exportToBitmap(final Bitmap destBitmap)
    {
        // Runs the View's full draw pass, including onDraw, into a Canvas backed by the caller's
        // bitmap. Output appears only if a renderer is set and the surface is licensed.
        draw(new Canvas(destBitmap));
    }

    @Override
    public final boolean getBoundsRelativeTo(final Rect outRect, final IHitTestable child)
    {
        return ViewUtil.getBoundsRelativeTo(this, child, outRect);
    }

    @Override
    public final boolean getBoundsRelativeTo(final RectF outRect, final IHitTestable child)
    {
        return ViewUtil.getBoundsRelativeTo(this, child, outRect);
    }

    @NonNull
    @Override
    public final View getView()
    {
        return this;
    }

    @Override
    public void invalidateElement()
    {
        // postInvalidate schedules a redraw and, unlike invalidate, can be called off the UI
        // thread.
        this.postInvalidate();
    }

    @Override
    public final boolean isPointWithinBounds(final float x, final float y)
    {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    @Override
    public final boolean isPointWithinBounds(final float x, final float y, final IHitTestable parent)
    {
        return ViewUtil.isPointWithinBounds(this, x, y, parent);
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Both are disposed before the superclass call. Drawing after detach would use disposed
        // objects.
        renderContext.dispose();
        assetManager.dispose();

        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(final Canvas canvas)
    {
        final IRenderSurfaceRenderer renderer = this.renderer;

        // Both drawables call methods on the renderer, so a renderer is required here along with
        // the license flag.
        if (renderer != null && licensed)
        {
            try
            {
                renderContext.attach(canvas, getWidth(), getHeight());

                drawable.onDraw(renderContext, assetManager);
            }
            catch (Exception e)
            {
                // Exceptions from the renderer are logged rather than rethrown, so one failed
                // frame does not crash the view.
                IxveVioDebugLogger.instance().handleException(e);
            }
            finally
            {
                // Runs even after an exception, so the canvas is always released from the context
                // before onDraw returns.
                renderContext.release();
            }
        }
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        final IRenderSurfaceRenderer renderer = this.renderer;

        if (renderer != null)
        {
            renderer.onSurfaceSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void setRenderer(final IRenderSurfaceRenderer newRenderer)
    {
        // Setting the same renderer again sends no detach and attach callbacks.
        if (this.renderer == newRenderer)
        {
            return;
        }

        if (this.renderer != null)
        {
            // The old renderer is detached before the field changes, and the new one is attached
            // only after it is stored. Passing null just detaches the current renderer.
            this.renderer.onSurfaceDetached(this);
        }

        this.renderer = newRenderer;

        if (this.renderer != null)
        {
            this.renderer.onSurfaceAttached(this);
        }
    }

    @Override
    public final boolean supportsTransparency()
    {
        return true;
    }

    @Override
    public final boolean translatePoint(final PointF point, final IHitTestable child)
    {
        return ViewUtil.translatePoint(this, point, child);
    }

    public static class RegionDrawable implements IDrawable
    {
        private final RenderSurface surface;
        private final RegionRenderContextWrapper regionWrapper = new RegionRenderContextWrapper();
        private final Rect bounds = new Rect();

        public RegionDrawable(final RenderSurface surface)
        {
            this.surface = surface;
        }

        @Override
        public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
        {
            // The bounds are the view's edges in its parent's coordinates, not (0,0) to width and
            // height.
            bounds.set(surface.getLeft(), surface.getTop(), surface.getRight(), surface.getBottom());

            // Drawing is bracketed by onBeginDrawing and onEndDrawing. The renderer draws through
            // the wrapper, not the raw context.
            regionWrapper.onBeginDrawing(renderContext, bounds, false);
            {
                RenderSurface.getRenderer(surface).onDraw(regionWrapper, assetManager);
            }
            regionWrapper.onEndDrawing();
        }
    }

    public static class SurfaceDrawable implements IDrawable
    {
        private final RenderSurface surface;

        public SurfaceDrawable(final RenderSurface surface)
        {
            this.surface = surface;
        }

        @Override
        public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
        {
            RenderSurface.getRenderer(surface).onDraw(renderContext, assetManager);
        }
    }

    public static final class LicenseValidator extends Credentials implements ILicenseProvider
    {
        /**
         * The private constructor allows instances only from inside RenderSurface.
         */
        private LicenseValidator()
        {
            // left empty
        }

        @Override
        public void validate(final Object license)
        {
            // Any other object is ignored and its state left unchanged. For a RenderSurface, its
            // flag is set from the inherited isLicensed result.
            if (license instanceof RenderSurface)
            {
                RenderSurface.setLicensed((RenderSurface) license, isLicensed());
            }
        }
    }
}
