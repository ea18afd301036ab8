/*
 * Measures the left outer axes into leftOuterAreaSize in the same way as the inner strategy, and
 * raises the top and bottom outer sizes to each axis's extra space. layoutAxes anchors the axes
 * with layoutAxesReverse at the strip's right edge, which is the series area's left edge; left and
 * right are not used.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class LeftAlignmentOuterAxisLayoutStrategy extends VerticalAxisLayoutStrategy {

  @Override
  public void layoutAxes(int left, int top, int right, int bottom) {
    layoutAxesReverse(right, top, bottom, axes);
  }

  @Override
  public void measureAxes(int width, int height, ChartLayoutState chartLayoutState) {
    int w = 0;
    for (int i = 0, countI = axes.size(); i < countI; i++) {
      final IAxis axis = axes.get(i);
      axis.updateAxisMeasurements();
      final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
      w += getTotalAxisSize(axisLayoutState);
      chartLayoutState.topOuterAreaSize =
          Math.max(chartLayoutState.topOuterAreaSize, axisLayoutState.additionalTopSize);
      chartLayoutState.bottomOuterAreaSize =
          Math.max(chartLayoutState.bottomOuterAreaSize, axisLayoutState.additionalBottomSize);
    }

    chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, w);
  }
}
