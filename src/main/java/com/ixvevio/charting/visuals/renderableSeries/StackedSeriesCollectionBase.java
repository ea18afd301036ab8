/*
 * Groups several stacked series into one object that the chart treats as a single renderable
 * series. Attach, detach, update, draw, hit testing, change listeners and resampling mode are
 * forwarded to every child in index order. A collection observer keeps children in step with
 * membership changes: removed children lose the shared listeners and are detached, and added
 * children are attached to this collection's own service container and given the listeners, all
 * under a suspension of the parent surface. During a render pass, updateRenderPassData lets each
 * child rebuild its data and then calls the abstract onUpdateRenderPassData hook when restacking
 * is needed; update runs the children before the abstract onUpdate hook.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.MultiReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ISeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the kind of child series. A child may itself be such a collection, which the hit tests
 * check for.
 */
public abstract class StackedSeriesCollectionBase<T extends IStackedRenderableSeries> extends ObservableCollection<T>
        implements IIxveVioSurfaceProvider, IRenderableSeries {
    /**
     * Axes from the most recent updateRenderPassData; both are null until a render pass has
     * reached this collection.
     */
    private IAxis xAxis, yAxis;
    private ISeriesInfoProvider seriesInfoProvider;

    private IIxveVioSurface parentSurface;

    /**
     * Given to every smart property below as the target they report changes to.
     */
    public final RenderInvalidator updateSuspender = new RenderInvalidator(this);
    public final SmartProperty<ResamplingMode> resamplingMode = new SmartProperty<>(updateSuspender, ResamplingMode.Auto);
    public final SmartProperty<String> xAxisId = new SmartProperty<>(updateSuspender, "DefaultAxisId");
    public final SmartProperty<String> yAxisId = new SmartProperty<>(updateSuspender, "DefaultAxisId");

    public final SmartPropertyBoolean isVisibleProperty = new SmartPropertyBoolean(updateSuspender, true);
    public final SmartPropertyBoolean isSelectedProperty = new SmartPropertyBoolean(updateSuspender, false);

    /**
     * One lock spanning the children's data series locks, built over a projection that maps each
     * child to its getDataSeriesLock(); getDataSeriesLock returns it for the whole group.
     */
    private final MultiReadWriteLock dataSeriesLock = new MultiReadWriteLock(new ProjectionCollection<>(this, new Func1<T, IReadWriteLock>() {
        @Override
        public IReadWriteLock func(T item) {
            return item.getDataSeriesLock();
        }
    }));

    /**
     * The same arrangement for the children's render pass data locks; getRenderPassDataLock
     * returns it.
     */
    private final MultiReadWriteLock renderPassDataLock = new MultiReadWriteLock(new ProjectionCollection<>(this, new Func1<T, IReadWriteLock>() {
        @Override
        public IReadWriteLock func(T item) {
            return item.getRenderPassDataLock();
        }
    }));

    /**
     * Container the children attach to. It has this collection registered as IRenderableSeries,
     * and attachTo attaches it to the parent's services.
     */
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

    /**
     * Listeners registered on the collection; each is also added to the current children and to
     * children added while attached. Lock each list while reading or changing it.
     */
    private final ArrayList<RenderableSeriesChangeListener> isVisibleChangeListeners = new ArrayList<>();
    private final ArrayList<RenderableSeriesChangeListener> isSelectedChangeListeners = new ArrayList<>();

    private boolean isLicenseValid;

    public StackedSeriesCollectionBase(ISeriesInfoProvider seriesInfoProvider) {
        // Registered before any child can be attached, so a child looking up IRenderableSeries in
        // its services gets this collection.
        serviceContainer.registerService(IRenderableSeries.class, this);

        // seriesInfoProvider is still null here, so a null argument hits the equality check and
        // stays unset, while a non-null one is attached.
        setSeriesInfoProvider(seriesInfoProvider);

        final ICollectionObserver<T> rsCollectionObserver = new ICollectionObserver<T>() {
            @Override
            public void onCollectionChanged(ObservableCollection<T> sender, CollectionChangedEventArgs<T> e) throws Exception {

                final List<T> removedItems = e.getOldItems();
                final List<T> addedItems = e.getNewItems();

                // Membership changes made before attachTo are not processed here; attachTo later
                // attaches every child present at that point.
                final ISuspendable parentSurface = getParentSurface();

                if (parentSurface == null) {
                    // No parent surface, therefore let's do nothing
                    return;
                }

                // Suspending the surface batches all the detach and attach calls and the final
                // invalidate into one update, released when the resource closes.
                try (AutoCloseable ac = parentSurface.suspendUpdates()) {

                    // Removed items are handled first, so on a replace the old series is detached
                    // before the new one is attached.
                    for (final IRenderableSeries rs : removedItems) {
                        synchronized (isVisibleChangeListeners) {
                            for (int i = 0, size = isVisibleChangeListeners.size(); i < size; i++) {
                                RenderableSeriesChangeListener listener = isVisibleChangeListeners.get(i);
                                rs.removeIsVisibleChangeListener(listener);
                            }
                        }

                        synchronized (isSelectedChangeListeners) {
                            for (int i = 0, size = isSelectedChangeListeners.size(); i < size; i++) {
                                RenderableSeriesChangeListener listener = isSelectedChangeListeners.get(i);
                                rs.removeIsSelectedChangeListener(listener);
                            }
                        }

                        // Detached only after its listeners are removed, so no callback from this
                        // collection's listeners outlives its membership.
                        rs.detach();
                    }

                    for (final IRenderableSeries rs : addedItems) {
                        // Attached to this collection's container, not the parent's, so the child
                        // sees this collection as its IRenderableSeries.
                        rs.attachTo(serviceContainer);

                        synchronized (isVisibleChangeListeners) {
                            for (int i = 0, size = isVisibleChangeListeners.size(); i < size; i++) {
                                RenderableSeriesChangeListener listener = isVisibleChangeListeners.get(i);
                                rs.addIsVisibleChangeListener(listener);
                            }
                        }

                        synchronized (isSelectedChangeListeners) {
                            for (int i = 0, size = isSelectedChangeListeners.size(); i < size; i++) {
                                RenderableSeriesChangeListener listener = isSelectedChangeListeners.get(i);
                                rs.addIsSelectedChangeListener(listener);
                            }
                        }
                    }

                    invalidateElement();
                }
            }
        };

        addObserver(rsCollectionObserver);

        // Stores the result of isLicensed() in isLicenseValid through validate; it runs last,
        // after the observer is in place.
        new LicenseValidator().validate(this);
    }

    //
    // Validation
    //
    public static final class LicenseValidator extends Credentials implements ILicenseProvider {
        private LicenseValidator() {
        }

        /**
         * Sets the flag only when given a StackedSeriesCollectionBase; any other object is
         * ignored.
         */
        @Override
        public void validate(Object credentialProvider) {
            if (credentialProvider instanceof StackedSeriesCollectionBase) {
                StackedSeriesCollectionBase callback = (StackedSeriesCollectionBase) credentialProvider;
                callback.isLicenseValid = isLicensed();
            }
        }
    }

    //
    // IRenderableSeries
    //
    @Override
    public final void addIsSelectedChangeListener(RenderableSeriesChangeListener listener) {
        // A null listener fails here. A listener already in the list is not added again, neither
        // to the list nor to the children.
        Guard.notNull(listener, "listener");

        synchronized (isSelectedChangeListeners) {
            if (!isSelectedChangeListeners.contains(listener)) {
                isSelectedChangeListeners.add(listener);

                // Only children present now receive the listener; children added later get it from
                // the collection observer.
                for (int i = 0, size = size(); i < size; i++) {
                    IStackedRenderableSeries rs = get(i);
                    rs.addIsSelectedChangeListener(listener);
                }
            }
        }
    }

    /**
     * Same rules as addIsSelectedChangeListener, for visibility changes.
     */
    @Override
    public final void addIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        Guard.notNull(listener, "listener");

        synchronized (isVisibleChangeListeners) {
            if (!isVisibleChangeListeners.contains(listener)) {
                isVisibleChangeListeners.add(listener);

                for (int i = 0, size = size(); i < size; i++) {
                    IStackedRenderableSeries rs = get(i);
                    rs.addIsVisibleChangeListener(listener);
                }
            }
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    /**
     * The own container is attached to the parent services before any child attaches to it. The
     * parent surface is read from those services, and the series info provider is attached last.
     */
    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        serviceContainer.attachTo(services);
        parentSurface = services.getService(IIxveVioSurface.class);

        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.attachTo(serviceContainer);
        }

        BaseRenderableSeries.attachTo(this, seriesInfoProvider);
    }

    @Override
    public void decrementSuspend() {

    }

    /**
     * Reverses attachTo: the info provider goes first, then every child is detached, then the
     * surface reference and the container are dropped.
     */
    @Override
    public void detach() {
        BaseRenderableSeries.detach(this, seriesInfoProvider);

        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.detach();
        }

        parentSurface = null;
        serviceContainer.detach();
    }

    public abstract void onUpdate(IAssetManager2D assetManager, RenderPassState renderPassState);

    /**
     * Returns null when not attached, because parentSurface is null then.
     */
    @Override
    public final Context getContext() {
        IContextProvider contextProvider = parentSurface;
        return contextProvider != null ? contextProvider.getContext() : null;
    }

    /**
     * A collection has no single render pass data. This and the other per-series accessors and
     * setters that throw UnsupportedOperationException cannot be used on a collection.
     */
    @Override
    public final ISeriesRenderPassData getCurrentRenderPassData() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public IDataSeries getDataSeries() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public final IReadWriteLock getDataSeriesLock() {
        return dataSeriesLock;
    }

    @Override
    public boolean getIsSelected() {
        return isSelectedProperty.getValue();
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public boolean getIsVisible() {
        return isVisibleProperty.getValue();
    }

    @Override
    public float getOpacity() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public IPaletteProvider getPaletteProvider() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public final IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public IPointMarker getPointMarker() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public final IReadWriteLock getRenderPassDataLock() {
        return renderPassDataLock;
    }

    @Override
    public final IRenderPassDataTransformation getRenderPassDataTransformation() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public ResamplingMode getResamplingMode() {
        return resamplingMode.getValue();
    }

    @Override
    public ISeriesStyle getSelectedSeriesStyle() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    /**
     * Color of the first child, or Color.WHITE when the collection is empty.
     */
    @Override
    public int getSeriesColor() {
        return size() > 0 ? get(0).getSeriesColor() : Color.WHITE;
    }

    @Override
    public ISeriesInfoProvider getSeriesInfoProvider() {
        return seriesInfoProvider;
    }

    @Override
    public final IServiceContainer getServices() {
        return serviceContainer;
    }

    @Override
    public PenStyle getStrokeStyle() {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public IAxis getXAxis() {
        return xAxis;
    }

    @Override
    public String getXAxisId() {
        return xAxisId.getValue();
    }

    @Override
    public IAxis getYAxis() {
        return yAxis;
    }

    @Override
    public String getYAxisId() {
        return yAxisId.getValue();
    }

    /**
     * Called from updateRenderPassData after every child has rebuilt its data, and only when
     * restacking is needed; subclasses combine the children's data here.
     */
    public abstract void onUpdateRenderPassData(IAxis xAxis, IAxis yAxis);

    /**
     * Logical AND over the children: true only if every child has a data series, and true for an
     * empty collection.
     */
    @Override
    public boolean hasDataSeries() {
        boolean hasDataSeries = true;

        for (int i = 0, size = size(); i < size; i++) {
            final IStackedRenderableSeries rs = get(i);
            hasDataSeries &= rs.hasDataSeries();
        }

        return hasDataSeries;
    }

    /**
     * Uses a default radius of 10 for the four-argument overload.
     */
    @Override
    public void hitTest(@NonNull HitTestInfo outHitTestInfo, float hitTestPointX, float hitTestPointY) {
        hitTest(outHitTestInfo, hitTestPointX, hitTestPointY, 10.0f);
    }

    @Override
    public void hitTest(@NonNull HitTestInfo outHitTestInfo, float hitTestPointX, float hitTestPointY, float hitTestRadius) {
        // Children are tested in index order and the first hit stops the search. When the hit
        // child is itself a collection, the hitRenderableSeries it set is kept, so the result
        // names the innermost plain series rather than the nested collection.
        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);

            rs.hitTest(outHitTestInfo, hitTestPointX, hitTestPointY, hitTestRadius);

            if (outHitTestInfo.isHit) {
                if (!(rs instanceof StackedSeriesCollectionBase)) {
                    outHitTestInfo.hitRenderableSeries = rs;
                }

                break;
            }
        }

    }

    /**
     * While suspended, the call is dropped with a debug log line; resumeUpdates calls this method
     * again. Without a parent surface nothing happens.
     */
    @Override
    public void invalidateElement() {
        if (getIsSuspended()) {
            IxveVioDebugLogger.instance().writeLine("StackedSeriesCollection", "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        // Read once into a local so that the null check and the call see the same reference even
        // if detach clears the field in between.
        IInvalidatableElement parentSurface = this.parentSurface;
        if (parentSurface != null) {
            parentSurface.invalidateElement();
        }
    }

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }

    /**
     * Drawing validity and update validity both reduce to visibility.
     */
    @Override
    public boolean isValidForDrawing() {
        return isValidForUpdate();
    }

    @Override
    public boolean isValidForUpdate() {
        return getIsVisible();
    }

    /**
     * Children draw in index order.
     */
    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.onDraw(renderContext, assetManager);
        }
    }

    @Override
    public void onRenderSurfaceChanged() {
        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.onRenderSurfaceChanged();
        }
    }

    /**
     * Removes the listener from every current child even when it was not registered here.
     */
    @Override
    public final void removeIsSelectedChangeListener(RenderableSeriesChangeListener listener) {
        synchronized (isSelectedChangeListeners) {
            isSelectedChangeListeners.remove(listener);

            for (int i = 0, size = size(); i < size; i++) {
                IStackedRenderableSeries rs = get(i);
                rs.removeIsSelectedChangeListener(listener);
            }
        }
    }

    @Override
    public final void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        synchronized (isVisibleChangeListeners) {
            isVisibleChangeListeners.remove(listener);

            for (int i = 0, size = size(); i < size; i++) {
                IStackedRenderableSeries rs = get(i);
                rs.removeIsVisibleChangeListener(listener);
            }
        }
    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        invalidateElement();
    }

    @Override
    public void setDataSeries(IDataSeries newDataSeries) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        isSelectedProperty.setStrongValue(isSelected);
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        isVisibleProperty.setStrongValue(isVisible);
    }

    @Override
    public void setOpacity(float opacity) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public void setPaletteProvider(IPaletteProvider paletteProvider) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public void setPointMarker(IPointMarker pointMarker) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public final void setRenderPassDataTransformation(IRenderPassDataTransformation transformation) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    /**
     * Stored on the collection and pushed to each current child.
     */
    @Override
    public void setResamplingMode(ResamplingMode resamplingMode) {
        this.resamplingMode.setStrongValue(resamplingMode);

        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.setResamplingMode(resamplingMode);
        }
    }

    @Override
    public void setSelectedSeriesStyle(ISeriesStyle style) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    /**
     * The same instance returns early, so one provider is not detached and reattached. Otherwise
     * the old provider is detached from this collection before the new one is attached, and then a
     * redraw is requested.
     */
    @Override
    public void setSeriesInfoProvider(ISeriesInfoProvider provider) {
        if (seriesInfoProvider == provider) {
            return;
        }

        // Remove prev one
        BaseRenderableSeries.detach(this, seriesInfoProvider);

        seriesInfoProvider = provider;

        // Add new one
        BaseRenderableSeries.attachTo(this, seriesInfoProvider);

        invalidateElement();
    }

    @Override
    public void setStrokeStyle(PenStyle strokeStyle) {
        throw new UnsupportedOperationException("This operation is not supported in StackedSeriesCollectionBase and inheritors");
    }

    @Override
    public void setXAxisId(String id) {
        xAxisId.setStrongValue(id);
    }

    @Override
    public void setYAxisId(String id) {
        yAxisId.setStrongValue(id);
    }

    /**
     * Each call returns a new suspender for this collection.
     */
    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    /**
     * Children update first, so onUpdate sees their state from this pass.
     */
    @Override
    public void update(IAssetManager2D assetManager, RenderPassState renderPassState) {
        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);
            rs.update(assetManager, renderPassState);
        }

        onUpdate(assetManager, renderPassState);
    }

    /**
     * For each child, the need to restack is asked before the child rebuilds its own data, using
     * the current coordinate calculators and viewport size, so both axes must be non-null. Both
     * flags are ORed across the loop. For example, with two children where only the second needs
     * restacking and only the first has valid data, the hook still runs.
     */
    @Override
    public void updateRenderPassData(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState) {
        boolean isUpdateOfStackedRenderPassDataRequired = false;
        boolean hasValidRenderPassData = false;

        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);

            isUpdateOfStackedRenderPassDataRequired |= rs.isUpdateOfStackedRenderPassDataRequired(
                    xAxis.getCurrentCoordinateCalculator(),
                    yAxis.getCurrentCoordinateCalculator(),
                    renderPassState.getViewportSize()
            );

            rs.updateRenderPassData(xAxis, yAxis, renderPassState);

            hasValidRenderPassData |= rs.hasValidRenderPassData();
        }

        if (isUpdateOfStackedRenderPassDataRequired && hasValidRenderPassData) {
            onUpdateRenderPassData(xAxis, yAxis);
        }

        // Stored after the children are updated; getXAxis and getYAxis return these until the next
        // pass, and the column collection reads the x axis in onUpdate.
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /**
     * Same first-hit rule as hitTest, using a vertical slice at the given point.
     */
    @Override
    public void verticalSliceHitTest(@NonNull HitTestInfo outHitTestInfo, float hitTestPointX, float hitTestPointY) {
        for (int i = 0, size = size(); i < size; i++) {
            IStackedRenderableSeries rs = get(i);

            rs.verticalSliceHitTest(outHitTestInfo, hitTestPointX, hitTestPointY);

            if (outHitTestInfo.isHit) {
                if (!(rs instanceof StackedSeriesCollectionBase)) {
                    outHitTestInfo.hitRenderableSeries = rs;
                }

                break;
            }
        }
    }
}
