/*
 * Common base for pie chart modifiers. It keeps its own service container and registers itself in
 * it as IPieChartModifier. On attach it links that container to the chart's services and caches
 * the ISciPieChartSurface found there. The context, modifier surface and renderable series
 * accessors return null or an empty list while detached. Its notification callbacks have empty
 * bodies for subclasses to override. setIsEnabled calls onIsEnabledChanged only when the flag
 * actually changes.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceProvider;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.core.utility.touch.ReceiveMotionEventsBase;

import java.util.Collections;
import java.util.List;

public abstract class PieChartModifierBase extends ReceiveMotionEventsBase implements IPieChartModifier, ISciPieChartSurfaceProvider {
    /**
     * Owned by this modifier; its attached state is what isAttached and the surface-dependent
     * accessors check.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private ISciPieChartSurface surface;
    private boolean isEnabled = true;
    private boolean receiveHandledEvents;
    /**
     * Starts from the inherited name field; this class has no setter for it.
     */
    private String eventsGroupTag = name;

    public PieChartModifierBase() {
        // Registering itself under IPieChartModifier lets holders of these services look this
        // modifier up by that key.
        services.registerService(IPieChartModifier.class, this);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        // The own container is linked first, then the pie surface is read from the incoming
        // services and cached.
        this.services.attachTo(services);
        this.surface = services.getService(ISciPieChartSurface.class);
    }

    public void onIsEnabledChanged() {

    }

    @Override
    public void detach() {
        // The cached surface is cleared before the container detaches, so getParentSurface returns
        // null from here on.
        this.surface = null;
        this.services.detach();
    }

    @Override
    public final Context getContext() {
        // Guarded by the container's attached flag rather than by a null check on surface.
        return services.isAttached() ? surface.getContext() : null;
    }

    @Override
    public String getEventsGroupTag() {
        return eventsGroupTag;
    }

    @Override
    public final boolean getIsEnabled() {
        return isEnabled;
    }

    @Override
    public final IChartModifierSurface getModifierSurface() {
        return this.services.isAttached() ? surface.getModifierSurface() : null;
    }

    @Override
    public ISciPieChartSurface getParentSurface() {
        return surface;
    }

    public final boolean getPointRelativeTo(PointF point, IHitTestable hitTestable) {
        // Uses the cached surface with no guard, so it may only be called while attached; after
        // detach surface is null.
        return surface.translatePoint(point, hitTestable);
    }

    @Override
    public boolean getReceiveHandledEvents() {
        return receiveHandledEvents;
    }

    @Override
    public final List<IPieRenderableSeries> getRenderableSeries() {
        // A detached modifier gets an empty immutable list instead of null.
        return services.isAttached() ? surface.getRenderableSeries() : Collections.<IPieRenderableSeries> emptyList();
    }

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public void onGenericMotion(ModifierTouchEventArgs e) {
    }

    @Override
    public void onParentPieSurfaceResized(ResizedMessage msg) {
    }

    @Override
    public void onPieRenderSurfaceRendered(PieChartRenderedMessage msg) {
    }

    @Override
    public void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e) {
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface) {
    }

    @Override
    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries series) {
    }

    @Override
    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e) {
    }

    @Override
    public void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e) {
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e) {
    }

    @Override
    public void onTouch(ModifierTouchEventArgs e) {
    }

    @Override
    public final void setIsEnabled(boolean isEnabled) {
        // Setting the current value again is ignored, e.g. calling setIsEnabled(false) twice from
        // true fires onIsEnabledChanged once.
        if (this.isEnabled == isEnabled) return;
        this.isEnabled = isEnabled;
        onIsEnabledChanged();
    }

    public final void setReceiveHandledEvents(boolean receiveHandledEvents) {
        this.receiveHandledEvents = receiveHandledEvents;
    }
}
