package com.ixvevio.drawing.common;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;

import java.util.Arrays;

/**
 * This class represents a source for pen initialization
 *
 * @see Style
 */

public abstract class PenStyle extends Style {
  /* Properties */
  public final boolean antiAliasing;
  /**
   * Stroke width in pixels; zero or negative makes isVisible false.
   */
  public final float thickness;
  /**
   * May be null for a solid line; passed to DashPathEffect as alternating on and off lengths.
   */
  public final float[] strokeDashArray;

  /**
   * @param antiAliased     - true if drawing should be made using anti-aliased pen, false if drawing should be made using aliased pen
   * @param thickness       - thickness of pen in pixels
   * @param strokeDashArray - array of a dash intervals
   */
  public PenStyle(boolean antiAliased, float thickness, float[] strokeDashArray) {
    this.antiAliasing = antiAliased;
    this.thickness = thickness;
    this.strokeDashArray = strokeDashArray;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PenStyle penStyle = (PenStyle) o;

    if (antiAliasing != penStyle.antiAliasing) return false;
    if (Float.compare(penStyle.thickness, thickness) != 0) return false;
    if (!Arrays.equals(strokeDashArray, penStyle.strokeDashArray)) return false;

    return true;
  }

  public abstract int getColor();

  @Override
  public int hashCode() {
    int result = (antiAliasing ? 1 : 0);
    result = 31 * result + (thickness != +0.0f ? Float.floatToIntBits(thickness) : 0);
    result = 31 * result + (strokeDashArray != null ? Arrays.hashCode(strokeDashArray) : 0);
    return result;
  }

  /**
   * Butt caps mean line ends stop exactly at the endpoints. The path effect is set only when
   * dashed, so a reused Paint keeps any earlier dash effect.
   */
  public void initPaint(Paint paint) {
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(getColor());
    paint.setStrokeWidth(thickness);
    paint.setAntiAlias(antiAliasing);
    paint.setStrokeCap(Paint.Cap.BUTT);

    if (strokeDashArray != null) {
      final PathEffect pe = new DashPathEffect(strokeDashArray, 0);
      paint.setPathEffect(pe);
    }
  }

  @Override
  public boolean isVisible() {
    return thickness > 0f;
  }
}
