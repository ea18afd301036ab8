/*
 * Implements both the float form and the object form of the property change listener, so one
 * instance can be registered on either kind of property. Either way, every change ends in
 * invalidateLayout on the same surface.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;

/**
 * Lays the pie chart surface out again whenever a watched sizing property changes; the old and
 * new values are ignored.
 */
public final class InvalidateSciPieChartSurfaceLayoutListener implements SmartProperty.IPropertyChangeListener,
                                                                 SmartPropertyFloat.IPropertyChangeListener {
    /**
     * Fixed at construction; a change on any watched property goes to this one surface.
     */
    private final ISciPieChartSurface surface;

    public InvalidateSciPieChartSurfaceLayoutListener(ISciPieChartSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        surface.invalidateLayout();
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        surface.invalidateLayout();
    }
}
