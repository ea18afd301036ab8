/*
 * Base for strategies that stack horizontal axes vertically. addAxis sets orientation 0 on every
 * added axis. The static helpers stack a list of axes downward from a top edge or upward from a
 * bottom edge; each axis takes a band of its extra top size, its axis size and its extra bottom
 * size.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.List;

public abstract class HorizontalAxisLayoutStrategy extends AxisLayoutStrategyBase {

  @Override
  public void addAxis(IAxis axis) {
    super.addAxis(axis);
    axis.setOrientation(0);
  }

  /**
   * Each axis is laid out inside its band, leaving out the extras. Example: with top 100, size 30,
   * top extra 5 and bottom extra 4, the axis spans 105 to 135 and the next axis starts at 139.
   */
  public static void layoutAxesFromTop(int left, int top, int right, final List< IAxis > axes) {
    for (int i = 0, countI = axes.size(); i < countI; i++) {
      final IAxis axis = axes.get(i);
      final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
      final int axisSize = axisLayoutState.axisSize;
      final int topExtra = axisLayoutState.additionalTopSize;
      final int bottomExtra = axisLayoutState.additionalBottomSize;
      final int axisTop = top + topExtra;
      final int axisBottom = axisSize + top + bottomExtra + topExtra;
      axis.layoutArea(left, axisTop, right, axisBottom - bottomExtra);
      top = axisBottom;
    }
  }

  /**
   * The same stacking upward. Example: with bottom 200 and the same values, the axis spans 166 to
   * 196 and the next axis ends its band at 161.
   */
  public static void layoutAxesFromBottom(
      int left, int bottom, int right, final List< IAxis > axes) {
    for (int i = 0, countI = axes.size(); i < countI; i++) {
      final IAxis axis = axes.get(i);
      final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
      final int axisSize = axisLayoutState.axisSize;
      final int topExtra = axisLayoutState.additionalTopSize;
      final int bottomExtra = axisLayoutState.additionalBottomSize;
      final int axisBottom = bottom - bottomExtra;
      final int axisTop = bottom - axisSize - bottomExtra - topExtra;
      axis.layoutArea(left, axisTop + topExtra, right, axisBottom);
      bottom = axisTop;
    }
  }

  /**
   * Height of one axis band; the measuring strategies add these together to size their area.
   */
  public static int getTotalSize(AxisLayoutState state) {
    return state.axisSize + state.additionalTopSize + state.additionalBottomSize;
  }
}
