/*
 * Stroke style whose color comes from a radial gradient brush style; thickness, anti-aliasing and
 * dashes are kept in PenStyle. equals and hashCode add the gradient to the base comparison, and
 * isVisible needs both parts to be visible.
 */
package com.ixvevio.drawing.common;

public class RadialGradientPenStyle extends PenStyle {
  public final RadialGradientBrushStyle gradientStyle;

  public RadialGradientPenStyle(RadialGradientBrushStyle gradientStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
    super(antiAliasing, thickness, strokeDashArray);
    this.gradientStyle = gradientStyle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    RadialGradientPenStyle that = (RadialGradientPenStyle) o;

    return gradientStyle.equals(that.gradientStyle);
  }

  @Override
  public int getColor() {
    // The pen color is the gradient's first color.
    return gradientStyle.getColor();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + gradientStyle.hashCode();
    return result;
  }

  @Override
  public boolean isVisible() {
    return super.isVisible() && gradientStyle.isVisible();
  }
}
