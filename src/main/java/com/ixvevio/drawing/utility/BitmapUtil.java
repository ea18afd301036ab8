/*
 * Cuts a sub-bitmap out of a bitmap, with the clip rectangle given as fractions of the bitmap's
 * width and height.
 */
package com.ixvevio.drawing.utility;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapUtil
{
    public static Bitmap createFrom(Bitmap bitmap, RectF textureClip)
    {
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();

        // Fractions are truncated to pixels. For example, a 100x50 bitmap with clip (0.25, 0.5,
        // 0.75, 1) gives x 25, y 25, width 50 and height 25.
        return Bitmap.createBitmap(
                bitmap,
                (int) (bitmapWidth * textureClip.left),
                (int) (bitmapHeight * textureClip.top),
                (int) (bitmapWidth * textureClip.width()),
                (int) (bitmapHeight * textureClip.height())
        );
    }
}
