/*
 * Fills in the four shorter texture and sprite overloads. Each forwards to the overload with one
 * extra float argument and passes 1f. Subclasses still implement every other IRenderContext2D
 * method. Changing that 1f here changes every caller of the short forms.
 */
package com.ixvevio.drawing.common;

/**
 * Gives the texture and sprite overloads without an opacity to a render context, drawing them
 * fully opaque.
 */
public abstract class RenderContextBase implements IRenderContext2D {
    @Override
    public void drawSprite(ITexture2D texture, float x, float y) {
        drawSprite(texture, x, y, 1f);
    }

    @Override
    public void drawSprites(ITexture2D texture, float[] coords, int offset, int count) {
        drawSprites(texture, coords, offset, count, 1f);
    }

    @Override
    public void drawTexture(ITexture2D texture, float left, float top, float right, float bottom) {
        drawTexture(texture, left, top, right, bottom, 1f);
    }

    @Override
    public void drawTexture(ITexture2D texture, float[] coords, int offset, int count) {
        drawTexture(texture, coords, offset, count, 1f);
    }
}
