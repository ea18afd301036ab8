/*
 * Gathers a typeface, text size and text color, starting from the default typeface, 16 and black,
 * and makes a new FontStyle from the current values on each build. Sizes set through withTextSize
 * are turned into pixels with the display metrics taken at construction.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.drawing.common.FontStyle;

@SuppressWarnings("WeakerAccess,UnusedReturnValue")
public class FontStyleBuilder {

    private final DisplayMetrics displayMetrics;
    private Typeface typeface = Typeface.DEFAULT;
    /**
     * The default 16 is stored as is and never converted, unlike sizes passed to withTextSize.
     */
    private float textSize = 16;
    private int textColor = Color.BLACK;

    public FontStyleBuilder(Context context) {
        this(context.getResources().getDisplayMetrics());
    }

    public FontStyleBuilder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    public FontStyle build() {
        return new FontStyle(typeface, textSize, textColor);
    }

    public FontStyleBuilder withFontStyle(@NonNull FontStyle fontStyle) {
        typeface = fontStyle.typeface;
        // Copied straight across, without going through the unit conversion in withTextSize.
        textSize = fontStyle.textSize;
        textColor = fontStyle.textColor;
        return this;
    }

    public FontStyleBuilder withTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontStyleBuilder withTextSize(float textSize) {
        // Defaults to scaled pixels: 12 on a display with scaledDensity 2 stores 24.
        return withTextSize(textSize, TypedValue.COMPLEX_UNIT_SP);
    }

    public FontStyleBuilder withTextSize(float textSize, int unit) {
        // The unit must be one of the TypedValue COMPLEX_UNIT constants; the result replaces the
        // old size outright.
        this.textSize = TypedValue.applyDimension(unit, textSize, displayMetrics);
        return this;
    }

    public FontStyleBuilder withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
