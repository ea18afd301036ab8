/*
 * Holds an ARGB_8888 bitmap and a source rectangle that always covers the whole bitmap, which the
 * render context uses when drawing, writing pixels or running its own canvas drawing. The second
 * constructor cuts a region out of a larger bitmap using coordinates given as fractions of its
 * size.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IPixelTexture2D;

public final class CanvasTexture extends DisposableBase implements ICanvasTexture2D, IPixelTexture2D {
    public final Bitmap bitmap;
    public final Rect bounds;

    public CanvasTexture(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bounds = new Rect(0, 0, width, height);
    }

    public CanvasTexture(Bitmap source, RectF textureCoords) {
        int width = source.getWidth();
        int height = source.getHeight();

        // The fractions scale by the source size and are truncated to whole pixels: a 200 by 100
        // source with left 0.25, top 0.5, width 0.5 and height 0.5 yields x 50, y 50 and a 100 by
        // 50 region.
        int x = (int) (textureCoords.left * width);
        int y = (int) (textureCoords.top * height);

        Bitmap region = Bitmap.createBitmap(
                source,
                x, y,
                (int) (textureCoords.width() * width),
                (int) (textureCoords.height() * height));
        // createBitmap may hand back the source itself; keep a private copy so dispose leaves it
        // intact.
        bitmap = region == source ? source.copy(source.getConfig(), false) : region;

        bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void dispose() {
        // After recycling, the bitmap cannot be drawn or written, so the texture is unusable.
        bitmap.recycle();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }
}
