/*
 * Lays out axes inside the series area at its bottom, starting from the bottom edge of the given
 * rectangle. Measuring sums the axes' heights into bottomInnerAreaSize and widens the left and
 * right outer areas to fit any overhang.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Axes inside the series area along its bottom edge, stacked upwards from it.
 */
public class BottomAlignmentInnerAxisLayoutStrategy extends HorizontalAxisLayoutStrategy {

  @Override
  public void layoutAxes(int left, int top, int right, int bottom) {
    layoutAxesFromBottom(left, bottom, right, axes);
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
    // Taking the maximum keeps a larger size that another strategy already wrote in this pass.
    chartLayoutState.bottomInnerAreaSize = Math.max(chartLayoutState.bottomInnerAreaSize, h);
  }
}
