/*
 * Observers on the axis, series, selected series and annotation collections attach added items to
 * the service container, detach removed ones, pass the change on to a non-empty modifier
 * collection and request a redraw. Every redraw request goes through invalidateElement, which
 * invalidates the render surface or, while updates are suspended, sets invalidateRequested for
 * resumeUpdates to act on. Replacing the layout manager, viewport manager, render surface or
 * modifier collection releases the old object before the new one is attached. Motion events are
 * offered to every registered dispatcher, and a finished render is published to the event
 * aggregator before the rendered listener hears of it.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.strategyManager.DefaultStrategyManager;
import com.ixvevio.charting.strategyManager.IStrategyManager;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.DisplayMetricsTransformer;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.viewportManagers.DefaultViewportManager;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisModifierSurface;
import com.ixvevio.charting.visuals.layout.FrameViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.ISeriesDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.RenderableSeriesChangeListener;
import com.ixvevio.charting.visuals.renderableSeries.SeriesDrawingManager;
import com.ixvevio.charting.visuals.rendering.RenderSurfaceRenderer;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.ServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.messaging.EventAggregator;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.touch.IMotionEventDispatcher;
import com.ixvevio.core.utility.touch.IMotionEventManager;
import com.ixvevio.core.utility.touch.MotionEventManager;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.canvas.RenderSurface;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.PenStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The XY chart view: series drawn between X and Y axes, with annotations above them and modifiers
 * on top. It owns the services its elements attach to (the drawing manager the series draw
 * with, the event aggregator, motion events) and the layers it is made of, from bottom to top:
 * the render surface, the series area, the annotation surface, the modifier surface, the axes'
 * modifier surfaces and the adorner layer. A render pass of the render surface lays the chart
 * out through the layout manager, which places the series area, the annotation and modifier
 * surfaces and the axes.
 */
public class IxveVioSurface extends FrameViewContainer implements IIxveVioSurface {

    /**
     * Read and changed only inside blocks synchronized on the list itself, so a dispatcher
     * registered from another thread cannot change it during an event's dispatch.
     */
    private final ArrayList<IMotionEventDispatcher> motionEventDispatchers = new ArrayList<>();
    /**
     * Each surface appears once; onLayout places them in this order, each from its own layout
     * rect.
     */
    private final ArrayList<IAxisModifierSurface> axisModifierSurfaces = new ArrayList<>();

    /**
     * Declared before the two style properties because field initializers run in text order; if it
     * were declared later, they would be built with a null listener.
     */
    private final SmartProperty.IPropertyChangeListener invalidateListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement();
        }
    };
    /**
     * Styles of the series area; changing either one redraws the surface through
     * invalidateListener.
     */
    public final SmartProperty<BrushStyle> renderableSeriesAreaFillStyle = new SmartProperty<>(invalidateListener);
    public final SmartProperty<PenStyle> renderableSeriesAreaBorderStyle = new SmartProperty<>(invalidateListener);

    /**
     * These collections exist before any constructor body runs, so initialize can attach observers
     * to them and setRenderSurface can iterate them.
     */
    private final RenderableSeriesCollection renderableSeries = new RenderableSeriesCollection();
    private final RenderableSeriesCollection selectedRenderableSeries = new RenderableSeriesCollection();
    private final AxisCollection xAxes = new AxisCollection();
    private final AxisCollection yAxes = new AxisCollection();
    private final AnnotationCollection annotations = new AnnotationCollection();
    /**
     * May be null after setChartModifiers(null); every use in this class checks for null first.
     */
    private ChartModifierCollection chartModifiers;

    /**
     * Created in initialize and handed to every series, annotation, manager and modifier
     * collection in attachTo.
     */
    private IServiceContainer services;
    private IEventAggregator eventAggregator;
    /**
     * A single instance, with this surface as sender, republished on every size change.
     */
    private final ResizedMessage resizedMessage = new ResizedMessage(this);

    /**
     * Created once and moved to whichever render surface is current; a replaced surface is given
     * null.
     */
    private final RenderSurfaceRenderer renderer = new RenderSurfaceRenderer(this);
    private IRenderSurface renderSurface;
    private RenderableSeriesArea renderableSeriesArea;
    private AnnotationSurface annotationSurface;
    private ChartModifierSurface modifierSurface;
    private AdornerLayer adornerLayer;

    private ILayoutManager layoutManager;
    private IViewportManager viewportManager;
    private IIxveVioSurfaceRenderedListener renderedListener;

    /**
     * Id recorded by applyThemeProvider and compared by setTheme to skip an unchanged theme.
     */
    private int theme = ThemeManager.DEFAULT_THEME;
    /**
     * Set when a redraw is asked for during a suspension; cleared by resumeUpdates before it
     * redraws.
     */
    private boolean invalidateRequested;

    /**
     * Attaches added axes through the layout manager, which places them by their alignment, and
     * detaches removed ones; modifiers hear of every change.
     */
    private final class AxisCollectionObserver implements ICollectionObserver<IAxis> {
        /**
         * Chooses the flag passed to attachAxis and which modifier callback hears of the change.
         */
        private final boolean isXAxis;

        AxisCollectionObserver(boolean isXAxis) {
            this.isXAxis = isXAxis;
        }

        @Override
        public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> args) {
            // Removals run before additions, so an axis present in both old and new items ends up
            // attached.
            final List<IAxis> oldItems = args.getOldItems();
            for (int i = 0, size = oldItems.size(); i < size; i++) {
                layoutManager.detachAxis(oldItems.get(i));
            }

            final List<IAxis> newItems = args.getNewItems();
            for (int i = 0, size = newItems.size(); i < size; i++) {
                layoutManager.attachAxis(newItems.get(i), isXAxis);
            }

            // Modifiers hear of the change only if the collection exists and has members; an empty
            // one is skipped.
            if (chartModifiers != null && !chartModifiers.isEmpty()) {
                if (isXAxis) {
                    chartModifiers.onXAxesCollectionChanged(args);
                } else {
                    chartModifiers.onYAxesCollectionChanged(args);
                }
            }
            invalidateElement();
        }
    }

    /**
     * Removed series lose their listener and selection entry and are detached; added series are
     * attached to this surface's services, and a series added already selected is recorded as
     * selected.
     */
    private final ICollectionObserver<IRenderableSeries> renderableSeriesObserver = new ICollectionObserver<IRenderableSeries>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IRenderableSeries> sender, CollectionChangedEventArgs<IRenderableSeries> args) {
            // The selection listener is removed first, so later selection changes of the series no
            // longer touch selectedRenderableSeries; the series then leaves the selection before
            // it is detached.
            final List<IRenderableSeries> oldItems = args.getOldItems();
            for (int i = 0, size = oldItems.size(); i < size; i++) {
                final IRenderableSeries item = oldItems.get(i);
                item.removeIsSelectedChangeListener(selectionChangeListener);
                selectedRenderableSeries.remove(item);
                item.detach();
            }

            final List<IRenderableSeries> newItems = args.getNewItems();
            for (int i = 0, size = newItems.size(); i < size; i++) {
                final IRenderableSeries item = newItems.get(i);
                item.attachTo(services);
                // Removing before adding keeps a series that is added more than once from holding
                // the listener twice.
                item.removeIsSelectedChangeListener(selectionChangeListener);
                item.addIsSelectedChangeListener(selectionChangeListener);
                // A series already flagged as selected joins the selection here, because its
                // listener only sees later changes; the contains check prevents a second entry.
                if (item.getIsSelected() && !selectedRenderableSeries.contains(item)) {
                    selectedRenderableSeries.add(item);
                }
            }

            if (chartModifiers != null && !chartModifiers.isEmpty()) {
                chartModifiers.onRenderableSeriesCollectionChanged(args);
            }
            invalidateElement();
        }
    };

    private final RenderableSeriesChangeListener selectionChangeListener = new RenderableSeriesChangeListener() {
        @Override
        public void onRenderableSeriesChanged(IRenderableSeries renderableSeries) {
            // Follows each selected-flag change of a series added through
            // renderableSeriesObserver.
            if (renderableSeries.getIsSelected()) {
                selectedRenderableSeries.add(renderableSeries);
            } else {
                selectedRenderableSeries.remove(renderableSeries);
            }
        }
    };

    private final ICollectionObserver<IRenderableSeries> selectedSeriesObserver = new ICollectionObserver<IRenderableSeries>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IRenderableSeries> sender, CollectionChangedEventArgs<IRenderableSeries> args) {
            // Only forwards the change: selection changes do not request a redraw here.
            if (chartModifiers != null && !chartModifiers.isEmpty()) {
                chartModifiers.onSelectedSeriesCollectionChanged(args);
            }
        }
    };

    private final ICollectionObserver<IAnnotation> annotationsObserver = new ICollectionObserver<IAnnotation>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IAnnotation> sender, CollectionChangedEventArgs<IAnnotation> args) {
            // Same detach-then-attach order as the other collections; annotations have no
            // selection bookkeeping.
            final List<IAnnotation> oldItems = args.getOldItems();
            for (int i = 0, size = oldItems.size(); i < size; i++) {
                oldItems.get(i).detach();
            }

            final List<IAnnotation> newItems = args.getNewItems();
            for (int i = 0, size = newItems.size(); i < size; i++) {
                newItems.get(i).attachTo(services);
            }

            if (chartModifiers != null && !chartModifiers.isEmpty()) {
                chartModifiers.onAnnotationsCollectionChanged(args);
            }
            invalidateElement();
        }
    };

    /**
     * Every constructor finishes with initialize, so the services and layers exist whichever
     * constructor is used.
     */
    public IxveVioSurface(Context context) {
        super(context);
        initialize(context);
    }

    public IxveVioSurface(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public IxveVioSurface(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Passes the licence key to the one licence check of the library.
     */
    public static void setRuntimeLicenseKey(String key) throws Exception {
        // Any exception from Credentials propagates to the caller.
        Credentials.setRuntimeLicenseKey(key);
    }

    /**
     * Services are registered before anything attaches to them. The layers are added bottom to
     * top, so the adorner layer is drawn over everything else.
     */
    private void initialize(Context context) {
        // Nothing below may call attachTo before this container exists.
        this.services = new ServiceContainer();

        services.registerService(IIxveVioSurface.class, this);
        services.registerService(IMotionEventManager.class, new MotionEventManager());
        services.registerService(ISeriesDrawingManager.class, new SeriesDrawingManager());
        services.registerService(IEventAggregator.class, new EventAggregator());
        services.registerService(IDisplayMetricsTransformer.class, new DisplayMetricsTransformer(context));

        // Cached for onIxveVioRendered and onSizeChanged; it can only be read once the aggregator
        // is registered.
        this.eventAggregator = services.getService(IEventAggregator.class);
        // Registered after the aggregator is read; it is given this surface directly rather than
        // through the services.
        services.registerService(IStrategyManager.class, new DefaultStrategyManager(this));

        this.renderableSeriesArea = new RenderableSeriesArea(context);
        this.annotationSurface = new AnnotationSurface(context);
        this.modifierSurface = new ChartModifierSurface(context);
        this.adornerLayer = new AdornerLayer(context);

        // setRenderSurface inserts the view at child index 0, so it is the bottom layer however
        // late it is added.
        setRenderSurface(new RenderSurface(context));
        safeAdd(renderableSeriesArea);
        safeAdd(annotationSurface);
        safeAdd(modifierSurface);
        safeAdd(adornerLayer);

        // Both managers attach to the services here; the axis collections are still empty, so no
        // axes move yet.
        setLayoutManager(new DefaultLayoutManager.Builder().build());
        setViewportManager(new DefaultViewportManager());

        // Observers start here, and from now on every change to these collections is attached and
        // forwarded.
        xAxes.addObserver(new AxisCollectionObserver(true));
        yAxes.addObserver(new AxisCollectionObserver(false));
        renderableSeries.addObserver(renderableSeriesObserver);
        selectedRenderableSeries.addObserver(selectedSeriesObserver);
        annotations.addObserver(annotationsObserver);

        // Goes through the setter, so the collection is attached to the services like any later
        // replacement.
        setChartModifiers(new ChartModifierCollection());

        // The theme comes last so it reaches every element created above; a failure is caught and
        // passed to the debug logger's handleException.
        try {
            ThemeManager.applyDefaultTheme(this, context);
        } catch (Exception ex) {
            IxveVioDebugLogger.instance().handleException(ex);
        }
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    @Override
    public final RenderableSeriesCollection getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final RenderableSeriesCollection getSelectedRenderableSeries() {
        return selectedRenderableSeries;
    }

    @Override
    public final AxisCollection getXAxes() {
        return xAxes;
    }

    @Override
    public final AxisCollection getYAxes() {
        return yAxes;
    }

    @Override
    public final AnnotationCollection getAnnotations() {
        return annotations;
    }

    @Override
    public final ChartModifierCollection getChartModifiers() {
        return chartModifiers;
    }

    /**
     * The old collection is detached before the new one is attached to this surface's services.
     */
    public final void setChartModifiers(ChartModifierCollection chartModifiers) {
        // Setting the current collection again does nothing, not even a redraw.
        if (this.chartModifiers == chartModifiers) {
            return;
        }
        // Only an attached old collection is detached; a detached one is simply dropped.
        if (this.chartModifiers != null && this.chartModifiers.isAttached()) {
            this.chartModifiers.detach();
        }
        this.chartModifiers = chartModifiers;
        if (chartModifiers != null) {
            // A collection still attached elsewhere is detached first, so this call does not leave
            // it attached to two service containers at once.
            if (chartModifiers.isAttached()) {
                chartModifiers.detach();
            }
            chartModifiers.attachTo(services);
        }
        invalidateElement();
    }

    @Override
    public final IChartModifierSurface getModifierSurface() {
        return modifierSurface;
    }

    @Override
    public final IAnnotationSurface getAnnotationSurface() {
        return annotationSurface;
    }

    @Override
    public final IAdornerLayer getAdornerLayer() {
        return adornerLayer;
    }

    @Override
    public final IRenderableSeriesArea getRenderableSeriesArea() {
        return renderableSeriesArea;
    }

    @Override
    public final BrushStyle getRenderableSeriesAreaFillStyle() {
        return renderableSeriesAreaFillStyle.getValue();
    }

    public final void setRenderableSeriesAreaFillStyle(BrushStyle value) {
        // invalidateListener, given to the property at construction, redraws the surface when the
        // property reports a change.
        renderableSeriesAreaFillStyle.setStrongValue(value);
    }

    @Override
    public final PenStyle getRenderableSeriesAreaBorderStyle() {
        return renderableSeriesAreaBorderStyle.getValue();
    }

    public final void setRenderableSeriesAreaBorderStyle(PenStyle value) {
        renderableSeriesAreaBorderStyle.setStrongValue(value);
    }

    @Override
    public final ILayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The axes move to the new layout manager: detached from the old one and attached to the new
     * one, which is attached to this surface's services first.
     */
    @Override
    public final void setLayoutManager(@NonNull ILayoutManager layoutManager) {
        Guard.notNull(layoutManager, "layoutManager");
        // Setting the current manager again does nothing.
        if (this.layoutManager == layoutManager) {
            return;
        }

        final ILayoutManager oldLayoutManager = this.layoutManager;
        if (oldLayoutManager != null) {
            // The old manager gives up every axis before it is detached itself.
            for (int i = 0, size = xAxes.size(); i < size; i++) oldLayoutManager.detachAxis(xAxes.get(i));
            for (int i = 0, size = yAxes.size(); i < size; i++) oldLayoutManager.detachAxis(yAxes.get(i));
            oldLayoutManager.detach();
        }

        this.layoutManager = layoutManager;
        // The new manager is attached to the services before it receives axes; X axes go first,
        // then Y axes.
        layoutManager.attachTo(services);
        for (int i = 0, size = xAxes.size(); i < size; i++) layoutManager.attachAxis(xAxes.get(i), true);
        for (int i = 0, size = yAxes.size(); i < size; i++) layoutManager.attachAxis(yAxes.get(i), false);

        invalidateElement();
    }

    @Override
    public final IViewportManager getViewportManager() {
        return viewportManager;
    }

    @Override
    public final void setViewportManager(@NonNull IViewportManager viewportManager) {
        Guard.notNull(viewportManager, "viewportManager");
        if (this.viewportManager == viewportManager) {
            return;
        }
        // The old manager is detached before the new one attaches, so this call never leaves both
        // holding the services.
        if (this.viewportManager != null) {
            this.viewportManager.detach();
        }
        this.viewportManager = viewportManager;
        viewportManager.attachTo(services);
        invalidateElement();
    }

    @Override
    public final IRenderSurface getRenderSurface() {
        return renderSurface;
    }

    /**
     * The render surface is the bottom layer; the old one loses the renderer and its view.
     */
    @Override
    public final void setRenderSurface(@NonNull IRenderSurface renderSurface) {
        Guard.notNull(renderSurface, "renderSurface");
        if (this.renderSurface == renderSurface) {
            return;
        }

        // The old surface loses the renderer before its view is removed, so it stops drawing
        // through this chart's renderer.
        if (this.renderSurface != null) {
            this.renderSurface.setRenderer(null);
            removeView(this.renderSurface.getView());
        }

        this.renderSurface = renderSurface;
        // Index 0 keeps the render surface beneath every other layer each time it is replaced.
        addView(renderSurface.getView(), 0);
        renderSurface.setRenderer(renderer);

        // Series and axes are told of the new surface; during initialize these collections are
        // still empty.
        for (int i = 0, size = renderableSeries.size(); i < size; i++) renderableSeries.get(i).onRenderSurfaceChanged();
        for (int i = 0, size = xAxes.size(); i < size; i++) xAxes.get(i).onRenderSurfaceChanged();
        for (int i = 0, size = yAxes.size(); i < size; i++) yAxes.get(i).onRenderSurfaceChanged();

        invalidateElement();
    }

    @Override
    public void addAxisModifierSurface(IAxisModifierSurface axisModifierSurface) {
        // A surface that was already added is ignored, so its view is not added twice.
        if (!axisModifierSurfaces.contains(axisModifierSurface)) {
            axisModifierSurfaces.add(axisModifierSurface);
            // Axis surfaces go below the adorner layer, which stays on top.
            safeRemove(adornerLayer);
            safeAdd(axisModifierSurface.getView());
            safeAdd(adornerLayer);
        }
    }

    @Override
    public void removeAxisModifierSurface(IAxisModifierSurface axisModifierSurface) {
        // An unknown surface leaves the views untouched.
        if (axisModifierSurfaces.remove(axisModifierSurface)) {
            safeRemove(axisModifierSurface.getView());
        }
    }

    @Override
    public final int getTheme() {
        return theme;
    }

    /**
     * An unchanged theme id does nothing; failures are logged and not thrown.
     */
    public final void setTheme(@StyleRes int theme) {
        if (this.theme == theme) {
            return;
        }

        try {
            // this.theme is not set here; only applyThemeProvider writes it.
            ThemeManager.applyTheme(this, theme, getContext());
        } catch (Exception ex) {
            IxveVioDebugLogger.instance().handleException(ex);
        }
    }

    /**
     * The theme reaches every element of the chart; styles set on the surface itself are kept,
     * since the theme sets weak values.
     */
    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The theme id is recorded before anything else, so getTheme reflects it even if a later
        // step throws.
        theme = themeProvider.getThemeId();
        setBackgroundResource(themeProvider.getIxveVioSurfaceBackground());
        renderableSeriesAreaFillStyle.setWeakValue(themeProvider.getRenderableSeriesAreaFillStyle());
        renderableSeriesAreaBorderStyle.setWeakValue(themeProvider.getRenderableSeriesAreaBorderStyle());

        for (int i = 0, size = xAxes.size(); i < size; i++) xAxes.get(i).applyThemeProvider(themeProvider);
        for (int i = 0, size = yAxes.size(); i < size; i++) yAxes.get(i).applyThemeProvider(themeProvider);
        for (int i = 0, size = renderableSeries.size(); i < size; i++) renderableSeries.get(i).applyThemeProvider(themeProvider);
        for (int i = 0, size = annotations.size(); i < size; i++) annotations.get(i).applyThemeProvider(themeProvider);

        // The modifier collection may be null, unlike the other collections.
        if (chartModifiers != null) {
            for (IChartModifier modifier : chartModifiers) {
                modifier.applyThemeProvider(themeProvider);
            }
        }
        invalidateElement();
    }

    @Override
    public void setRenderedListener(IIxveVioSurfaceRenderedListener listener) {
        this.renderedListener = listener;
    }

    @Override
    public void onIxveVioRendered(RenderedMessage renderedMessage) {
        // Subscribers of the aggregator hear of the render before the listener does.
        eventAggregator.publish(renderedMessage);
        // Read once into a local, so a concurrent setRenderedListener(null) between the check and
        // the call cannot cause a null dereference.
        final IIxveVioSurfaceRenderedListener listener = this.renderedListener;
        if (listener != null) {
            listener.onRendered(this, renderedMessage);
        }
    }

    /**
     * While updates are suspended, a redraw is only remembered and done when they resume.
     */
    @Override
    public void invalidateElement() {
        // Only the flag is set, so repeated requests during one suspension collapse into a single
        // redraw on resume.
        if (getIsSuspended()) {
            invalidateRequested = true;
            return;
        }
        // Null only before initialize has installed the render surface.
        if (renderSurface != null) {
            renderSurface.invalidateElement();
        }
    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        // Each call builds a new suspender bound to this surface, and getIsSuspended consults
        // UpdateSuspender for this surface.
        return new UpdateSuspender(this);
    }

    @Override
    public final void resumeUpdates(IUpdateSuspender suspender) {
        // The flag is cleared first; if a suspension is still active, invalidateElement sets it
        // again instead of drawing.
        if (invalidateRequested) {
            invalidateRequested = false;
            invalidateElement();
        }
    }

    @Override
    public final void decrementSuspend() {
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final void zoomExtents() {
        // try-with-resources closes the suspender even if a zoom throws; while it is open, redraw
        // requests from both zooms are only recorded.
        try (IUpdateSuspender ignored = suspendUpdates()) {
            zoomExtentsX();
            zoomExtentsY();
        }
    }

    @Override
    public final void zoomExtentsX() {
        zoomExtents(xAxes, 0);
    }

    @Override
    public final void zoomExtentsY() {
        zoomExtents(yAxes, 0);
    }

    @Override
    public final void animateZoomExtents(long duration) {
        // Unlike zoomExtents, the two animations start without a suspension around them.
        animateZoomExtentsX(duration);
        animateZoomExtentsY(duration);
    }

    @Override
    public final void animateZoomExtentsX(long duration) {
        zoomExtents(xAxes, duration);
    }

    @Override
    public final void animateZoomExtentsY(long duration) {
        zoomExtents(yAxes, duration);
    }

    /**
     * Each axis is set to the full range of its data, animated when a duration is given; an axis
     * without a defined data range keeps its visible range.
     */
    private static void zoomExtents(AxisCollection axes, long duration) {
        // Example: an axis whose maximum range is 2 to 10 gets a visible range of 2 to 10, and
        // with a duration of 500 it animates there instead.
        for (int i = 0, size = axes.size(); i < size; i++) {
            final IAxis axis = axes.get(i);
            final IRange maximumRange = axis.getMaximumRange(true);
            if (maximumRange == null || !maximumRange.getIsDefined()) {
                continue;
            }
            // Zero and negative durations both take the immediate branch, so
            // animateZoomExtentsX(0) behaves like zoomExtentsX().
            if (duration > 0) {
                axis.animateVisibleRangeTo(maximumRange, duration);
            } else {
                // The existing visible range object is updated in place rather than replaced.
                axis.getVisibleRange().setMinMaxDouble(maximumRange.getMinAsDouble(), maximumRange.getMaxAsDouble());
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The surfaces over the series area and over the axes are placed at the rectangles the
        // layout manager gave them in the last render pass.
        layoutAt(renderableSeriesArea, renderableSeriesArea.getLayoutRect());
        layoutAt(annotationSurface, annotationSurface.getLayoutRect());
        // A modifier surface that never received an area has an all-zero rect and is laid out with
        // zero size.
        layoutAt(modifierSurface, modifierSurface.getLayoutRect());
        // Axis modifier surfaces are placed the same way, in the order they were added.
        for (int i = 0, size = axisModifierSurfaces.size(); i < size; i++) {
            final IAxisModifierSurface surface = axisModifierSurfaces.get(i);
            layoutAt(surface.getView(), surface.getLayoutRect());
        }
    }

    private static void layoutAt(View view, Rect rect) {
        // View.layout reads the rect as coordinates within this surface.
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The same message object goes out on every resize, after the view's own size handling.
        eventAggregator.publish(resizedMessage);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Modifiers detached when the view left its window are attached again to the same services
        // when it returns.
        if (chartModifiers != null && !chartModifiers.isAttached()) {
            chartModifiers.attachTo(services);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching on window removal releases the modifiers, but the collection itself is kept
        // for reattachment.
        if (chartModifiers != null && chartModifiers.isAttached()) {
            chartModifiers.detach();
        }
    }

    @Override
    public void addMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
        Guard.notNull(dispatcher, "dispatcher");
        synchronized (motionEventDispatchers) {
            motionEventDispatchers.add(dispatcher);
        }
    }

    @Override
    public void removeMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
        synchronized (motionEventDispatchers) {
            motionEventDispatchers.remove(dispatcher);
        }
    }

    /**
     * Every dispatcher sees every event; the event counts as handled if the view or any
     * dispatcher handled it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent runs first; |= does not short-circuit, so every dispatcher still sees
        // an event that the view or an earlier dispatcher handled.
        boolean result = super.onTouchEvent(event);
        synchronized (motionEventDispatchers) {
            for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
                result |= motionEventDispatchers.get(i).onTouchEvent(event);
            }
        }
        return result;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // The same rule applies to generic motion events such as hover and scroll.
        boolean result = super.onGenericMotionEvent(event);
        synchronized (motionEventDispatchers) {
            for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
                result |= motionEventDispatchers.get(i).onGenericMotionEvent(event);
            }
        }
        return result;
    }
}
