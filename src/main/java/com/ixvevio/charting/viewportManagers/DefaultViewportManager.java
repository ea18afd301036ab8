/*
 * Viewport manager whose only work is auto-ranging: it copies an axis's maximum range into its
 * visible range. Its X and Y viewport hooks do nothing, so updateXAxis and updateYAxis on the base
 * class leave axes unchanged.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.data.model.IRange;

public class DefaultViewportManager extends ViewportManagerBase {

    public DefaultViewportManager() {
    }

    @Override
    public void performAutoRange(IAxis axis) {

        if (axis.getAutoRange() == AutoRange.Always || axis.getAutoRange() == AutoRange.Once) {
            // When the maximum range is null or not defined, nothing is changed and the visible
            // range keeps its previous values.
            IRange defaultRange = axis.getMaximumRange(true);

            if (null != defaultRange && defaultRange.getIsDefined()) {
                axis.getVisibleRange().setMinMaxDouble(defaultRange.getMinAsDouble(), defaultRange.getMaxAsDouble());
            }
        }
    }

    @Override
    public void applyXViewport(IAxis xAxis) {

    }

    @Override
    public void applyYViewport(IAxis yAxis) {

    }
}
