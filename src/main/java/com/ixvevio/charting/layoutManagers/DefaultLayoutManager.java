/*
 * Lays out a chart surface by sorting its axes into eight placement strategies, one outer and one
 * inner (center) strategy for each side. Every strategy measures its axes into one shared
 * ChartLayoutState. From that state the manager places the series area, the annotation surface and
 * the modifier surface, and then places each group of axes around or inside that area. Axes are
 * routed to a strategy by alignment, center flag and X/Y role when they are attached, detached or
 * moved. onLayoutChart needs the manager to be attached, measures every strategy before any layout
 * step, and clears the shared state afterwards.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.Objects;

public class DefaultLayoutManager extends LayoutManagerBase {

  /**
   * Starts with a default strategy in each of the eight slots, so build() gives a working manager
   * even when no setter is called. Each setter stores its argument as given and returns the
   * builder so calls can be chained.
   */
  public static final class Builder {
    private IAxisLayoutStrategy topOuterStrategy;
    private IAxisLayoutStrategy bottomOuterStrategy;
    private IAxisLayoutStrategy leftOuterStrategy;
    private IAxisLayoutStrategy rightOuterStrategy;
    private IAxisLayoutStrategy topInnerStrategy;
    private IAxisLayoutStrategy bottomInnerStrategy;
    private IAxisLayoutStrategy leftInnerStrategy;
    private IAxisLayoutStrategy rightInnerStrategy;

    public Builder() {
      leftOuterStrategy = new LeftAlignmentOuterAxisLayoutStrategy();
      rightOuterStrategy = new RightAlignmentOuterAxisLayoutStrategy();
      topOuterStrategy = new TopAlignmentOuterAxisLayoutStrategy();
      bottomOuterStrategy = new BottomAlignmentOuterAxisLayoutStrategy();

      leftInnerStrategy = new LeftAlignmentInnerAxisLayoutStrategy();
      rightInnerStrategy = new RightAlignmentInnerAxisLayoutStrategy();
      topInnerStrategy = new TopAlignmentInnerAxisLayoutStrategy();
      bottomInnerStrategy = new BottomAlignmentInnerAxisLayoutStrategy();
    }

    public Builder setBottomInnerLayoutStrategy(IAxisLayoutStrategy bottomInnerStrategy) {
      this.bottomInnerStrategy = bottomInnerStrategy;
      return this;
    }

    public Builder setBottomOuterAxesLayoutStrategy(IAxisLayoutStrategy bottomOuterStrategy) {
      this.bottomOuterStrategy = bottomOuterStrategy;
      return this;
    }

    public Builder setLeftInnerAxesLayoutStrategy(IAxisLayoutStrategy leftInnerStrategy) {
      this.leftInnerStrategy = leftInnerStrategy;
      return this;
    }

    public Builder setLeftOuterAxesLayoutStrategy(IAxisLayoutStrategy leftOuterStrategy) {
      this.leftOuterStrategy = leftOuterStrategy;
      return this;
    }

    public Builder setRightInnerAxesLayoutStrategy(IAxisLayoutStrategy rightInnerStrategy) {
      this.rightInnerStrategy = rightInnerStrategy;
      return this;
    }

    public Builder setRightOuterAxesLayoutStrategy(IAxisLayoutStrategy rightOuterStrategy) {
      this.rightOuterStrategy = rightOuterStrategy;
      return this;
    }

    public Builder setTopInnerAxesLayoutStrategy(IAxisLayoutStrategy topInnerStrategy) {
      this.topInnerStrategy = topInnerStrategy;
      return this;
    }

    public Builder setTopOuterAxesLayoutStrategy(IAxisLayoutStrategy topOuterStrategy) {
      this.topOuterStrategy = topOuterStrategy;
      return this;
    }

    /**
     * The arguments go in the constructor's order: left, right, top and bottom outer, then the
     * same four inner. All eight parameters have the same type, so swapping two of them would
     * still compile.
     */
    public DefaultLayoutManager build() {
      return new DefaultLayoutManager(
          leftOuterStrategy,
          rightOuterStrategy,
          topOuterStrategy,
          bottomOuterStrategy,
          leftInnerStrategy,
          rightInnerStrategy,
          topInnerStrategy,
          bottomInnerStrategy);
    }
  }

  /**
   * Shared accumulator for one layout pass. Each measureAxes call raises area sizes in it with
   * Math.max, and onLayoutChart clears it in its finally block whether the pass succeeds or
   * throws.
   */
  private final ChartLayoutState layoutState;
  /**
   * One strategy per side and placement; getLayoutStrategy chooses among these eight fields when
   * an axis is added or removed.
   */
  public final IAxisLayoutStrategy leftOuterAxesLayoutStrategy;
  public final IAxisLayoutStrategy rightOuterAxesLayoutStrategy;
  public final IAxisLayoutStrategy topOuterAxesLayoutStrategy;
  public final IAxisLayoutStrategy bottomOuterAxesLayoutStrategy;
  public final IAxisLayoutStrategy leftInnerAxesLayoutStrategy;
  public final IAxisLayoutStrategy rightInnerAxesLayoutStrategy;
  public final IAxisLayoutStrategy topInnerAxesLayoutStrategy;
  public final IAxisLayoutStrategy bottomInnerLayoutStrategy;

  {
    layoutState = new ChartLayoutState();
  }

  public DefaultLayoutManager(
      IAxisLayoutStrategy leftOuterAxesLayoutStrategy,
      IAxisLayoutStrategy rightOuterAxesLayoutStrategy,
      IAxisLayoutStrategy topOuterAxesLayoutStrategy,
      IAxisLayoutStrategy bottomOuterAxesLayoutStrategy,
      IAxisLayoutStrategy leftInnerAxesLayoutStrategy,
      IAxisLayoutStrategy rightInnerAxesLayoutStrategy,
      IAxisLayoutStrategy topInnerAxesLayoutStrategy,
      IAxisLayoutStrategy bottomInnerLayoutStrategy) {
    this.leftOuterAxesLayoutStrategy = leftOuterAxesLayoutStrategy;
    this.rightOuterAxesLayoutStrategy = rightOuterAxesLayoutStrategy;
    this.topOuterAxesLayoutStrategy = topOuterAxesLayoutStrategy;
    this.bottomOuterAxesLayoutStrategy = bottomOuterAxesLayoutStrategy;
    this.leftInnerAxesLayoutStrategy = leftInnerAxesLayoutStrategy;
    this.rightInnerAxesLayoutStrategy = rightInnerAxesLayoutStrategy;
    this.topInnerAxesLayoutStrategy = topInnerAxesLayoutStrategy;
    this.bottomInnerLayoutStrategy = bottomInnerLayoutStrategy;
  }

  /**
   * Moves the axis from the strategy of its old placement to the strategy of its new one, then
   * tells each annotation bound to the axis id through its X or Y axis id. Exceptions, including
   * any thrown when the update suspension is closed, are logged and swallowed, so a failure after
   * the removal leaves the axis in no strategy.
   */
  @Override
  public void onAxisPlacementChanged(
      IAxis axis,
      AxisAlignment currentAxisLocation,
      boolean currentIsCenterAxisValue,
      AxisAlignment newAxisLocation,
      boolean newIsCenterAxisValue) {
    // try-with-resources ends the update suspension once the move is done; AutoCloseable.close may
    // throw a checked Exception, which the catch below has to handle.
    try (AutoCloseable ignored = axis.suspendUpdates()) {
      final boolean isXAxis = axis.isXAxis();
      // The removal has to use the old alignment and center flag, because the strategy is found
      // from the placement; the new values would point at the wrong strategy. With no surface both
      // lookups return null, so nothing moves.
      removeAxisFromStrategy(axis, currentAxisLocation, currentIsCenterAxisValue, isXAxis);
      addAxisToStrategy(axis, newAxisLocation, newIsCenterAxisValue, isXAxis);

      final ArrayList< IAnnotation > annotations = surface.getAnnotations();
      for (int i = 0, count = annotations.size(); i < count; i++) {
        final IAnnotation annotation = annotations.get(i);
        final String id = axis.getAxisId();
        // Objects.equals treats two nulls as equal, so an axis with a null id also matches
        // annotations whose X or Y axis id is null.
        if (Objects.equals(id, annotation.getXAxisId())
            || Objects.equals(id, annotation.getYAxisId())) {
          annotation.onAxisAlignmentChanged(axis, currentAxisLocation, newAxisLocation);
        }
      }
    } catch (Exception e) {
      IxveVioDebugLogger.instance().handleException(e);
    }
  }

  /**
   * Returns the size of the series area. Example: an 800x600 chart with padding 10 on every side,
   * left outer 50, bottom outer 40 and the other sizes 0 gives an internal area of 780x580. The
   * series area is then 730x540, spanning left 60, top 10, right 790 and bottom 550.
   */
  @Override
  public Size onLayoutChart(final int chartWidth, final int chartHeight) {
    // When the manager is detached, surface is null, so the method stops here and returns an empty
    // size.
    if (!isAttached()) return Size.Empty;

    final int surfacePaddingRight = surface.getPaddingRight();
    final int surfacePaddingLeft = surface.getPaddingLeft();
    final int surfacePaddingTop = surface.getPaddingTop();
    final int surfacePaddingBottom = surface.getPaddingBottom();
    // These values go negative when the padding is larger than the chart; the minimum sizes below
    // still keep the series area at least 10 pixels wide and high.
    final int internalWidth = chartWidth - surfacePaddingLeft - surfacePaddingRight;
    final int internalHeight = chartHeight - surfacePaddingTop - surfacePaddingBottom;
    final int renderableSeriesAreaLeft, renderableSeriesAreaRight;
    final int renderableSeriesAreaBottom, renderableSeriesAreaTop;

    try {
      // All eight strategies are measured before any layout step because the vertical strategies
      // also raise the top and bottom outer sizes, and the top inner strategy raises the left and
      // right outer sizes. The outer sizes read below are only final once every measureAxes call
      // has run.
      topOuterAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      bottomOuterAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      leftOuterAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      rightOuterAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);

      leftInnerAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      rightInnerAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      topInnerAxesLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);
      bottomInnerLayoutStrategy.measureAxes(internalWidth, internalHeight, layoutState);

      // The minimum width is the left and right inner sizes added together, and never less than
      // 10. Example: inner sizes of 30 and 20 with only 40 pixels free give an area 50 wide, which
      // extends past the right padding.
      final int minRsW =
          Math.max(layoutState.leftInnerAreaSize + layoutState.rightInnerAreaSize, 10);
      final int minRsH =
          Math.max(layoutState.topInnerAreaSize + layoutState.bottomInnerAreaSize, 10);

      final int renderableSeriesAreaW =
          internalWidth - (layoutState.leftOuterAreaSize + layoutState.rightOuterAreaSize);
      final int renderableSeriesAreaH =
          internalHeight - (layoutState.topOuterAreaSize + layoutState.bottomOuterAreaSize);

      // Right is left plus the free width or the minimum, whichever is larger; top and bottom are
      // worked out the same way.
      renderableSeriesAreaLeft = surfacePaddingLeft + layoutState.leftOuterAreaSize;
      renderableSeriesAreaRight =
          renderableSeriesAreaLeft
              + (renderableSeriesAreaW >= minRsW ? renderableSeriesAreaW : minRsW);
      renderableSeriesAreaTop = surfacePaddingTop + layoutState.topOuterAreaSize;

      renderableSeriesAreaBottom =
          renderableSeriesAreaTop
              + (renderableSeriesAreaH >= minRsH ? renderableSeriesAreaH : minRsH);

      // The series, annotation and modifier surfaces get the same rectangle, so they overlap
      // exactly.
      surface.getRenderableSeriesArea().layoutArea(
          renderableSeriesAreaLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom);

      surface.getAnnotationSurface().layoutArea(
          renderableSeriesAreaLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom);

      surface.getModifierSurface().layoutArea(
          renderableSeriesAreaLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom);

      // Outer axes go in strips outside the series area. The left strip runs from the left padding
      // to the series area's left edge. The right strip starts at the series area's right edge and
      // is rightOuterAreaSize wide.
      leftOuterAxesLayoutStrategy.layoutAxes(
          surfacePaddingLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaLeft,
          renderableSeriesAreaBottom);

      rightOuterAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaRight,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight + layoutState.rightOuterAreaSize,
          renderableSeriesAreaBottom);

      topOuterAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaLeft,
          surfacePaddingTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaTop);

      bottomOuterAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaLeft,
          renderableSeriesAreaBottom,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom + layoutState.bottomOuterAreaSize);

      // Inner axes go inside the series area, in bands against its edges whose width or height
      // comes from the inner area sizes.
      leftInnerAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaLeft + layoutState.leftInnerAreaSize,
          renderableSeriesAreaBottom);

      rightInnerAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaRight - layoutState.rightInnerAreaSize,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom);

      topInnerAxesLayoutStrategy.layoutAxes(
          renderableSeriesAreaLeft,
          renderableSeriesAreaTop,
          renderableSeriesAreaRight,
          renderableSeriesAreaTop + layoutState.topInnerAreaSize);

      bottomInnerLayoutStrategy.layoutAxes(
          renderableSeriesAreaLeft,
          renderableSeriesAreaBottom - layoutState.bottomInnerAreaSize,
          renderableSeriesAreaRight,
          renderableSeriesAreaBottom);

    } finally {
      // The state is cleared even when a strategy throws; the exception then propagates and the
      // return is skipped.
      layoutState.clear();
    }

    return new Size(
        renderableSeriesAreaRight - renderableSeriesAreaLeft,
        renderableSeriesAreaBottom - renderableSeriesAreaTop);
  }

  /**
   * Center axes go to the inner strategies and all other axes to the outer ones; Auto places X
   * axes at the bottom and Y axes on the right. Returns null when there is no surface or when the
   * alignment is not one of the five cases, and both callers then skip the axis.
   */
  private IAxisLayoutStrategy getLayoutStrategy(
      AxisAlignment axisLocation, boolean isCenterAxis, boolean isXAxis) {
    if (surface == null) return null;
    if (!isCenterAxis) {
      switch (axisLocation) {
        case Auto:
          return isXAxis ? bottomOuterAxesLayoutStrategy : rightOuterAxesLayoutStrategy;
        case Left:
          return leftOuterAxesLayoutStrategy;
        case Right:
          return rightOuterAxesLayoutStrategy;
        case Top:
          return topOuterAxesLayoutStrategy;
        case Bottom:
          return bottomOuterAxesLayoutStrategy;
        default:
          return null;
      }
    } else {
      switch (axisLocation) {
        case Auto:
          return isXAxis ? bottomInnerLayoutStrategy : rightInnerAxesLayoutStrategy;
        case Left:
          return leftInnerAxesLayoutStrategy;
        case Right:
          return rightInnerAxesLayoutStrategy;
        case Top:
          return topInnerAxesLayoutStrategy;
        case Bottom:
          return bottomInnerLayoutStrategy;
        default:
          return null;
      }
    }
  }

  /**
   * Does nothing when no strategy matches, so an axis can end up in no strategy.
   */
  private void addAxisToStrategy(
      IAxis axis, AxisAlignment axisLocation, boolean isCenterAxis, boolean isXAxis) {
    final IAxisLayoutStrategy layoutStrategy =
        getLayoutStrategy(axisLocation, isCenterAxis, isXAxis);
    if (layoutStrategy != null) layoutStrategy.addAxis(axis);
  }

  /**
   * Must receive the same placement that was used when the axis was added, or the axis stays in
   * its old strategy.
   */
  private void removeAxisFromStrategy(
      IAxis axis, AxisAlignment axisLocation, boolean isCenterAxis, boolean isXAxis) {
    final IAxisLayoutStrategy layoutStrategy =
        getLayoutStrategy(axisLocation, isCenterAxis, isXAxis);
    if (layoutStrategy != null) layoutStrategy.removeAxis(axis);
  }

  /**
   * Registers the axis using its own alignment and center flag but the isXAxis argument, and only
   * then attaches it and sets its X flag. Before attachTo has run, surface is null, so the axis is
   * not registered.
   */
  @Override
  public void attachAxis(IAxis axis, boolean isXAxis) {
    final AxisAlignment axisAlignment = axis.getAxisAlignment();
    final boolean isCenterAxis = axis.isCenterAxis();
    addAxisToStrategy(axis, axisAlignment, isCenterAxis, isXAxis);

    axis.attachTo(serviceContainer);
    axis.setIsXAxis(isXAxis);
  }

  /**
   * Reads the placement and X flag from the axis itself, so these must still match the values used
   * when it was added.
   */
  @Override
  public void detachAxis(IAxis axis) {
    final AxisAlignment axisAlignment = axis.getAxisAlignment();
    final boolean isCenterAxis = axis.isCenterAxis();
    final boolean isXAxis = axis.isXAxis();
    removeAxisFromStrategy(axis, axisAlignment, isCenterAxis, isXAxis);
    axis.detach();
  }
}
