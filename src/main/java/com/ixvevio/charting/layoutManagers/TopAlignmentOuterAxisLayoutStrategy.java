/*
 * Lays out horizontal axes placed in the top outer area. Measuring sums each axis's total size
 * into the top area and widens the left and right areas to the largest side overhang, then layout
 * stacks the axes with the inherited bottom-up helper.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class TopAlignmentOuterAxisLayoutStrategy extends HorizontalAxisLayoutStrategy {
   @Override
   public void layoutAxes(int left, int top, int right, int bottom) {
      layoutAxesFromBottom(left, bottom, right, this.axes);
   }

   @Override
   public void measureAxes(int width, int height, ChartLayoutState layoutState) {
      int widthBottom = 0;
      int count = this.axes.size();
      int index = 0;

      while(index < count) {
         IAxis axis = this.axes.get(index);
         axis.updateAxisMeasurements();
         AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
         widthBottom += getTotalSize(axisLayoutState);
         layoutState.leftOuterAreaSize = Math.max(layoutState.leftOuterAreaSize, axisLayoutState.additionalLeftSize);
         layoutState.rightOuterAreaSize = Math.max(layoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
         ++index;
      }

      // Max rather than plain assignment keeps a larger size already set in this layoutState; axes
      // of 30 and 20 give 50, which replaces an earlier 40 but not an earlier 60.
      layoutState.topOuterAreaSize = Math.max(layoutState.topOuterAreaSize, widthBottom);
   }
}
