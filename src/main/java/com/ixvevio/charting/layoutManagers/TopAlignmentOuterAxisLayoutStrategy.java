package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

public class TopAlignmentOuterAxisLayoutStrategy extends HorizontalAxisLayoutStrategy {
   @Override
   public void layoutAxes(int topLeft, int left, int bottomRight, int right) {
      // The second and fourth arguments are passed swapped from their parameter names, so the
      // helper receives (topLeft, right, bottomRight) in that order.
      layoutAxesFromBottom(topLeft, right, bottomRight, this.axes);
   }

   @Override
   public void measureAxes(int x, int y, ChartLayoutState layoutState) {
      int widthBottom = 0;
      int count = this.axes.size();
      int index = 0;

      while(index < count) {
         IAxis axis = this.axes.get(index);
         // Measurements must be refreshed before reading the layout state, or the sizes below
         // would be stale.
         axis.updateAxisMeasurements();
         AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
         widthBottom += getTotalSize(axisLayoutState);
         layoutState.leftOuterAreaSize = Math.max(layoutState.leftOuterAreaSize, axisLayoutState.additionalLeftSize);
         layoutState.rightOuterAreaSize = Math.max(layoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
         ++index;
      }

      // Max keeps any larger size another strategy already reserved. An empty axis list adds
      // nothing.
      layoutState.topOuterAreaSize = Math.max(layoutState.topOuterAreaSize, widthBottom);
   }
}
