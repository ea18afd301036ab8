/*
 * Base for pie-chart modifier behaviors. It keeps the last touch point in position, where NaN in
 * either coordinate means there is no point. attachTo resolves the owning modifier and surface
 * from the service container and resets the point. detach clears the point and drops both
 * references, so they are set only between those two calls. The update callbacks copy each
 * incoming point into position, and subclasses override them to act on it.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public abstract class PieChartModifierBehavior<T extends IPieChartModifier> implements IAttachable {
    public T modifier;

    public final Class<T> modifierType;
    public final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

    public PointF position = new PointF(Float.NaN, Float.NaN);
    public ISciPieChartSurface surface;
    private boolean enabled;

    public PieChartModifierBehavior(Class<T> modifierType) {
        this.modifierType = modifierType;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        serviceContainer.attachTo(services);
        // The modifier is looked up as a plain IPieChartModifier and then passed through
        // Guard.instanceOf with modifierType, so a behavior built for a narrower modifier holds it
        // typed as T.
        this.modifier = Guard.instanceOf(services.<IPieChartModifier>getService(IPieChartModifier.class), modifierType);
        this.surface = services.getService(ISciPieChartSurface.class);
        position.set(Float.NaN, Float.NaN);
    }

    public void clear() {
        position.set(Float.NaN, Float.NaN);
    }

    /**
     * Does nothing while the modifier is unattached, so the behavior takes its services and its
     * enabled state only once the modifier has services to hand over.
     */
    public static void attachTo(PieChartModifierBehavior behavior, IPieChartModifier modifier, boolean isEnabled) {
        if (modifier.isAttached()) {
            behavior.attachTo(modifier.getServices());
            behavior.setIsEnabled(isEnabled);
        }
    }

    public final void setIsEnabled(boolean isEnabled) {
        // Repeating the current state returns early, so the position is not reset and clear() does
        // not run again.
        if (this.enabled == isEnabled) {
            return;
        }

        enabled = isEnabled;

        // A new NaN point replaces the old object instead of being reset in place, so a caller
        // still holding the previous PointF keeps its old coordinates.
        position = new PointF(Float.NaN, Float.NaN);

        if (isEnabled && this.hasValidPosition()) {
            onBeginUpdate(position, true);
        } else {
            clear();
        }
    }

    public boolean hasValidPosition() {
        return !Float.isNaN(position.x) && !Float.isNaN(position.y);
    }

    @Override
    public void detach() {
        clear();

        modifier = null;
        surface = null;

        serviceContainer.detach();
    }

    public final boolean getIsEnabled() {
        return enabled;
    }

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }

    public void onBeginUpdate(PointF pt, boolean validOrigin) {
        position.set(pt);
    }

    public void onEndUpdate(PointF pt, boolean validOrigin) {
        position.set(pt);
    }

    public void onUpdate(PointF pt, boolean validOrigin) {
        position.set(pt);
    }
}
