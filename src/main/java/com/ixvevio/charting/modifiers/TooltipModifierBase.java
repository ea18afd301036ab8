/*
 * Base for touch modifiers that send every master and slave touch phase to one tooltip behavior
 * and keep that behavior in step with three settings. The setters write into smart properties, and
 * the properties' change listeners pass the values on to the behavior. attachTo attaches the
 * behavior, enabled according to showTooltip, and then gives it the parent surface's renderable
 * series. detach clears that series before detaching the behavior and then the modifier. The
 * series is handed over again whenever the surface reports a drastic series change.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehaviorBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;

public abstract class TooltipModifierBase extends MasterSlaveTouchModifierBase {
    /**
     * The single behavior that receives all touch phases; subclasses supply it through the
     * constructor.
     */
    public final TooltipBehaviorBase<?> tooltipBehavior;

    public TooltipModifierBase(final TooltipBehaviorBase<?> tooltipBehavior) {
        this.tooltipBehavior = tooltipBehavior;
    }

    /**
     * Defaults to true. The listener acts only while attached, because updateObservableSeries
     * reads the parent surface; a change made before attaching is picked up later by attachTo.
     */
    public final SmartPropertyBoolean showTooltipProperty = new SmartPropertyBoolean(new
            SmartPropertyBoolean.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(boolean oldValue, boolean newValue) {
                    if (isAttached()) {
                        tooltipBehavior.setIsEnabled(newValue);
                        updateObservableSeries();
                    }
                }
            }, true
    );

    /**
     * Defaults to AllSeries. Unlike the show-tooltip listener, this one forwards the value whether
     * or not the modifier is attached.
     */
    public final SmartProperty<SourceMode> sourceModeProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            tooltipBehavior.setSourceMode((SourceMode) newValue);
        }
    }, SourceMode.AllSeries);

    /**
     * Defaults to false and is forwarded straight to the behavior.
     */
    public final SmartPropertyBoolean useInterpolationProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            tooltipBehavior.setUseInterpolation(newValue);
        }
    }, false);

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        tooltipBehavior.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        // The behavior is attached after super.attachTo, so the modifier is already attached to
        // the services. Its enabled state comes from the current showTooltip value.
        ModifierBehavior.attachTo(tooltipBehavior, this, showTooltipProperty.getValue());
        updateObservableSeries();
    }

    @Override
    public void detach() {
        // The series is cleared before the behavior detaches, so the behavior no longer observes
        // the surface's collection after this point.
        this.tooltipBehavior.setObservableSeries(null);
        this.tooltipBehavior.detach();
        super.detach();
    }

    @Override
    public void clear() {
        // Clears only the behavior; super.clear is not called here.
        this.tooltipBehavior.clear();
    }

    @Override
    public void masterBegin(PointF point) {
        // The boolean tells the behavior which phase it is: true for master calls and false for
        // the slave overrides below.
        this.tooltipBehavior.onBeginUpdate(point, true);
    }

    public final boolean getShowTooltip() {
        return showTooltipProperty.getValue();
    }

    public final SourceMode getSourceMode() {
        return sourceModeProperty.getValue();
    }

    public final void setUseInterpolation(boolean useInterpolation) {
        // Writes through the property, whose listener is what pushes the value to the behavior.
        this.useInterpolationProperty.setStrongValue(useInterpolation);
    }

    public final void setShowTooltip(boolean showTooltip) {
        this.showTooltipProperty.setStrongValue(showTooltip);
    }

    public final void setSourceMode(SourceMode renderableSeriesSourceMode) {
        this.sourceModeProperty.setStrongValue(renderableSeriesSourceMode);
    }

    public final boolean getUseInterpolation() {
        return this.useInterpolationProperty.getValue();
    }

    @Override
    public void masterUpdate(PointF point) {
        this.tooltipBehavior.onUpdate(point, true);
    }

    @Override
    public void masterEnd(PointF point) {
        this.tooltipBehavior.onEndUpdate(point, true);
    }

    @Override
    public void slaveBegin(PointF point) {
        this.tooltipBehavior.onBeginUpdate(point, false);
    }

    @Override
    public void slaveUpdate(PointF point) {
        this.tooltipBehavior.onUpdate(point, false);
    }

    @Override
    public void slaveEnd(PointF point) {
        this.tooltipBehavior.onEndUpdate(point, false);
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface surface) {
        super.onRenderableSeriesDrasticallyChanged(surface);
        updateObservableSeries();
    }

    private void updateObservableSeries() {
        // Clearing first means the behavior drops any earlier collection; when tooltips are hidden
        // it is left with none.
        tooltipBehavior.setObservableSeries(null);

        if (showTooltipProperty.getValue()) {
            tooltipBehavior.setObservableSeries(this.getParentSurface().getRenderableSeries());
        }
    }
}
