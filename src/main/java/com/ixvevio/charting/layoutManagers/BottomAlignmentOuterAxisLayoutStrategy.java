/*
 * Lays out axes below the series area, passing the top edge of the given rectangle so they stack
 * downwards from it. Measuring sums the axes' heights into bottomOuterAreaSize and widens the left
 * and right outer areas to fit any overhang.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Axes below the series area, stacked downwards from its bottom edge.
 */
public class BottomAlignmentOuterAxisLayoutStrategy extends HorizontalAxisLayoutStrategy {

  @Override
  public void layoutAxes(int left, int top, int right, int bottom) {
    layoutAxesFromTop(left, top, right, axes);
  }

  @Override
  public void measureAxes(int width, int height, ChartLayoutState chartLayoutState) {
    int h = 0;
    for (int i = 0, countI = axes.size(); i < countI; i++) {
      final IAxis axis = axes.get(i);
      axis.updateAxisMeasurements();
      final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
      // Heights stack: axes of 20 and 15 give h = 35.
      h += getTotalSize(axisLayoutState);
      // The side areas take the widest overhang, not the sum: overhangs of 8 and 12 give 12.
      chartLayoutState.leftOuterAreaSize =
          Math.max(chartLayoutState.leftOuterAreaSize, axisLayoutState.additionalLeftSize);
      chartLayoutState.rightOuterAreaSize =
          Math.max(chartLayoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
    }
    chartLayoutState.bottomOuterAreaSize = Math.max(chartLayoutState.bottomOuterAreaSize, h);
  }
}
