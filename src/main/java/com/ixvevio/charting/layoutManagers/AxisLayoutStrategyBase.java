/*
 * Shared base for axis layout strategies that keeps their axes in a list, in insertion order;
 * subclasses measure and place them.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisLayoutStrategyBase implements IAxisLayoutStrategy {
    protected final List<IAxis> axes = new ArrayList<>();

    @Override
    public void addAxis(IAxis axis) {
        // Ignores an axis that was already added, so measuring never counts it twice.
        if (!axes.contains(axis)) {
            axes.add(axis);
        }
    }

    @Override
    public void removeAxis(IAxis axis) {
        axes.remove(axis);
    }
}
