package com.ixvevio.drawing.common;

import android.graphics.Paint;

import com.ixvevio.drawing.utility.ColorUtil;

/**
 * This class represents a source for brush initialization
 *
 * @see Style
 */

public class SolidBrushStyle extends BrushStyle {
  /* Properties */
  public final int color;

  /**
   * @param color - ARGB color value of the brush
   */
  public SolidBrushStyle(int color) {
    // Color is ARGB; the alpha byte alone decides visibility.
    this.color = color;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SolidBrushStyle that = (SolidBrushStyle) o;

    return color == that.color;
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public int hashCode() {
    // The color itself is the hash, so equal colors always share a cached brush.
    return color;
  }

  @Override
  public void initPaint(Paint paint, int origX, int origY, int w, int h) {
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
  }

  @Override
  public boolean isVisible() {
    return ColorUtil.alpha(color) > 0;
  }
}
