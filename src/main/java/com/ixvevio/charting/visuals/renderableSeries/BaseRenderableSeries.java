/*
 * Abstract base for a chart series that turns an attached data series into cached render-pass data
 * and draws it. Attaching links the series' own service container to the parent's, looks up the
 * parent surface and theme, and attaches the hit, nearest-point, palette, point-marker, info and
 * transformation helpers. Each pass, updateRenderPassData checks whether data, viewport size or
 * coordinate calculators changed, resamples through the subclass under the render-pass write lock,
 * and then reports changed data ranges to the axes. update refreshes the palette, and onDraw calls
 * drawSeries under the read lock. Hit tests hold both locks and delegate to the nearest-point and
 * hit providers, while the isDataChanged flag links data changes to the next update.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IDataSeriesObserver;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ISeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPointMarkerPaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.NativePointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Subclasses supply resampleData, isValidDataSeries and drawSeries; the base class runs locking,
 * attachment, invalidation and hit testing around them.
 */
public abstract class BaseRenderableSeries implements IIxveVioSurfaceProvider, IRenderableSeries {

    /**
     * Passed as owner to every SmartProperty below except visible and selected, which carry their
     * own change listeners instead.
     */
    public final RenderInvalidator propertyOwner = new RenderInvalidator(this);

    /**
     * Fixed for the life of the series: filled by updateRenderPassData, read by onDraw and the hit
     * tests under its own lock, and disposed on both attach and detach.
     */
    private final ISeriesRenderPassData renderPassData;
    /**
     * Supplied by the subclass constructor; the hit tests call both providers without null checks,
     * and they are attached and detached together with the series.
     */
    private final IHitProvider hitProvider;
    private final INearestPointProvider nearestPointProvider;

    /**
     * Own container, attached to the parent's container in attachTo; it holds this series under
     * IRenderableSeries, and drawPoints looks up ISeriesDrawingManager through it.
     */
    private final AttachableServiceContainer services;


    /**
     * Applied while selected is true and discarded when it turns false; setSelectedSeriesStyle
     * swaps styles in the same way.
     */
    private ISeriesStyle selectedSeriesStyle;

    /**
     * Taken from the services on attach and cleared on detach, so invalidateElement does nothing
     * and getContext returns null while detached.
     */
    private IIxveVioSurface parentSurface;

    private IDataSeries dataSeries;

    private IRenderPassDataTransformation renderPassDataTransformation;
    private IPointMarker pointMarker;
    private IPaletteProvider paletteProvider;
    private ISeriesInfoProvider seriesInfoProvider;


    /**
     * Defaults to true; a change notifies the visible listeners first and then requests a redraw.
     */
    public final SmartPropertyBoolean visible = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            notifyListeners(visibleListeners);

            invalidateElement();
        }

    }, true);

    /**
     * Defaults to false; the selected style is applied on true and discarded on false, a redraw is
     * requested only when such a style exists, and the selected listeners are notified in either
     * case.
     */
    public final SmartPropertyBoolean selected = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            final IStyle selectedSeriesStyle = getSelectedSeriesStyle();

            if (selectedSeriesStyle != null) {

                if (newValue) {
                    selectedSeriesStyle.applyStyle(BaseRenderableSeries.this);
                } else {
                    selectedSeriesStyle.discardStyle(BaseRenderableSeries.this);
                }

                invalidateElement();
            }

            notifyListeners(selectedListeners);
        }

    }, false);

    /**
     * Passed to resampleData on each render-pass update.
     */
    public final SmartProperty<ResamplingMode> resamplingMode = new SmartProperty<ResamplingMode>(propertyOwner, ResamplingMode.Auto);
    /**
     * Exposed through getDrawNaNAs and setDrawNaNAs.
     */
    public final SmartProperty<LineDrawMode> drawMode = new SmartProperty<LineDrawMode>(propertyOwner, LineDrawMode.Gaps);
    /**
     * Value in data units; getZeroLineCoordinate converts it to a pixel through a y coordinate
     * calculator.
     */
    public final SmartPropertyDouble zeroLineY = new SmartPropertyDouble(propertyOwner, 0d);

    public final SmartProperty<PenStyle> strokeStyle = new SmartProperty<PenStyle>(propertyOwner, SolidPenStyle.DEFAULT_PEN_STYLE);
    public final SmartPropertyFloat opacity = new SmartPropertyFloat(propertyOwner, 1);

    /**
     * Both axis ids start with the same default, so a series binds to the default x and y axes
     * unless it is given other ids.
     */
    public final SmartProperty<String> xAxisId = new SmartProperty<String>(propertyOwner, "DefaultAxisId");
    public final SmartProperty<String> yAxisId = new SmartProperty<String>(propertyOwner, "DefaultAxisId");

    /**
     * When true, onDraw limits drawing to the rectangle built by computeClipRect.
     */
    public final SmartPropertyBoolean clipToBounds = new SmartPropertyBoolean(propertyOwner, false);

    /**
     * Axes used by the last updateRenderPassData; updateAxes compares incoming axes against these
     * by reference.
     */
    private IAxis xAxis;
    private IAxis yAxis;

    /**
     * Reused on every clipped draw so that no Rect is allocated per frame.
     */
    private final Rect clipRect = new Rect();

    /**
     * Both lists are guarded by this object's monitor, in the add, remove and notify methods
     * alike.
     */
    private final ArrayList<RenderableSeriesChangeListener> visibleListeners = new ArrayList<RenderableSeriesChangeListener>();
    private final ArrayList<RenderableSeriesChangeListener> selectedListeners = new ArrayList<RenderableSeriesChangeListener>();

    /**
     * Volatile so a write made on the thread that runs the data-series observer is seen by the
     * thread running updateRenderPassData.
     */
    private volatile boolean isDataChanged;

    /**
     * Set only by LicenseValidator; canDraw requires it, so onDraw draws nothing while it is
     * false.
     */
    private boolean isReady;

    /**
     * Registered with the current data series by setDataSeries; any change marks the data as
     * changed so the next update resamples, and requests a redraw.
     */
    private final IDataSeriesObserver dataSeriesObserver = new IDataSeriesObserver() {
        @Override
        public void onDataSeriesChanged(IDataSeries<?, ?> dataSeries, int status) {
            isDataChanged = true;

            invalidateElement();
        }
    };

    /**
     * Registers this series in its own container before attachment, then runs the validator so
     * isReady is set before the first draw.
     */
    public BaseRenderableSeries(@NonNull ISeriesRenderPassData renderPassData,
                                IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {

        this.services = new AttachableServiceContainer();

        this.renderPassData = renderPassData;

        this.hitProvider = hitProvider;
        this.nearestPointProvider = nearestPointProvider;

        services.registerService(IRenderableSeries.class, this);

        new LicenseValidator().validate(this);
    }

    /**
     * The base version ignores both arguments and only asks the palette provider, if any, to
     * update; update calls it only while the render-pass data is valid.
     */
    public void updatePalette(IAssetManager2D assetManager2D, RenderPassState renderPassState) {
        final IPaletteProvider paletteProvider = this.paletteProvider;
        if (paletteProvider != null) {
            paletteProvider.update();
        }
    }

    /**
     * Fills renderPassData from the data series; any exception is caught by updateRenderPassData,
     * which logs it and clears the render-pass data.
     */
    public abstract void resampleData(ISeriesRenderPassData renderPassData,
                                      IDataSeries<?, ?> dataSeries,
                                      ResamplingMode resamplingMode,
                                      IPointResamplerFactory pointResamplerFactory) throws Exception;

    /**
     * Gate used by setDataSeries: a non-null series for which this returns false makes
     * setDataSeries throw UnsupportedOperationException.
     */
    public abstract boolean isValidDataSeries(IDataSeries dataSeries);

    /**
     * True when the data is flagged as changed, the viewport size differs by equals, or either
     * calculator is a different instance, compared by reference; with unchanged calculators, an
     * equal size and no data change it is false and updateRenderPassData returns early.
     */
    public boolean isUpdateRequired(ICoordinateCalculator xCoordinateCalculator,
                                    ICoordinateCalculator yCoordinateCalculator,
                                    Size viewportSize) {
        return isDataChanged
                || !Objects.equals(renderPassData.getViewportSize(), viewportSize)
                || renderPassData.getXCoordinateCalculator() != xCoordinateCalculator
                || renderPassData.getYCoordinateCalculator() != yCoordinateCalculator;
    }

    /**
     * On a vertical chart the x calculator gives the vertical extent, so the axes swap. Example: x
     * offset 10 and dimension 300, y offset 5 and dimension 200 give (10,5,310,205) horizontally
     * and (5,10,205,310) vertically.
     */
    public void computeClipRect(Rect tempRect) {
        final ICoordinateCalculator xCoordCalc = renderPassData.getXCoordinateCalculator();
        final ICoordinateCalculator yCoordCalc = renderPassData.getYCoordinateCalculator();

        if (renderPassData.isVerticalChart()) {
            tempRect.left = yCoordCalc.getCoordinatesOffset();
            tempRect.right = tempRect.left + yCoordCalc.getViewportDimension();
            tempRect.top = xCoordCalc.getCoordinatesOffset();
            tempRect.bottom = tempRect.top + xCoordCalc.getViewportDimension();
        } else {
            tempRect.left = xCoordCalc.getCoordinatesOffset();
            tempRect.right = tempRect.left + xCoordCalc.getViewportDimension();
            tempRect.top = yCoordCalc.getCoordinatesOffset();
            tempRect.bottom = tempRect.top + yCoordCalc.getViewportDimension();
        }
    }

    /**
     * Called only from onDraw, under the render-pass read lock and, when clipping is on, inside
     * the saved clip state.
     */
    public abstract void drawSeries(IRenderContext2D renderContext,
                                    IAssetManager2D assetManager,
                                    ISeriesRenderPassData renderPassData);

    /**
     * When an axis instance changes, both the old and the new axis are notified so each can
     * recompute its data range. A data change notifies the current pair, and the flag is reset in
     * finally even if a notification throws.
     */
    private void updateAxes(IAxis xAxis, IAxis yAxis, RenderPassState md) {
        if (xAxis != this.xAxis) {
            md.notifyDataRangeChanged(this.xAxis);

            this.xAxis = xAxis;

            md.notifyDataRangeChanged(xAxis);
        }

        if (yAxis != this.yAxis) {
            md.notifyDataRangeChanged(this.yAxis);

            this.yAxis = yAxis;

            md.notifyDataRangeChanged(yAxis);
        }

        // The flag is cleared only here, after resampling, so a data change reaches both the
        // resample and the axis range notification exactly once.
        if (isDataChanged) {
            try {
                md.notifyDataRangeChanged(this.xAxis);
                md.notifyDataRangeChanged(this.yAxis);
            } finally {
                isDataChanged = false;
            }
        }
    }

    /**
     * Synchronized on this, the same monitor used by the add and remove methods, so another thread
     * cannot change the list during iteration. The loop runs over a copy, so a listener may add or
     * remove one from its own callback.
     */
    private synchronized void notifyListeners(ArrayList<RenderableSeriesChangeListener> listeners) {
        final ArrayList<RenderableSeriesChangeListener> snapshot = new ArrayList<RenderableSeriesChangeListener>(listeners);
        final int size = snapshot.size();

        for (int i = 0; i < size; i++) {
            snapshot.get(i).onRenderableSeriesChanged(this);
        }
    }

    /**
     * A series draws only while it is not suspended and the validator has marked it ready.
     */
    private boolean canDraw() {
        return !getIsSuspended() && isReady;
    }

    /**
     * A missing calculator, or a viewport of 0 or 1 pixels, counts as invalid, so
     * updateRenderPassData clears the data instead of resampling.
     */
    private static boolean isViewportValid(ICoordinateCalculator coordCalc) {
        return coordCalc != null && coordCalc.getViewportDimension() > 1;
    }

    private static boolean isSizeValid(Size size) {
        return !size.isEmpty() && !size.isOnePixelSize();
    }

    /**
     * Called after every resample attempt, including one that failed and cleared the data, so an
     * attached transformation sees each change.
     */
    private void notifyTransformationChanged() {
        final IRenderPassDataTransformation renderPassDataTransformation = this.renderPassDataTransformation;
        if (renderPassDataTransformation != null) {
            renderPassDataTransformation.onRenderPassDataChanged();
        }
    }

    /**
     * A null listener is rejected by Guard; a listener already in the list is not added twice.
     */
    @Override
    public final void addIsSelectedChangeListener(RenderableSeriesChangeListener listener) {
        Guard.notNull(listener, "listener");

        synchronized (this) {
            if (!selectedListeners.contains(listener)) {
                selectedListeners.add(listener);
            }
        }
    }

    @Override
    public final void addIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        Guard.notNull(listener, "listener");

        synchronized (this) {
            if (!visibleListeners.contains(listener)) {
                visibleListeners.add(listener);
            }
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {

    }

    /**
     * The order matters: services are attached first because the static attachTo helper only
     * attaches components while this series reports isAttached. The validator is then re-run and
     * the theme applied, and finally the render-pass data is disposed.
     */
    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        this.services.attachTo(services);

        final IIxveVioSurface parentSurface = services.getService(IIxveVioSurface.class);

        this.parentSurface = parentSurface;

        new LicenseValidator().validate(this);

        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(this.parentSurface.getTheme());

        if(themeProvider != null) {
            applyThemeProvider(themeProvider);
        }

        attachTo(this, hitProvider);
        attachTo(this, nearestPointProvider);

        attachTo(this, paletteProvider);
        attachTo(this, pointMarker);
        attachTo(this, seriesInfoProvider);
        attachTo(this, renderPassDataTransformation);

        disposeRenderPassData();
    }

    /**
     * Attaches a component to the series' services only while the series is attached and the
     * component is not; null is ignored.
     */
    public static void attachTo(final IIxveVioSurfaceProvider renderableSeries, final IAttachable attachable) {
        if (renderableSeries.isAttached() && attachable != null && !attachable.isAttached()) {
            attachable.attachTo(renderableSeries.getServices());
        }
    }

    /**
     * Mirror of attachTo: detaches an attached component while the series is attached.
     */
    public static void detach(final IIxveVioSurfaceProvider renderableSeries, final IAttachable attachable) {
        if (renderableSeries.isAttached() && attachable != null && attachable.isAttached()) {
            attachable.detach();
        }
    }

    @Override
    public void decrementSuspend() {

    }

    /**
     * Components are detached before the services, because the static detach helper acts only
     * while this series still reports itself attached.
     */
    @Override
    public void detach() {
        detach(this, paletteProvider);
        detach(this, pointMarker);
        detach(this, seriesInfoProvider);
        detach(this, renderPassDataTransformation);

        detach(this, nearestPointProvider);
        detach(this, hitProvider);

        parentSurface = null;

        services.detach();

        disposeRenderPassData();
    }

    /**
     * Also called from attachTo and detach, so render-pass data never carries over from one
     * attachment to the next.
     */
    public void disposeRenderPassData() {
        renderPassData.dispose();
    }

    /**
     * Does nothing without a point marker. With one, it draws a marker at each coordinate pair
     * through the ISeriesDrawingManager found in the services, between beginDraw and endDraw; a
     * palette provider that is also an IPointMarkerPaletteProvider is applied through
     * PointMarkerPaletteAdapter.
     */
    public final void drawPoints(IRenderContext2D renderContext2D, IAssetManager2D assetManager2D,
                                 FloatValues xCoords, FloatValues yCoords) {
        final IPointMarker pointMarker = getPointMarker();

        if (pointMarker != null) {
            final IPaletteProvider paletteProvider = getPaletteProvider();

            final IDrawingContext drawingContext = new PointMarkerDrawingContext(assetManager2D, pointMarker, getOpacity());

            final ISeriesDrawingManager seriesDrawingManager = getServices().getService(ISeriesDrawingManager.class);

            final PenStyle pointMarkerStroke = pointMarker.getStrokeStyle();
            final BrushStyle pointMarkerFill = pointMarker.getFillStyle();

            final PointMarkerStyle strokedPointDrawer = new PointMarkerStyle(pointMarkerFill, pointMarkerStroke);

            seriesDrawingManager.beginDraw(renderContext2D, renderPassData);

            if (paletteProvider instanceof IPointMarkerPaletteProvider) {
                final IPointMarkerPaletteProvider p = (IPointMarkerPaletteProvider)paletteProvider;
                seriesDrawingManager.iteratePoints(drawingContext, new PointMarkerPaletteAdapter(strokedPointDrawer), xCoords, yCoords, p);
            } else {
                seriesDrawingManager.iteratePoints(drawingContext, strokedPointDrawer, xCoords, yCoords);
            }

            seriesDrawingManager.endDraw();
        }
    }

    public final boolean getClipToBounds() {
        return clipToBounds.getValue();
    }

    /**
     * Returns null while no parent surface is attached.
     */
    @Override
    public final Context getContext() {
        final IContextProvider parentSurface = this.parentSurface;

        return parentSurface != null ? parentSurface.getContext() : null;
    }

    @Override
    public final ISeriesRenderPassData getCurrentRenderPassData() {
        return renderPassData;
    }

    @Override
    public final IDataSeries getDataSeries() {
        return dataSeries;
    }

    @Override
    public final IReadWriteLock getDataSeriesLock() {
        return dataSeries.getLock();
    }

    /**
     * Reads the drawMode property; the getter and setter names differ from the field name.
     */
    public final LineDrawMode getDrawNaNAs() {
        return drawMode.getValue();
    }

    @Override
    public final boolean getIsSelected() {
        return selected.getValue();
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final boolean getIsVisible() {
        return visible.getValue();
    }

    @Override
    public final float getOpacity() {
        return opacity.getValue();
    }

    @Override
    public final IPaletteProvider getPaletteProvider() {
        return paletteProvider;
    }

    @Override
    public final IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public final IPointMarker getPointMarker() {
        return pointMarker;
    }

    @Override
    public final IReadWriteLock getRenderPassDataLock() {
        return renderPassData.getLock();
    }

    @Override
    public final IRenderPassDataTransformation getRenderPassDataTransformation() {
        return renderPassDataTransformation;
    }

    @Override
    public final ResamplingMode getResamplingMode() {
        return resamplingMode.getValue();
    }

    @Override
    public final ISeriesStyle getSelectedSeriesStyle() {
        return selectedSeriesStyle;
    }

    /**
     * Falls back to -1 when no stroke style is set.
     */
    @Override
    public int getSeriesColor() {
        final PenStyle stroke = getStrokeStyle();
        return stroke != null ? stroke.getColor() : -1;
    }

    @Override
    public final ISeriesInfoProvider getSeriesInfoProvider() {
        return seriesInfoProvider;
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyle.getValue();
    }

    @Override
    public final IAxis getXAxis() {
        return xAxis;
    }

    @Override
    public final String getXAxisId() {
        return xAxisId.getValue();
    }

    /**
     * Both range getters use the data series directly, so a data series must be set before they
     * are called.
     */
    @Override
    public IRange getXRange() {
        return getDataSeries().getXRange();
    }

    @Override
    public final IAxis getYAxis() {
        return yAxis;
    }

    @Override
    public final String getYAxisId() {
        return yAxisId.getValue();
    }

    @Override
    public IRange getYRange(ICoordinateCalculator xCoordinateCalculator, boolean useWindow) {
        return getDataSeries().getWindowedYRange(xCoordinateCalculator, useWindow);
    }

    public final double getZeroLineY() {
        return zeroLineY.getValue();
    }

    /**
     * Example: a calculator that maps data 0 to pixel 250 returns 250 for the default zero line.
     */
    public float getZeroLineCoordinate(ICoordinateCalculator yCoordCalc) {
        return yCoordCalc.getCoordinate(getZeroLineY());
    }

    @Override
    public final boolean hasDataSeries() {
        return dataSeries != null;
    }

    /**
     * Uses a default hit radius of 10.
     */
    @Override
    public final void hitTest(@NonNull HitTestInfo hitTestResult, float x, float y) {
        hitTest(hitTestResult, x, y, 10.0F);
    }

    /**
     * The result is cleared first, so a series without data, or with invalid render-pass data,
     * leaves it empty. Locks are taken data first, then render pass, and released in reverse. On
     * vertical charts x and y are swapped before the lookup, and hitRenderableSeries is set to
     * this series only when isHit is true.
     */
    @Override
    public final void hitTest(@NonNull HitTestInfo hitTestResult, float x, float y, float radius) {

        Guard.notNull(hitTestResult, "hitTestResult");

        hitTestResult.clear();

        final IDataSeries dataSeries = this.dataSeries;

        if (dataSeries == null) {
            return;
        }

        final IReadWriteLock dataSeriesLock = dataSeries.getLock();
        final IReadWriteLock renderPassDataLock = renderPassData.getLock();

        dataSeriesLock.readLock();
        renderPassDataLock.readLock();
        try {
            if (renderPassData.isValid()) {

                if (renderPassData.isVerticalChart()) {
                    nearestPointProvider.setNearestPoint2D(hitTestResult, y, x, radius);
                } else {
                    nearestPointProvider.setNearestPoint2D(hitTestResult, x, y, radius);
                }

                if (!hitTestResult.isEmpty()) {
                    hitProvider.update2D(hitTestResult);
                }

                hitTestResult.hitRenderableSeries = hitTestResult.isHit ? this : null;
            }
        } finally {
            renderPassDataLock.readUnlock();
            dataSeriesLock.readUnlock();
        }
    }

    /**
     * While suspended the request is dropped and only logged; resumeUpdates issues a single
     * invalidation when the suspension ends.
     */
    @Override
    public void invalidateElement() {
        if (getIsSuspended()) {
            IxveVioDebugLogger.instance().writeLine(
                    "RenderableSeries",
                    "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        final IIxveVioSurface parentSurface = this.parentSurface;

        if (parentSurface != null) {
            parentSurface.invalidateElement();
        }
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    /**
     * Drawing needs both valid render-pass data and a visible series whose data series has values.
     */
    @Override
    public boolean isValidForDrawing() {
        return renderPassData.isValid() && isValidForUpdate();
    }

    /**
     * False when no data series is set, when it has no values, or when the series is hidden, which
     * makes updateRenderPassData clear the render-pass data.
     */
    @Override
    public boolean isValidForUpdate() {
        final IDataSeries dataSeries = this.dataSeries;
        return dataSeries != null && dataSeries.getHasValues() && getIsVisible();
    }

    /**
     * The transformation runs before drawing, under the same read lock. With clipping, save and
     * restore are paired in finally, so a throwing drawSeries leaves no clip on the context.
     */
    @Override
    public final void onDraw(IRenderContext2D renderContext2D, IAssetManager2D assetManager2D) {
        final IReadWriteLock renderPassDataLock = renderPassData.getLock();

        renderPassDataLock.readLock();
        try {
            if (isValidForDrawing() && canDraw()) {
                final IRenderPassDataTransformation renderPassDataTransformation = this.renderPassDataTransformation;
                if (renderPassDataTransformation != null) {
                    renderPassDataTransformation.transform();
                }

                if (getClipToBounds()) {
                    renderContext2D.save();
                    try {
                        computeClipRect(clipRect);
                        renderContext2D.setClipRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);

                        drawSeries(renderContext2D, assetManager2D, renderPassData);
                    } finally {
                        renderContext2D.restore();
                    }
                } else {
                    drawSeries(renderContext2D, assetManager2D, renderPassData);
                }
            }
        } finally {
            renderPassDataLock.readUnlock();
        }
    }

    @Override
    public void onRenderSurfaceChanged() {
        final IPointMarker pointMarker = this.pointMarker;
        if(pointMarker != null) {
            pointMarker.onRenderSurfaceChanged();
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    @Override
    public final synchronized void removeIsSelectedChangeListener(RenderableSeriesChangeListener listener) {
        selectedListeners.remove(listener);
    }

    @Override
    public final synchronized void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        visibleListeners.remove(listener);
    }

    /**
     * Ignores the suspender and requests one redraw for everything changed during the suspension.
     */
    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        invalidateElement();
    }

    public final void setClipToBounds(boolean clipToBounds) {
        this.clipToBounds.setStrongValue(clipToBounds);
    }

    /**
     * Passing the same instance does nothing; null is allowed and detaches the observer. The
     * observer moves from the old series to the new one, and isDataChanged forces a resample on
     * the next update.
     */
    @Override
    public final void setDataSeries(IDataSeries dataSeries) {
        if (this.dataSeries == dataSeries) {
            return;
        }

        // Reads as: throw only when the series is non-null and the subclass rejects it.
        if ((dataSeries == null || isValidDataSeries(dataSeries)) == false) {
            throw new UnsupportedOperationException(String.format(
                    "%s is not valid DataSeries type", dataSeries.getClass().getSimpleName()));
        }

        if (this.dataSeries != null) {
            this.dataSeries.removeObserver(dataSeriesObserver);
        }

        this.dataSeries = dataSeries;
        this.isDataChanged = true;

        if (this.dataSeries != null) {
            this.dataSeries.addObserver(dataSeriesObserver);
        }

        invalidateElement();
    }

    public final void setDrawNaNAs(LineDrawMode drawNaNAs) {
        drawMode.setStrongValue(drawNaNAs);
    }

    @Override
    public final void setIsSelected(boolean isSelected) {
        selected.setStrongValue(isSelected);
    }

    @Override
    public final void setIsVisible(boolean isVisible) {
        visible.setStrongValue(isVisible);
    }

    @Override
    public final void setOpacity(float opacity) {
        this.opacity.setStrongValue(opacity);
    }

    /**
     * Same swap pattern as the point-marker, transformation and info-provider setters: the old
     * component is detached and the new one attached, but only while this series is attached;
     * otherwise attachTo attaches it later.
     */
    @Override
    public final void setPaletteProvider(IPaletteProvider paletteProvider) {
        final IPaletteProvider oldPaletteProvider = this.paletteProvider;

        if (oldPaletteProvider == paletteProvider) {
            return;
        }

        detach(this, oldPaletteProvider);

        this.paletteProvider = paletteProvider;

        attachTo(this, paletteProvider);

        invalidateElement();
    }

    @Override
    public final void setPointMarker(IPointMarker pointMarker) {
        final IPointMarker oldPointMarker = this.pointMarker;

        if (oldPointMarker == pointMarker) {
            return;
        }

        detach(this, oldPointMarker);

        this.pointMarker = pointMarker;

        attachTo(this, pointMarker);

        invalidateElement();
    }

    @Override
    public final void setRenderPassDataTransformation(IRenderPassDataTransformation renderPassDataTransformation) {
        final IRenderPassDataTransformation oldRenderPassDataTransformation = this.renderPassDataTransformation;

        if (oldRenderPassDataTransformation == renderPassDataTransformation) {
            return;
        }

        detach(this, oldRenderPassDataTransformation);

        this.renderPassDataTransformation = renderPassDataTransformation;

        attachTo(this, renderPassDataTransformation);

        invalidateElement();
    }

    @Override
    public void setResamplingMode(ResamplingMode resamplingMode) {
        this.resamplingMode.setStrongValue(resamplingMode);
    }

    /**
     * While selected, the old style is discarded before the new one is applied, so their effects
     * never stack; while not selected, the style is only stored.
     */
    @Override
    public final void setSelectedSeriesStyle(ISeriesStyle selectedSeriesStyle) {
        if (this.selectedSeriesStyle == selectedSeriesStyle) {
            return;
        }

        final boolean selected = this.selected.getValue();

        if (this.selectedSeriesStyle != null && selected) {
            this.selectedSeriesStyle.discardStyle(this);
        }

        this.selectedSeriesStyle = selectedSeriesStyle;

        if (selectedSeriesStyle != null && selected) {
            selectedSeriesStyle.applyStyle(this);
        }

        invalidateElement();
    }

    @Override
    public final void setSeriesInfoProvider(ISeriesInfoProvider seriesInfoProvider) {
        final ISeriesInfoProvider oldSeriesInfoProvider = this.seriesInfoProvider;

        if (oldSeriesInfoProvider == seriesInfoProvider) {
            return;
        }

        detach(this, oldSeriesInfoProvider);

        this.seriesInfoProvider = seriesInfoProvider;

        attachTo(this, seriesInfoProvider);

        invalidateElement();
    }

    @Override
    public final void setStrokeStyle(PenStyle strokeStyle) {
        this.strokeStyle.setStrongValue(strokeStyle);
    }

    @Override
    public final void setXAxisId(String xAxisId) {
        this.xAxisId.setStrongValue(xAxisId);
    }

    @Override
    public final void setYAxisId(String yAxisId) {
        this.yAxisId.setStrongValue(yAxisId);
    }

    public final void setZeroLineY(double zeroLineY) {
        this.zeroLineY.setStrongValue(zeroLineY);
    }

    /**
     * Each call creates a new suspender for this series; getIsSuspended reads its state through
     * UpdateSuspender.
     */
    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    /**
     * Palette updates are skipped when the render-pass data is invalid, for example after it was
     * cleared.
     */
    @Override
    public final void update(IAssetManager2D assetManager2D, RenderPassState renderPassState) {
        if (renderPassData.isValid()) {
            updatePalette(assetManager2D, renderPassState);
        }
    }

    /**
     * Returns early when nothing changed. Otherwise it rebuilds the render-pass data under the
     * write lock and, after releasing the lock, notifies the axes through updateAxes.
     */
    @Override
    public final void updateRenderPassData(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState) {
        final Size viewportSize = renderPassState.getViewportSize();

        final ICoordinateCalculator xCoordinateCalculator = xAxis.getCurrentCoordinateCalculator();
        final ICoordinateCalculator yCoordinateCalculator = yAxis.getCurrentCoordinateCalculator();

        if (isUpdateRequired(xCoordinateCalculator, yCoordinateCalculator, viewportSize) == false) {
            return;
        }

        final IDataSeries dataSeries = getDataSeries();

        final IReadWriteLock renderPassDataLock = renderPassData.getLock();

        renderPassDataLock.writeLock();
        try {
            // Any failed check clears the render-pass data, so onDraw and the hit tests skip it
            // instead of using data from an older viewport.
            if (!isValidForUpdate()
                    || !isViewportValid(xCoordinateCalculator)
                    || !isViewportValid(yCoordinateCalculator)
                    || !isSizeValid(viewportSize)
                    || !renderPassData.isValidForUpdate(dataSeries, xCoordinateCalculator, yCoordinateCalculator)) {

                renderPassData.clear();
            } else {
                try {
                    renderPassData.onBeginDataUpdate(xCoordinateCalculator, yCoordinateCalculator, viewportSize);

                    resampleData(renderPassData, dataSeries, getResamplingMode(), NativePointResamplerFactory.instance());

                    // Sort order and even spacing are passed from the data series after
                    // resampling.
                    renderPassData.onEndDataUpdate(dataSeries.isDataSortedAscending(), dataSeries.isDataEvenlySpaced());

                } catch (Exception ex) {
                    IxveVioDebugLogger.instance().handleException(ex);

                    renderPassData.clear();
                }

                notifyTransformationChanged();
            }
        } finally {
            renderPassDataLock.writeUnlock();
        }

        updateAxes(xAxis, yAxis, renderPassState);
    }

    /**
     * Works like hitTest but without a radius, finding the nearest point along the horizontal axis
     * and updating the result through updateVertical.
     */
    @Override
    public final void verticalSliceHitTest(@NonNull HitTestInfo hitTestResult, float x, float y) {

        Guard.notNull(hitTestResult, "hitTestResult");

        hitTestResult.clear();

        final IDataSeries dataSeries = this.dataSeries;

        if (dataSeries == null) {
            return;
        }

        final IReadWriteLock dataSeriesLock = dataSeries.getLock();
        final IReadWriteLock renderPassDataLock = renderPassData.getLock();

        dataSeriesLock.readLock();
        renderPassDataLock.readLock();
        try {
            if (renderPassData.isValid()) {
                if (renderPassData.isVerticalChart()) {
                    nearestPointProvider.setNearestHorizontalPointResult(hitTestResult, y, x);
                } else {
                    nearestPointProvider.setNearestHorizontalPointResult(hitTestResult, x, y);
                }

                if (!hitTestResult.isEmpty()) {
                    hitProvider.updateVertical(hitTestResult);
                }

                hitTestResult.hitRenderableSeries = hitTestResult.isHit ? this : null;
            }
        } finally {
            renderPassDataLock.readUnlock();
            dataSeriesLock.readUnlock();
        }
    }

    /**
     * The constructor is private, so only this class creates validators; validate sets isReady for
     * a BaseRenderableSeries and ignores any other context.
     */
    public static final class LicenseValidator extends Credentials implements ILicenseProvider {

        private LicenseValidator() {
        }

        @Override
        public void validate(Object context) {
            if (context instanceof BaseRenderableSeries) {
                // drawing is only enabled once the license check passes
                ((BaseRenderableSeries) context).isReady = isLicensed();
            }
        }
    }
}
