/*
 * Implements the change-listener interface of each property kind (object, boolean, double and
 * float), so one instance can be attached to any of its owner's properties. Every callback ends in
 * the same call to the owner's invalidateElement.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;

/**
 * Redraws its owner whenever one of the owner's properties changes; the old and new values are
 * ignored.
 */
public final class RenderInvalidator implements SmartProperty.IPropertyChangeListener, SmartPropertyBoolean.IPropertyChangeListener,
        SmartPropertyDouble.IPropertyChangeListener, SmartPropertyFloat.IPropertyChangeListener {
    /**
     * Set once in the constructor and called by all four callbacks without a null check, so it
     * must be non-null.
     */
    private final IInvalidatableElement owner;

    public RenderInvalidator(IInvalidatableElement owner) {
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        // No old and new values are compared, so a change to an equal value still invalidates the
        // owner.
        owner.invalidateElement();
    }

    @Override
    public void onPropertyChanged(boolean oldValue, boolean newValue) {
        owner.invalidateElement();
    }

    @Override
    public void onPropertyChanged(double oldValue, double newValue) {
        owner.invalidateElement();
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        owner.invalidateElement();
    }
}
