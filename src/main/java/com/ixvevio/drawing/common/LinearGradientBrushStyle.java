/*
 * Describes a linear gradient fill whose endpoints are fractions of the area being painted and
 * turns it into an Android LinearGradient shader. initPaint scales the endpoints by the area's
 * width and height, then moves the shader to the area's origin through a local matrix. Colors and
 * stops go to the shader as given and take part in equals and hashCode.
 */
package com.ixvevio.drawing.common;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Arrays;

public class LinearGradientBrushStyle extends BrushStyle {
  /**
   * Scratch matrix that initPaint rewrites on every call.
   */
  private final Matrix matrix = new Matrix();
  public final float x0;
  public final float y0;
  public final float x1;
  public final float y1;
  public final int[] colors;
  public final float[] stops;

  public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int startColor, int endColor) {
    this(x0, y0, x1, y1, new int[] {startColor, endColor}, new float[] {0f, 1f});
  }

  public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int[] colors, float[] stops) {
    this.x0 = x0;
    this.y0 = y0;
    this.x1 = x1;
    this.y1 = y1;
    this.colors = colors;
    this.stops = stops;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LinearGradientBrushStyle that = (LinearGradientBrushStyle) o;

    if (Float.compare(that.x0, x0) != 0) return false;
    if (Float.compare(that.x1, x1) != 0) return false;
    if (Float.compare(that.y0, y0) != 0) return false;
    if (Float.compare(that.y1, y1) != 0) return false;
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
    // A zero coordinate of either sign adds 0 to the hash, while equals, which uses Float.compare,
    // still tells +0.0f and -0.0f apart.
    int result = (x0 != +0.0f ? Float.floatToIntBits(x0) : 0);
    result = 31 * result + (x1 != +0.0f ? Float.floatToIntBits(x1) : 0);
    result = 31 * result + (y0 != +0.0f ? Float.floatToIntBits(y0) : 0);
    result = 31 * result + (y1 != +0.0f ? Float.floatToIntBits(y1) : 0);
    result = 31 * result + Arrays.hashCode(colors);
    result = 31 * result + Arrays.hashCode(stops);
    return result;
  }

  @Override
  public void initPaint(Paint paint, int origX, int origY, int w, int h) {
    // Endpoints are relative: with x0=0, y0=0, x1=0, y1=1 and a 200 by 100 area the gradient runs
    // from (0,0) down to (0,100).
    final float sx0 = w * x0;
    final float sy0 = h * y0;
    final float sx1 = w * x1;
    final float sy1 = h * y1;
    final Shader shader = new LinearGradient(sx0, sy0, sx1, sy1, colors, stops, Shader.TileMode.CLAMP);
    // The shader is built at the origin and shifted by the translation, so with origin (50,20) the
    // example gradient runs from (50,20) to (50,120).
    matrix.setTranslate(origX, origY);
    shader.setLocalMatrix(matrix);
    paint.setShader(shader);
  }

  @Override
  public boolean isVisible() {
    // Always visible, even when every color is transparent.
    return true;
  }
}
