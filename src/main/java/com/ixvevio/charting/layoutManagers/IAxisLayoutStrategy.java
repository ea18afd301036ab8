/*
 * Contract for strategies that collect axes, add their sizes to a shared ChartLayoutState, then
 * place them within given edges.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Measures and places the axes along one side of the series area.
 */
public interface IAxisLayoutStrategy {
    void addAxis(IAxis axis);

    void removeAxis(IAxis axis);

    void measureAxes(int availableWidth, int availableHeight, ChartLayoutState chartLayoutState);

    void layoutAxes(int left, int top, int right, int bottom);
}
