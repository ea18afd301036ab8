/*
 * Static helpers that stack vertical axes along one coordinate, each taking its axis size plus its
 * two additional sizes as indents on either side. The reverse helper walks toward smaller values
 * from a start edge and the forward one toward larger values, each axis's end becoming the next
 * axis's start. Axes added here get orientation 1.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

import app.helpers.TextHelpers;

import java.util.List;

public abstract class VerticalAxisLayoutStrategy extends AxisLayoutStrategyBase {
   public static int getTotalAxisSize(AxisLayoutState axisLayoutState) {
      return axisLayoutState.axisSize + axisLayoutState.additionalLeftSize + axisLayoutState.additionalRightSize;
   }

   public static void layoutAxesReverse(int dy, int topLeft, int bottomRight, List<IAxis> axes) {
      for(int i = 0; i < axes.size(); ++i) {
         IAxis axis = axes.get(i);
         AxisLayoutState layoutState = axis.getAxisLayoutState();
         int axisHeight = layoutState.axisSize;
         int indentTop = layoutState.additionalLeftSize;
         int indentBottom = layoutState.additionalRightSize;
         // Example: dy 500, axisSize 40, indents 5 and 3 give endY 452; the axis spans 457 to 497
         // and the next axis starts at 452.
         int endY = dy - axisHeight - indentTop - indentBottom;
         axis.layoutArea(endY + indentTop, topLeft, dy - indentBottom, bottomRight);
         dy = endY;
      }

   }

   public static void layoutAxesForward(int dy, int topLeft, int bottomRight, List<IAxis> axes) {
      for(int i = 0; i < axes.size(); ++i) {
         IAxis axis = axes.get(i);
         AxisLayoutState layoutState = axis.getAxisLayoutState();
         int axisHeight = layoutState.axisSize;
         int indentTop = layoutState.additionalLeftSize;
         int indentBottom = layoutState.additionalRightSize;
         // Same walk in the forward direction: with dy 0 and the same sizes, endY is 48 and the
         // axis spans 5 to 45, taking sumInts as a plain sum.
         int endY = TextHelpers.sumInts(axisHeight, dy, indentTop, indentBottom);
         axis.layoutArea(dy + indentTop, topLeft, endY - indentBottom, bottomRight);
         dy = endY;
      }

   }

   @Override
   public void addAxis(IAxis axis) {
      super.addAxis(axis);
      // Set after the base registration, so every axis added to a vertical strategy carries
      // orientation 1 whatever it had before.
      axis.setOrientation(1);
   }
}
