/*
 * Base for behaviors driven by a chart modifier. attachTo resolves the modifier, as modifierType,
 * and the surface from the shared services; detach clears state and drops both references. The
 * last touch point is tracked, with NaN meaning none: the three update callbacks store the point,
 * and subclasses extend them while calling super. Toggling the enabled state replaces the point
 * and clears.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public abstract class ModifierBehavior<T extends IChartModifier> implements IThemeable, IAttachable {
    public final AttachableServiceContainer services = new AttachableServiceContainer();

    public final Class<T> modifierType;

    public IIxveVioSurface surface;
    public T modifier;

    private boolean enabled;

    /**
     * NaN in either coordinate means there is no point; see hasValidPoint.
     */
    public PointF lastPoint = new PointF(Float.NaN, Float.NaN);

    public ModifierBehavior(Class<T> tClass) {
        modifierType = tClass;
    }

    /**
     * Does nothing if the modifier is not attached. Otherwise it attaches, then applies the
     * surface theme, then sets the enabled state, in that order.
     */
    public static void attachTo(ModifierBehavior behavior, IChartModifier modifier, boolean enabled) {
        if (modifier.isAttached()) {
            final IServiceContainer services = modifier.getServices();

            behavior.attachTo(services);
            behavior.applyThemeProvider(ThemeManager.getThemeProvider(services.getService(IIxveVioSurface.class).getTheme()));
            behavior.setIsEnabled(enabled);
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // EMPTY
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        this.services.attachTo(services);
        modifier = Guard.instanceOf(services.getService(IChartModifier.class), modifierType);
        surface = services.getService(IIxveVioSurface.class);

        // A fresh attach starts with no point.
        resetPoint();
    }

    public void clear() {
        resetPoint();
    }

    @Override
    public void detach() {
        // clear runs while modifier and surface are still set, because subclass overrides of clear
        // may use them.
        clear();

        modifier = null;
        surface = null;

        services.detach();
    }

    public final void resetPoint() {
        lastPoint.set(Float.NaN, Float.NaN);
    }

    public final boolean getIsEnabled() {
        return enabled;
    }

    public final void setIsEnabled(boolean enabled) {
        // A repeated value returns early, keeping the current point and state.
        if (this.enabled == enabled) {
            return;
        }

        this.enabled = enabled;
        // A new PointF replaces the old object rather than resetting it, so code holding the old
        // object keeps its coordinates.
        this.lastPoint = new PointF(Float.NaN, Float.NaN);

        if (enabled && hasValidPoint()) {
            onBeginUpdate(lastPoint, true);
        } else {
            clear();
        }
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    public boolean hasValidPoint() {
        // Both coordinates must be non-NaN; (3, NaN) is invalid.
        return !Float.isNaN(lastPoint.x) && !Float.isNaN(lastPoint.y);
    }

    public void onBeginUpdate(PointF point, boolean includeYAxis) {
        // Copies the values into lastPoint, so later changes to the caller's point do not affect
        // it.
        lastPoint.set(point);
    }

    public void onEndUpdate(PointF point, boolean includeYAxis) {
        lastPoint.set(point);
    }

    public void onUpdate(PointF point, boolean includeYAxis) {
        lastPoint.set(point);
    }
}
