/*
 * Adds a second behavior that draws labels on the axes, driven by the same touch phases as the
 * series tooltip. Each master or slave override calls super first, so the tooltip behavior is
 * updated before the axis behavior. The axis behavior is given the X and Y axis collections only
 * while showAxisLabels is true. This happens on attach, when the flag is toggled, and when the
 * surface reports drastic X or Y axis changes. provideYAxes is public and overridable, which lets
 * a subclass choose which Y axes get labels.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehaviorBase;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehaviorBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipModifierWithAxisLabelsBase extends TooltipModifierBase {
    /**
     * Receives the same points as the tooltip behavior, but observes axes instead of series.
     */
    private final AxisTooltipsBehaviorBase<?> axisTooltipBehavior;

    /**
     * A plain field rather than a smart property. It defaults to true and is applied through
     * setShowAxisLabels.
     */
    private boolean showAxisLabels = true;

    public TooltipModifierWithAxisLabelsBase(final TooltipBehaviorBase<?> tooltipBehavior,
                                             final AxisTooltipsBehaviorBase<?> axisTooltipBehavior) {
        super(tooltipBehavior);
        this.axisTooltipBehavior = axisTooltipBehavior;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        axisTooltipBehavior.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        // Attached after super.attachTo, so the tooltip behavior and its series are already set
        // up. Enabled according to showAxisLabels.
        ModifierBehavior.attachTo(axisTooltipBehavior, this, showAxisLabels);
        updateAxes();
    }

    @Override
    public void detach() {
        // Runs in the reverse order of attach: axes are cleared and the axis behavior is detached
        // before super detaches the tooltip behavior and the modifier.
        this.axisTooltipBehavior.setObservableXAxes(null);
        this.axisTooltipBehavior.setObservableYAxes(null);
        this.axisTooltipBehavior.detach();
        super.detach();
    }

    @Override
    public void clear() {
        // Unlike the base clear, this clears both behaviors.
        super.clear();
        this.axisTooltipBehavior.clear();
    }

    public final boolean getShowAxisLabels() {
        return showAxisLabels;
    }

    public final void setShowAxisLabels(boolean showAxisLabels) {
        // Returning early on an unchanged value avoids re-enabling the behavior and reassigning
        // the axes.
        if (this.showAxisLabels == showAxisLabels) {
            return;
        }

        this.showAxisLabels = showAxisLabels;

        // While detached only the field changes; attachTo applies it later.
        if (isAttached()) {
            this.axisTooltipBehavior.setIsEnabled(showAxisLabels);
            updateAxes();
        }
    }

    @Override
    public void masterBegin(PointF point) {
        super.masterBegin(point);
        this.axisTooltipBehavior.onBeginUpdate(point, true);
    }

    @Override
    public void masterUpdate(PointF point) {
        super.masterUpdate(point);
        this.axisTooltipBehavior.onUpdate(point, true);
    }

    @Override
    public void masterEnd(PointF point) {
        super.masterEnd(point);
        this.axisTooltipBehavior.onEndUpdate(point, true);
    }

    @Override
    public void slaveBegin(PointF point) {
        super.slaveBegin(point);
        this.axisTooltipBehavior.onBeginUpdate(point, false);
    }

    @Override
    public void slaveUpdate(PointF point) {
        super.slaveUpdate(point);
        this.axisTooltipBehavior.onUpdate(point, false);
    }

    @Override
    public void slaveEnd(PointF point) {
        super.slaveEnd(point);
        this.axisTooltipBehavior.onEndUpdate(point, false);
    }

    private void updateYAxes() {
        // Same clear-then-set pattern as the series, so a hidden label state leaves the behavior
        // with no Y axes.
        this.axisTooltipBehavior.setObservableYAxes(null);

        if (showAxisLabels) {
            this.axisTooltipBehavior.setObservableYAxes(provideYAxes());
        }
    }

    private void updateAxes() {
        updateXAxes();
        updateYAxes();
    }

    private void updateXAxes() {
        axisTooltipBehavior.setObservableXAxes(null);
        if (showAxisLabels) {
            // Requires an attached modifier, since it reads the parent surface.
            axisTooltipBehavior.setObservableXAxes(this.getParentSurface().getXAxes());
        }
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface surface) {
        super.onXAxesDrasticallyChanged(surface);
        // Only the X collection is refreshed; the Y axes stay as they were.
        updateXAxes();
    }


    /**
     * Only updateYAxes calls this, so an override changes only which axes the Y labels track.
     */
    public ObservableCollection<IAxis> provideYAxes() {
        return this.getParentSurface().getYAxes();
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface surface) {
        super.onYAxesDrasticallyChanged(surface);
        updateYAxes();
    }
}
