/*
 * Stroke style with one fixed ARGB color on top of PenStyle's thickness, anti-aliasing and dash
 * settings. Equality and hashing add the color to the base fields, and the pen is visible only
 * when it has a positive thickness and a non-zero alpha.
 */
package com.ixvevio.drawing.common;

import android.graphics.Color;

import com.ixvevio.drawing.utility.ColorUtil;

public class SolidPenStyle extends PenStyle {
  /**
   * Shared default: opaque black, aliased, one pixel thick, and a null dash array, which gives a
   * solid line.
   */
  public static final SolidPenStyle DEFAULT_PEN_STYLE = new SolidPenStyle(Color.BLACK, false, 1, null);

  public final int color;

  public SolidPenStyle(int color, boolean isAntiAliased, float thickness, float[] strokeDashArray) {
    super(isAntiAliased, thickness, strokeDashArray);
    this.color = color;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    SolidPenStyle that = (SolidPenStyle) o;

    return color == that.color;
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public int hashCode() {
    final int result = super.hashCode();
    return 31 * result + color;
  }

  @Override
  public boolean isVisible() {
    // A 2-pixel pen with color 0x00000000 is invisible because its alpha is 0.
    return super.isVisible() && ColorUtil.alpha(color) > 0;
  }
}
