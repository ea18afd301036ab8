/*
 * Contract for a layout manager that attaches to a surface, tracks its x and y axes and sizes the
 * chart.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IAttachable;

/**
 * Places the series area and the axes of a chart surface.
 */
public interface ILayoutManager extends IAttachable {
    /**
     * isXAxis tells whether the axis is added as an x axis or a y axis.
     */
    void attachAxis(IAxis axis, boolean isXAxis);

    void detachAxis(IAxis axis);

    /**
     * Receives the old and the new alignment and centre flag together.
     */
    void onAxisPlacementChanged(IAxis axis, AxisAlignment currentAxisLocation, boolean currentIsCenterAxisValue,
                                AxisAlignment newAxisLocation, boolean newIsCenterAxisValue);

    /**
     * Returns a Size computed for the given chart width and height.
     */
    Size onLayoutChart(int chartWidth, int chartHeight);
}
