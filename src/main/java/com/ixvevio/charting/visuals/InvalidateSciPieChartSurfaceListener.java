/*
 * Property listener that invalidates a pie chart surface on every property change it is told
 * about, ignoring the old and new values. It implements both the object and the float listener
 * interfaces, so one instance can be attached to either kind of property.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;

public final class InvalidateSciPieChartSurfaceListener implements SmartProperty.IPropertyChangeListener,
                                                           SmartPropertyFloat.IPropertyChangeListener {
    private final ISciPieChartSurface surface;

    public InvalidateSciPieChartSurfaceListener(ISciPieChartSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        surface.invalidateElement();
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        surface.invalidateElement();
    }
}
