/*
 * Measures and places the axes of the left inner slot. measureAxes updates each axis's
 * measurements, adds the total sizes into leftInnerAreaSize (keeping the larger of that sum and
 * the earlier value), and raises the top and bottom outer sizes to each axis's extra space.
 * layoutAxes stacks the axes forward from the left edge it is given.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class LeftAlignmentInnerAxisLayoutStrategy extends VerticalAxisLayoutStrategy {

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
      // A vertical axis's extra top and bottom space spills into the outer strips, so it raises
      // those sizes rather than this slot's width.
      chartLayoutState.topOuterAreaSize =
          Math.max(chartLayoutState.topOuterAreaSize, axisLayoutState.additionalTopSize);
      chartLayoutState.bottomOuterAreaSize =
          Math.max(chartLayoutState.bottomOuterAreaSize, axisLayoutState.additionalBottomSize);
    }
    chartLayoutState.leftInnerAreaSize = Math.max(chartLayoutState.leftInnerAreaSize, w);
  }
}
