/*
 * Holds an immutable text style (typeface, pixel size, ARGB color) and copies it onto a Paint or a
 * TextView. equals and hashCode compare all three fields, so equal styles can share one cached
 * font. The style counts as visible only when the color's alpha is above zero.
 */
package com.ixvevio.drawing.common;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixvevio.drawing.utility.ColorUtil;

public class FontStyle extends Style {
  public static final FontStyle DEFAULT_FONT_STYLE = new FontStyle(16, Color.BLACK);

  public final Typeface typeface;
  public final float textSize;
  public final int textColor;

  public FontStyle(float textSize, int textColor) {
    this(Typeface.DEFAULT, textSize, textColor);
  }

  public FontStyle(Typeface typeface, float textSize, int textColor) {
    this.typeface = typeface;
    this.textSize = textSize;
    this.textColor = textColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FontStyle fontStyle = (FontStyle) o;

    if (Float.compare(fontStyle.textSize, textSize) != 0) return false;
    if (textColor != fontStyle.textColor) return false;
    if (!typeface.equals(fontStyle.typeface)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = typeface.hashCode();
    // Both +0.0f and -0.0f compare equal to +0.0f, so a zero size of either sign adds 0 to the
    // hash.
    result = 31 * result + (textSize != +0.0f ? Float.floatToIntBits(textSize) : 0);
    result = 31 * result + textColor;
    return result;
  }

  public void initPaint(Paint paint) {
    paint.setTypeface(typeface);
    paint.setColor(textColor);
    paint.setTextSize(textSize);
  }

  public void initTextView(TextView textView) {
    // COMPLEX_UNIT_PX makes the TextView read textSize as raw pixels, the same unit
    // Paint.setTextSize uses, so both paths draw text at the same size.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    textView.setTextColor(textColor);
    textView.setTypeface(typeface);
  }

  @Override
  public boolean isVisible() {
    // Fully transparent text, for example a color of 0x00FFFFFF, counts as invisible.
    return ColorUtil.alpha(textColor) > 0;
  }
}
