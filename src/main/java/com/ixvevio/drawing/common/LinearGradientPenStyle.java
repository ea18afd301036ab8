/*
 * Stroke style whose color comes from a linear gradient brush style; stroke settings live in
 * PenStyle. equals and hashCode add the gradient to the base comparison, and isVisible needs both
 * a positive thickness and a visible gradient.
 */
package com.ixvevio.drawing.common;

public class LinearGradientPenStyle extends PenStyle {
  public final LinearGradientBrushStyle gradientStyle;

  public LinearGradientPenStyle(LinearGradientBrushStyle linearGradientBrushStyle, boolean antiAliased, float thickness, float[] strokeDashArray) {
    super(antiAliased, thickness, strokeDashArray);
    this.gradientStyle = linearGradientBrushStyle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    LinearGradientPenStyle that = (LinearGradientPenStyle) o;
    return gradientStyle.equals(that.gradientStyle);
  }

  @Override
  public int getColor() {
    // Uses the gradient's first color as the pen color.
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
