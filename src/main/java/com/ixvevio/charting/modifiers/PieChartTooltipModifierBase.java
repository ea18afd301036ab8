/*
 * Forwards pie chart touch points to a tooltip behavior object. It also keeps the series that
 * behavior observes in step with the parent surface and the showTooltip flag. On attach, the
 * behavior is attached with the current flag and then given the surface's renderable series. On
 * detach, the behavior's series are cleared before it and the base class are detached. Master
 * callbacks pass true and slave callbacks pass false as the behavior's second argument, so one
 * behavior serves both roles.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.behaviors.PieChartModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartTooltipBehaviorBase;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;

public abstract class PieChartTooltipModifierBase extends PieChartMasterSlaveTouchModifierBase {
    public final PieChartTooltipBehaviorBase<?> behavior;

    /**
     * The listener pushes each new mode straight to the behavior without checking attachment, so a
     * mode set before attach still reaches it. The default is AllSeries.
     */
    public final SmartProperty<SourceMode> sourceMode = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            behavior.setSourceMode((SourceMode) newValue);
        }
    }, SourceMode.AllSeries);

    public final SmartPropertyBoolean showTooltip = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            // Before attach the flag is only stored; attachTo later reads it through
            // getShowTooltip and calls updateObservableSeries, so an early value still takes
            // effect.
            if (isAttached()) {
                behavior.setIsEnabled(newValue);
                updateObservableSeries();
            }
        }
    }, true);

    public PieChartTooltipModifierBase(PieChartTooltipBehaviorBase<?> behavior) {
        this.behavior = behavior;
    }

    /**
     * Clears the behavior's series first, so with the flag off it observes nothing. With the flag
     * on it gets the parent surface's collection, which needs the modifier to be attached.
     */
    private void updateObservableSeries() {
        behavior.setObservableSeries(null);

        if (showTooltip.getValue()) {
            behavior.setObservableSeries(getParentSurface().getRenderableSeries());
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        PieChartModifierBehavior.attachTo(behavior, this, getShowTooltip());

        updateObservableSeries();
    }

    @Override
    public void detach() {
        // The behavior stops observing the series before it is detached, and both happen before
        // the base detach runs.
        behavior.setObservableSeries(null);
        behavior.detach();
        super.detach();
    }

    public final boolean getShowTooltip() {
        return showTooltip.getValue();
    }

    public final void setShowTooltip(boolean showTooltip) {
        this.showTooltip.setStrongValue(showTooltip);
    }

    public final SourceMode getSourceMode() {
        return sourceMode.getValue();
    }

    public final void setSourceMode(SourceMode sourceMode) {
        this.sourceMode.setStrongValue(sourceMode);
    }

    @Override
    public void clearTouch() {
        behavior.clear();
    }

    @Override
    public void onMasterBegin(PointF point) {
        behavior.onBeginUpdate(point, true);
    }

    @Override
    public void onMasterUpdate(PointF point) {
        behavior.onUpdate(point, true);
    }

    @Override
    public void onMasterEnd(PointF point) {
        behavior.onEndUpdate(point, true);
    }

    @Override
    public void onSlaveBegin(PointF point) {
        behavior.onBeginUpdate(point, false);
    }

    @Override
    public void onSlaveUpdate(PointF point) {
        behavior.onUpdate(point, false);
    }

    @Override
    public void onSlaveEnd(PointF point) {
        behavior.onEndUpdate(point, false);
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface chartSurface) {
        super.onPieRenderableSeriesDrasticallyChanged(chartSurface);
        // Re-reads getRenderableSeries so that after the change the behavior observes the
        // surface's current collection, still subject to the showTooltip flag.
        updateObservableSeries();
    }
}
