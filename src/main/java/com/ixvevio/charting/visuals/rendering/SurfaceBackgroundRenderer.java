/*
 * Draws a surface's background Drawable as a full-size sprite at the origin. The Drawable is
 * rasterised into a texture, and the texture is kept in the asset manager under one ResourceId.
 * Each draw reads the Drawable, width and height from the surface and hashes them. It rebuilds the
 * texture only when the lookup for that id and size returns nothing, or when the hash differs from
 * the one recorded at the last rebuild.
 */
package com.ixvevio.charting.visuals.rendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public final class SurfaceBackgroundRenderer extends DisposableBase implements BackgroundRenderer
{
    private final IIxveVioSurface surface;

    /**
     * The single id under which the texture is stored and looked up, so each rebuild replaces the
     * previous texture through storeResource.
     */
    private final ResourceId resourceId = new ResourceId();

    /**
     * Seeded with the hash of (null, -1, -1), which is -32, before any real size has been seen.
     */
    private int cachedHash = computeHash(null, -1, -1);

    public SurfaceBackgroundRenderer(IIxveVioSurface ixveVioSurface)
    {
        this.surface = ixveVioSurface;
    }

    /**
     * Folds the Drawable's hashCode, with 0 for null, together with the size using a multiplier of
     * 31; for example null at 100x50 gives 31*100+50 = 3150.
     */
    private static int computeHash(Drawable drawable, int width, int height)
    {
        int result = drawable != null ? drawable.hashCode() : 0;
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    private static ITexture2D createBackgroundTexture(final IAssetManager2D assetManager, final Drawable drawable, final int width, final int height)
    {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is not
        // positive, so a zero-sized surface fails here.
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        try
        {
            final Canvas canvas = new Canvas(bitmap);
            // A mutated copy from the constant state keeps setBounds from resizing the Drawable
            // the surface itself shows. Without a constant state the Drawable is drawn directly
            // and its bounds are restored; without a Drawable the texture stays transparent.
            final Drawable.ConstantState state = drawable != null ? drawable.getConstantState() : null;
            if (state != null)
            {
                final Drawable copy = state.newDrawable().mutate();

                copy.setBounds(0,0,width, height);

                copy.draw(canvas);
            }
            else if (drawable != null)
            {
                final Rect oldBounds = drawable.copyBounds();
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                drawable.setBounds(oldBounds);
            }
            return assetManager.createTexture(bitmap);
        }
        finally
        {
            // Runs whether createTexture returns or throws, so the bitmap's pixels are released in
            // both cases; it runs only after createTexture has been given the bitmap.
            bitmap.recycle();
        }
    }

    @Override
    public void draw(final IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        final Drawable background = surface.getBackground();
        final int width = surface.getWidth();
        final int height = surface.getHeight();

        int hash = computeHash(background, width, height);

        ITexture2D backgroundTexture = AssetManagerUtil.tryGetTextureWithSize(assetManager,
                resourceId, width, height, ITexture2D.class);

        // A rebuild is needed when no texture matches this id and size, or when the Drawable or
        // size changed since the last rebuild.
        if (backgroundTexture == null || cachedHash != hash)
        {
            backgroundTexture = createBackgroundTexture(assetManager, background, width, height);

            assetManager.storeResource(resourceId, backgroundTexture);

            // Recorded only after the new texture is stored, so if creation throws, the next draw
            // still sees a mismatch and tries again.
            cachedHash = hash;
        }

        renderContext.drawSprite(backgroundTexture, 0.f, 0.f);
    }

    @Override
    public void dispose()
    {
    }
}
