/*
 * Describes a radial gradient fill whose center and radii are fractions of the area being painted,
 * and makes an elliptical RadialGradient shader from them. initPaint builds a circle with the
 * horizontal radius and then scales it vertically by radiusY over radiusX. Colors and stops go to
 * the shader as given and take part in equals and hashCode.
 */
package com.ixvevio.drawing.common;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Arrays;

public class RadialGradientBrushStyle extends BrushStyle {
  /**
   * Scratch matrix that initPaint overwrites on every call.
   */
  private final Matrix matrix = new Matrix();
  public final float centerX;
  public final float centerY;
  public final float radiusX;
  public final float radiusY;
  public final int[] colors;
  public final float[] stops;

  public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int startColor, int endColor) {
    this(centerX, centerY, radiusX, radiusY, new int[] {startColor, endColor}, new float[] {0f, 1f});
  }

  public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int[] colors, float[] stops) {
    this.centerX = centerX;
    this.centerY = centerY;
    this.radiusX = radiusX;
    this.radiusY = radiusY;
    this.colors = colors;
    this.stops = stops;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RadialGradientBrushStyle that = (RadialGradientBrushStyle) o;

    if (Float.compare(that.centerX, centerX) != 0) return false;
    if (Float.compare(that.centerY, centerY) != 0) return false;
    if (Float.compare(that.radiusX, radiusX) != 0) return false;
    if (Float.compare(that.radiusY, radiusY) != 0) return false;
    if (!Arrays.equals(colors, that.colors)) return false;
    if (!Arrays.equals(stops, that.stops)) return false;

    return true;
  }

  @Override
  public int getColor() {
    // Takes the first gradient color as the single representative color.
    return colors[0];
  }

  @Override
  public int hashCode() {
    // A zero value of either sign adds 0 to the hash.
    int result = (centerX != +0.0f ? Float.floatToIntBits(centerX) : 0);
    result = 31 * result + (centerY != +0.0f ? Float.floatToIntBits(centerY) : 0);
    result = 31 * result + (radiusX != +0.0f ? Float.floatToIntBits(radiusX) : 0);
    result = 31 * result + (radiusY != +0.0f ? Float.floatToIntBits(radiusY) : 0);
    result = 31 * result + Arrays.hashCode(colors);
    result = 31 * result + Arrays.hashCode(stops);
    return result;
  }

  @Override
  public void initPaint(Paint paint, int origX, int origY, int w, int h) {
    // Worked example: a 200 by 100 area at origin (0,0) with center 0.5, 0.5 puts the gradient
    // center at (100,50).
    final float x = origX + w * centerX, y = origY + h * centerY;
    // The local radiusY shadows the field: with radii 0.5, 0.5 on that area, radius is 100 and
    // radiusY is 50.
    final float radius = radiusX * w, radiusY = h * this.radiusY;

    final Shader shader = new RadialGradient(x, y, radius, colors, stops, Shader.TileMode.CLAMP);

    // The vertical scale pivots about the gradient center, so the center stays in place;
    // radiusX of 0 divides by zero here.
    matrix.setScale(1f, radiusY / radius, x, y);
    shader.setLocalMatrix(matrix);

    paint.setShader(shader);
  }

  @Override
  public boolean isVisible() {
    // Always visible, whatever the colors are.
    return true;
  }
}
