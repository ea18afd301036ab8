/*
 * Measures the right outer axes into rightOuterAreaSize, keeping the larger of the summed total
 * sizes and the earlier value, and raises the top and bottom outer sizes to each axis's extra
 * space. layoutAxes anchors the axes with layoutAxesForward at the strip's left edge, which is the
 * series area's right edge.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class RightAlignmentOuterAxisLayoutStrategy extends VerticalAxisLayoutStrategy {

  @Override
  public void layoutAxes(int left, int top, int right, int bottom) {
    layoutAxesForward(left, top, bottom, axes);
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

    chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, w);
  }
}
