/*
 * Brush style that paints with a bitmap, stretched over the target rectangle each time a paint is
 * set up. Equality and hashing follow the bitmap alone, and the reported color is the bitmap's
 * top-left pixel.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class TextureBrushStyle extends BrushStyle {

    public final Bitmap texture;

    private final Matrix matrix = new Matrix();

    public TextureBrushStyle(Bitmap texture) {
        this.texture = texture;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TextureBrushStyle that = (TextureBrushStyle) o;

        return texture.equals(that.texture);

    }

    @Override
    public int getColor() {
        // Reads pixel (0, 0), so the bitmap must be at least 1x1 for a color to exist.
        return texture.getPixel(0, 0);
    }

    @Override
    public int hashCode() {
        return texture.hashCode();
    }

    @Override
    public void initPaint(Paint paint, int left, int top, int width, int height) {
        final BitmapShader textureShader = new BitmapShader(texture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float bx = texture.getWidth();
        float by = texture.getHeight();

        // Example: a 50x25 texture drawn into a 200x100 rect gives sx = 4 and sy = 4, so one texel
        // covers a 4x4 pixel block.
        float sx = width / bx;
        float sy = height / by;

        // stretch the texture over the target rect, then move it to the rect's origin
        matrix.setTranslate((float)left, (float)top);
        // preScale runs before the translate, so the texture is scaled about its own origin and
        // then moved to (left, top).
        matrix.preScale(sx, sy);
        textureShader.setLocalMatrix(matrix);

        paint.setShader(textureShader);
    }
}
