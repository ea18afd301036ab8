/*
 * Measures the top inner axes by adding their band heights into topInnerAreaSize, keeping the
 * larger value, and raises the left and right outer sizes to each axis's extra side space.
 * layoutAxes stacks the axes downward from the series area's top edge with layoutAxesFromTop.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class TopAlignmentInnerAxisLayoutStrategy extends HorizontalAxisLayoutStrategy {

  @Override
  public void layoutAxes(int left, int top, int right, int bottom) {
    layoutAxesFromTop(left, top, right, axes);
  }

  @Override
  public void measureAxes(int width, int height, ChartLayoutState chartLayoutState) {
    int w = 0;
    for (int i = 0, countI = axes.size(); i < countI; i++) {
      final IAxis axis = axes.get(i);
      axis.updateAxisMeasurements();
      final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
      w += getTotalSize(axisLayoutState);
      chartLayoutState.leftOuterAreaSize =
          Math.max(chartLayoutState.leftOuterAreaSize, axisLayoutState.additionalLeftSize);
      chartLayoutState.rightOuterAreaSize =
          Math.max(chartLayoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
    }
    chartLayoutState.topInnerAreaSize = Math.max(chartLayoutState.topInnerAreaSize, w);
  }
}
