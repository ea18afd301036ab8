/*
 * Implements both the object and the float property-change listener, so one instance can be
 * registered on either kind of property. Both callbacks ignore the old and new values and only
 * call invalidateLayout on the owner series.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;

/**
 * Lays a pie or donut series out again whenever one of its sizing properties changes.
 */
public final class LayoutInvalidator implements SmartProperty.IPropertyChangeListener, SmartPropertyFloat.IPropertyChangeListener {
    private final IPieRenderableSeries owner;

    public LayoutInvalidator(IPieRenderableSeries owner) {
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        owner.invalidateLayout();
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        owner.invalidateLayout();
    }
}
