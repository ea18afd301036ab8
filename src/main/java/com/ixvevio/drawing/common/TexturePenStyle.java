/*
 * Pen style that keeps the base pen's stroke settings but takes its color from a texture brush. It
 * is visible only when both the pen and the brush are, and it is equal only when the pen settings
 * and the brush both match.
 */
package com.ixvevio.drawing.common;

public class TexturePenStyle extends PenStyle {

    public final TextureBrushStyle textureBrushStyle;

    public TexturePenStyle(TextureBrushStyle textureBrushStyle, boolean antiAliasing, float strokeThickness, float[] pattern) {
        super(antiAliasing, strokeThickness, pattern);
        this.textureBrushStyle = textureBrushStyle;
    }

    @Override
    public int getColor() {
        return textureBrushStyle.getColor();
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && textureBrushStyle.isVisible();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TexturePenStyle that = (TexturePenStyle) o;

        return textureBrushStyle.equals(that.textureBrushStyle);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the brush hash into the pen hash with the usual 31 multiplier, keeping hashing
        // consistent with equals.
        result = 31 * result + textureBrushStyle.hashCode();
        return result;
    }
}
