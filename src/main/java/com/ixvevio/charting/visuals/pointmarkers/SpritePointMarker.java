/*
 * Renders the marker shape once into a bitmap texture and then stamps that texture at every point.
 * getSprite keeps a SpriteCache in the asset manager under this marker's resource id and replaces
 * it when the marker size changes. Each cache holds one texture per stroke/fill style pair. The
 * texture is painted by the drawer onto a width-by-height bitmap. onDraw shifts the drawing by
 * half the size so each sprite is centered on its point.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public class SpritePointMarker  extends BasePointMarker
{
    /**
     * Paints one shape onto a canvas sized to the marker; implementations read the canvas width
     * and height rather than the marker size.
     */
    public interface ISpritePointMarkerDrawer {
        void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint);
    }

    private final ISpritePointMarkerDrawer drawer;
    /**
     * The key under which this marker's SpriteCache is stored in the asset manager; each marker
     * instance has its own.
     */
    private final ResourceId resourceId = new ResourceId();

    public SpritePointMarker(ISpritePointMarkerDrawer drawer) {
        // A null drawer is rejected here, so SpriteCache always has a drawer to call.
        Guard.notNull(drawer, "callback");
        this.drawer = drawer;
    }

    // reuses the cached sprite only while its size still matches the marker size
    @NonNull
    private SpritePointMarker.SpriteCache getSprite(@NonNull IAssetManager2D assetManager, @NonNull ResourceId id, int width, int height) {
        SpriteCache sprite = AssetManagerUtil.tryGetResource(assetManager, id, SpriteCache.class);
        if (sprite == null || sprite.width != width || sprite.height != height) {
            // Any old entry under this id is released before the new cache is stored. As a result,
            // a size change throws away every style texture built at the old size.
            assetManager.disposeResource(id);
            sprite = new SpriteCache(width, height, drawer);
            assetManager.storeResource(id, sprite);
        }
        return sprite;
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle,
        BrushStyle fillStyle, float scale, float[] points, int start, int count)
    {
        final int width = getWidth();
        final int height = getHeight();

        final SpriteCache sprite = getSprite(assetManager, resourceId, width, height);

        // Within the cache for the current size, the texture is chosen by the stroke and fill
        // styles passed in.
        final ITexture2D texture = sprite.getTexture(assetManager, strokeStyle, fillStyle);

        // save/restore keeps the centering translation from affecting anything drawn after the
        // sprites.
        renderContext.save();
        // Moves every sprite up and left by half its size, so a 10x10 marker at (50,50) covers
        // 45..55 on both axes.
        renderContext.translate(-width/2f, -height/2f);
        renderContext.drawSprites(texture, points, start, count, scale);
        renderContext.restore();
    }

    /**
     * Holds the textures for one marker size. The two Paint objects are reused each time a texture
     * is built.
     */
    public static class SpriteCache extends DisposableBase {
        private final int width;
        private final int height;
        private final Paint strokePaint = new Paint();
        private final Paint fillPaint = new Paint();
        private final SparseArray<ITexture2D> textures = new SparseArray<ITexture2D>();
        private final ISpritePointMarkerDrawer drawer;

        public SpriteCache(int width, int height, ISpritePointMarkerDrawer drawer) {
            this.width = width;
            this.height = height;
            this.drawer = drawer;
        }

        /**
         * The key is built from the two styles' hashCode values in the usual 31-multiplier form.
         * Style pairs with equal hashes therefore get the same texture.
         */
        private static int keyOf(PenStyle strokeStyle, BrushStyle fillStyle) {
            int result = strokeStyle.hashCode();
            result = 31 * result + fillStyle.hashCode();
            return result;
        }

        private ITexture2D createTexture(IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle) {
            // The bitmap is temporary. The finally block recycles it whether or not drawing
            // succeeds, and only the texture created from it is kept.
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                strokeStyle.initPaint(strokePaint);
                // The fill paint is set up over the full sprite bounds, from (0,0) to
                // (width,height).
                fillStyle.initPaint(fillPaint, 0, 0, width, height);

                drawer.onDraw(new Canvas(bitmap), strokePaint, fillPaint);

                return assetManager.createTexture(bitmap);
            } finally {
                bitmap.recycle();
            }
        }

        @NonNull
        public ITexture2D getTexture(IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle) {
            final int key = keyOf(strokeStyle, fillStyle);
            ITexture2D texture = textures.get(key);
            // When no texture exists for this style pair, one is built and stored; later calls
            // with the same key reuse it.
            if (texture == null) {
                texture = createTexture(assetManager, strokeStyle, fillStyle);
                textures.put(key, texture);
            }
            return texture;
        }

        @Override
        public void dispose() {
            // Disposing the cache releases the textures for every style pair it built.
            DisposableBase.tryDispose(textures);
        }
    }
}
