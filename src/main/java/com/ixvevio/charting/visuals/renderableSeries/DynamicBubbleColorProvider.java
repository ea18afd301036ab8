/*
 * Caches one bubble texture per palette colour. For the default colour getPathColor returns the
 * shared default paint; for any other colour it looks the colour up in a sparse array, and on
 * first use draws a filled circle of the given size into a new canvas texture. The textures this
 * provider draws belong to it and are disposed in dispose, while the default paint's texture is
 * left untouched.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Gives a bubble of a palette colour: one texture per colour is drawn on first use and kept until
 * this provider is disposed with the asset manager's resources.
 */
public class DynamicBubbleColorProvider extends DisposableBase implements IDynamicPathColorProvider {
    private final BubbleTexturePaint defaultPaint;
    private final IRenderContext2D renderContext;
    private final IAssetManager2D assetManager;
    private final int size;
    /**
     * Keyed by ARGB colour, and holds only the textures this provider drew.
     */
    private final SparseArray<BubbleTexturePaint> paints = new SparseArray<BubbleTexturePaint>();
    /**
     * One paint is reused for every texture; its colour is set just before each fill.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DynamicBubbleColorProvider(BubbleTexturePaint defaultPaint, IRenderContext2D renderContext, IAssetManager2D assetManager, int size) {
        this.defaultPaint = defaultPaint;
        this.renderContext = renderContext;
        this.assetManager = assetManager;
        this.size = size;
    }

    @Override
    public IPathColor getPathColor(final int color) {
        if (color == PaletteProviderBase.DEFAULT_COLOR) {
            return defaultPaint;
        }

        BubbleTexturePaint paint = paints.get(color);
        if (paint == null) {
            final ICanvasTexture2D texture = assetManager.createCanvasTexture(size, size);
            // The callback draws into the new texture's canvas, using the colour argument it
            // captures.
            renderContext.drawCanvasTexture(texture, new Action1<Canvas>() {
                @Override
                public void execute(Canvas canvas) {
                    fillPaint.setColor(color);
                    canvas.drawOval(0, 0, size, size, fillPaint);
                }
            });
            paint = new BubbleTexturePaint(texture);
            // Cached so that later points of the same colour reuse this texture instead of drawing
            // another.
            paints.put(color, paint);
        }
        return paint;
    }

    @Override
    public void dispose() {
        for (int i = 0, count = paints.size(); i < count; i++) {
            paints.valueAt(i).texture.dispose();
        }
        // Cleared after disposal, so a later call draws fresh textures instead of returning
        // disposed ones.
        paints.clear();
    }
}
