/*
 * Draws one chart frame. onDraw creates a RenderPassState and calls render, which validates the
 * surface, suspends updates and calls renderPass. renderPass holds data-series read locks while it
 * auto-ranges axes, checks ranges and lays out the chart; under axis read locks it then updates
 * axes, series and annotations. Only when the pass succeeds are elements updated with the asset
 * manager, the layers drawn and a RenderedMessage sent. Problems are recorded as errors or
 * warnings on the pass state, and exceptions are caught and logged.
 */
package com.ixvevio.charting.visuals.rendering;

import android.graphics.Rect;

import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.IRenderSurfaceRenderer;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RegionRenderContextWrapper;

import java.util.ArrayList;
import java.util.List;

public final class RenderSurfaceRenderer implements IRenderSurfaceRenderer {
    /**
     * Used with ListUtil.any in validateRanges, so a single axis without a valid visible range
     * makes the whole pass invalid.
     */
    private static final Predicate<IAxis> unrangedAxisPredicate =
            new Predicate<IAxis>() {
                @Override
                public boolean select(IAxis item) {
                    return isUnrangedAxis(item);
                }

                public boolean isUnrangedAxis(IAxis axis) {
                    // An axis counts as unranged when its visible range is still invalid after
                    // auto-range has run.
                    return !axis.hasValidVisibleRange();
                }
            };

    /**
     * Used with ListUtil.all in validateRanges, so it passes only when every renderable series has
     * a data series attached.
     */
    private static final Predicate<IRenderableSeries> dataSeriesPredicate =
            new Predicate<IRenderableSeries>() {
                @Override
                public boolean select(IRenderableSeries item) {
                    return hasDataSeries(item);
                }

                public boolean hasDataSeries(IRenderableSeries item) {
                    return item.hasDataSeries();
                }
            };

    /**
     * Created on attach only for render surfaces that do not support transparency; otherwise it is
     * null and drawBackground draws nothing. It is disposed and cleared on detach.
     */
    private BackgroundRenderer surfaceRenderer;

    private final IIxveVioSurface surface;

    /**
     * Reused buffer for the four border segments, four floats each (x1, y1, x2, y2), so no array
     * is allocated per frame.
     */
    private final float[] lineCoords = new float[16];
    /**
     * Reused every frame to confine drawing to the renderable series area, between onBeginDrawing
     * and onEndDrawing.
     */
    private final RegionRenderContextWrapper regionContext = new RegionRenderContextWrapper();
    /**
     * Single instance reused for every frame; its context fields are filled only while
     * onIxveVioRendered runs.
     */
    private final RenderedMessage renderedMessage;

    /**
     * Collects the drawing operations that axes add in drawAxesLayered; it is drawn and disposed
     * at the end of that method each frame.
     */
    private final RenderOperationLayers operationLayers = new RenderOperationLayers();
    /**
     * Scratch list for the selected series in drawSeries; it is emptied in a finally block so it
     * never carries entries into the next frame.
     */
    private final ArrayList<IRenderableSeries> selectedSeries = new ArrayList<>();

    public RenderSurfaceRenderer(IIxveVioSurface surface) {
        this.surface = surface;
        renderedMessage = new RenderedMessage(surface);
    }

    /**
     * A null result means no background is drawn for transparent surfaces.
     */
    private BackgroundRenderer createSurfaceRenderer(IRenderSurface renderSurface) {
        return !renderSurface.supportsTransparency() ? new SurfaceBackgroundRenderer(surface) : null;
    }

    /**
     * Looks up each annotation's axes by id and updates the annotation only when both are found.
     * Otherwise it adds one warning per missing axis, so an annotation with both ids wrong yields
     * two warnings. A null id is printed as "null".
     */
    private static void validateAnnotations (
            AnnotationCollection annotations,
            AxisCollection xAxes,
            AxisCollection yAxes,
            RenderPassState renderPassState) {
        for(int i = 0, s = annotations.size(); i < s; i++) {
            IAnnotation annotation = annotations.get(i);
            String xAxisId = annotation.getXAxisId(), yAxisId = annotation.getYAxisId();
            IAxis xAxis = xAxes.getAxisById(xAxisId);
            IAxis yAxis = yAxes.getAxisById(yAxisId);
            if (xAxis != null && yAxis != null) {
                annotation.update(xAxis, yAxis);
            } else {
                if (xAxis == null)
                {
                    renderPassState.addWarning(String.format("Could not draw an annotation of type " +
                            "%s. XAxis with Id == %s doesn't exist. " +
                            "Please ensure that the XAxisId property is set to a valid value.", annotation.getClass().getSimpleName(),
                            xAxisId == null ? "null" : xAxisId));
                }
                if (yAxis == null)
                {
                    renderPassState.addWarning(String.format("Could not draw an annotation of type " +
                            "%s. YAxis with Id == %s doesn't exist. " +
                            "Please ensure that the YAxisId property is set to a valid value.", annotation.getClass().getSimpleName(),
                            yAxisId == null ? "null" : yAxisId));
                }
            }
        }
    }

    /**
     * Runs before validateRanges so that ranges which auto-range can supply are not reported as
     * invalid.
     */
    private static void performAutoRange(AxisCollection xAxes, AxisCollection yAxes, IViewportManager viewportManager) {
        for(int i = 0, s = xAxes.size(); i < s; i++) viewportManager.tryPerformAutoRange(xAxes.get(i));
        for(int i = 0, s = yAxes.size(); i < s; i++) viewportManager.tryPerformAutoRange(yAxes.get(i));
    }

    /**
     * Runs under the axis read locks, after the viewport size is set on the pass state.
     */
    private static void updateAxes(AxisCollection axes, RenderPassState renderPassState) {
        for(int i = 0, s = axes.size(); i < s; i++) axes.get(i).updateCore(renderPassState);
    }

    /**
     * Called only after a successful renderPass: X axes first, then Y axes, then series, each
     * through IUpdatable.update.
     */
    private void updateAll(IAssetManager2D assetManager, RenderPassState renderPassState) {
        updateElements(surface.getXAxes(), assetManager, renderPassState);
        updateElements(surface.getYAxes(), assetManager, renderPassState);
        updateElements(surface.getRenderableSeries(), assetManager, renderPassState);
    }

    /**
     * Order sets stacking: background first, then the series area, with axes drawn last on top.
     */
    private void drawLayers(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        drawBackground(renderContext, assetManager);
        drawSeriesArea(renderContext, assetManager);
        drawAllAxes(renderContext, assetManager);
    }

    private static void drawAxes(IRenderContext2D renderContext, IAssetManager2D assetManager, AxisCollection axes) {
        for (int i = 0, s = axes.size(); i < s; i++) axes.get(i).onDraw(renderContext, assetManager);
    }

    private static void updateElements(List<? extends IUpdatable> elements, IAssetManager2D assetManager, RenderPassState renderPassState) {
        for (int i = 0, s = elements.size(); i < s; i++)
            elements.get(i).update(assetManager, renderPassState);
    }

    /**
     * Only the range check decides the result; the series and data checks just add warnings.
     * Example: two series, one without a data series, and all axes ranged gives one warning and
     * returns true. An empty series collection makes both hasSeries and hasData false, adding two
     * warnings.
     */
    private static boolean validateRanges(RenderableSeriesCollection renderableSeries, AxisCollection xAxes, AxisCollection yAxes, RenderPassState renderPassState) {
        final boolean ranged = !ListUtil.any(xAxes, unrangedAxisPredicate) && !ListUtil.any(yAxes, unrangedAxisPredicate);
        final boolean hasSeries = !ListUtil.isNullOrEmpty(renderableSeries);
        final boolean hasData = hasSeries && ListUtil.all(renderableSeries, dataSeriesPredicate);

        if(!ranged) renderPassState.addError("Because the VisibleRange on one or more X or Y Axes is null, zero or undefined.");
        if(!hasSeries) renderPassState.addWarning("Because the IxveVioSurface.RenderableSeries collection is null or empty. Please ensure that you have set some RenderableSeries with RenderableSeries.DataSeries assigned, or you have set Axis.VisibleRange for all axes in order to view a blank chart.");
        if(!hasData) renderPassState.addWarning("Because none of the IxveVioSurface.RenderableSeries has a DataSeries assigned");

        return  ranged;
    }

    /**
     * Checks run in a fixed order and stop at the first problem, so at most one error is added. A
     * null render surface together with empty axes reports only the render surface.
     */
    private static boolean validateSurface(IIxveVioSurface surface, RenderPassState renderPassState) {
        boolean isValid = true;

        final IRenderSurface renderSurface = surface.getRenderSurface();
        final ArrayList<IAxis> xAxes = surface.getXAxes();
        final ArrayList<IAxis> yAxes = surface.getYAxes();
        final IViewportManager viewportManager = surface.getViewportManager();
        final ILayoutManager layoutManager = surface.getLayoutManager();
        if(renderSurface == null) {
            renderPassState.addError("Because the IxveVioSurface.RenderSurface is null. Please ensure either the default RenderSurface is set, or a custom one has been assigned to IxveVioSurface.RenderSurface");
            isValid = false;
        } else if(xAxes == null  || yAxes == null) {
            renderPassState.addError("Because the IxveVioSurface.XAxes or IxveVioSurface.YAxes property is null. Please ensure that the IxveVioSurface.XAxes and IxveVioSurface.YAxes properties have been set, e.g. check for binding errors if using MVVM");
            isValid = false;
        } else if(xAxes.isEmpty()) {
            renderPassState.addError("Because the IxveVioSurface has no XAxes. Please ensure IxveVioSurface.XAxis is set, or IxveVioSurface.XAxes has at least one axis");
            isValid = false;
        } else if(yAxes.isEmpty()) {
            renderPassState.addError("Because the IxveVioSurface has no YAxes. Please ensure IxveVioSurface.YAxis is set, or IxveVioSurface.YAxes has at least one axis");
            isValid = false;
        } else if(viewportManager == null) {
            renderPassState.addError("Because the IxveVioSurface.ViewportManager is null. Please ensure either the default ViewportManager is set, or a custom one has been assigned to IxveVioSurface.ViewportManager");
            isValid = false;
        } else if(layoutManager == null) {
            renderPassState.addError("Because the IxveVioSurface.LayoutManager is null. Please ensure either the default LayoutManager is set, or a custom one has been assigned to IxveVioSurface.LayoutManager");
            isValid = false;
        }
        return isValid;
    }

    /**
     * Both sides must be at least 2 pixels; a 1 x 100 viewport fails and adds an error.
     */
    private static boolean validateViewportSize(Size viewportSize, RenderPassState renderPassState) {
        final boolean isValid = viewportSize.width >= 2 && viewportSize.height >= 2;
        if(!isValid) renderPassState.addError("Because the IxveVioSurface Viewport Size is not valid (e.g. 0 sized)");
        return isValid;
    }

    /**
     * Runs only once the ranges are valid and before layout, so the layout manager works with the
     * updated axes.
     */
    private static void updateAxisRanges(AxisCollection xAxes, AxisCollection yAxes, IViewportManager viewportManager) {
        for(int i = 0, s = xAxes.size(); i < s; i++) viewportManager.updateXAxis(xAxes.get(i));
        for(int i = 0, s = yAxes.size(); i < s; i++) viewportManager.updateYAxis(yAxes.get(i));
    }

    /**
     * A series whose X or Y axis id matches no axis is skipped with a warning per missing axis;
     * the other series are still updated.
     */
    private static void updateSeriesData(RenderableSeriesCollection renderableSeries, AxisCollection xAxes, AxisCollection yAxes, RenderPassState renderPassState) {
        for(int i = 0, s = renderableSeries.size(); i < s; i++){
            final IRenderableSeries rs = renderableSeries.get(i);
            final String xAxisId = rs.getXAxisId(), yAxisId = rs.getYAxisId();
            final IAxis xAxis = xAxes.getAxisById(xAxisId);
            final IAxis yAxis = yAxes.getAxisById(yAxisId);
            if(xAxis == null || yAxis == null){
                if (xAxis == null)
                {
                    renderPassState.addWarning(String.format("Could not draw a renderable series of " +
                            "type %s. XAxis with Id == %s doesn't exist. " +
                            "Please ensure that the XAxisId property is set to a valid value.", rs.getClass().getSimpleName(),
                            xAxisId == null ? "null" : xAxisId));
                }
                if (yAxis == null)
                {
                    renderPassState.addWarning(String.format("Could not draw a renderable series of " +
                            "type %s. YAxis with Id == %s doesn't exist. " +
                            "Please ensure that the YAxisId property is set to a valid value.", rs.getClass().getSimpleName(),
                            yAxisId == null ? "null" : yAxisId));
                }
                continue;
            }
            rs.updateRenderPassData(xAxis, yAxis, renderPassState);
        }
    }

    private void drawBackground(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        if(surfaceRenderer != null) surfaceRenderer.draw(renderContext, assetManager);
    }

    /**
     * The wrapper is bracketed by onBeginDrawing and onEndDrawing around the layout rect of the
     * renderable series area, and drawFillAndBorder draws through it.
     */
    private void drawSeriesArea(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        final Rect layoutSlotF = surface.getRenderableSeriesArea().getLayoutRect();
        regionContext.onBeginDrawing(renderContext, layoutSlotF, true);
        drawFillAndBorder(regionContext, assetManager);
        regionContext.onEndDrawing();
    }

    /**
     * Static so it can run without a renderer instance. It returns false when any axis range is
     * invalid or the laid-out viewport is smaller than 2 pixels; both cases add an error to the
     * pass state. The read-lock scopes are released by try-with-resources even when a step throws.
     */
    public static boolean renderPass(IIxveVioSurface surface, RenderPassState renderPassState, int widthInPixels, int heightInPixels) throws Exception {
        final RenderableSeriesCollection renderableSeries = surface.getRenderableSeries();
        final AxisCollection xAxes = surface.getXAxes();
        final AxisCollection yAxes = surface.getYAxes();
        final IViewportManager viewportManager = surface.getViewportManager();
        final ILayoutManager layoutManager = surface.getLayoutManager();
        final AnnotationCollection annotations = surface.getAnnotations();

        // Data-series read locks are held for the whole pass, from auto-range through the series
        // updates.
        try(SeriesReadLockScope seriesReadLocks = new SeriesReadLockScope(renderableSeries)) {
            performAutoRange(xAxes, yAxes, viewportManager);
            boolean isValid = validateRanges(renderableSeries, xAxes, yAxes, renderPassState);

            if (isValid) {
                updateAxisRanges(xAxes, yAxes, viewportManager);
                // Layout runs with the requested pixel size and returns the viewport size that the
                // next check validates.
                final Size viewportSize = layoutManager.onLayoutChart(widthInPixels, heightInPixels);

                isValid = validateViewportSize(viewportSize, renderPassState);
                if (isValid) {
                    // Axis parameter locks are held only around the axis, series and annotation
                    // updates.
                    try (AxisReadLockScope axisReadLockScope = new AxisReadLockScope(xAxes, yAxes)) {
                        // Stored on the pass state before the updates that receive that state.
                        renderPassState.setViewportSize(viewportSize);
                        updateAxes(xAxes, renderPassState);
                        updateAxes(yAxes, renderPassState);
                        updateSeriesData(renderableSeries, xAxes, yAxes, renderPassState);
                        validateAnnotations(annotations, xAxes, yAxes, renderPassState);
                    }
                }
            }

            return isValid;
        }
    }

    /**
     * Draws in this order: fill, the layered axis output, the series, then the border, so the
     * border sits above the series.
     */
    private void drawFillAndBorder(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        final int width = renderContext.getViewportWidth();
        final int height = renderContext.getViewportHeight();
        final BrushStyle fillStyle = surface.getRenderableSeriesAreaFillStyle();

        if (fillStyle != null && fillStyle.isVisible()) {
            renderContext.fillRect(0, 0, width, height, assetManager.createBrush(fillStyle));
        }

        drawAxesLayered(renderContext, assetManager);
        drawSeries(renderContext, assetManager);

        final PenStyle borderStyle = surface.getRenderableSeriesAreaBorderStyle();

        if (borderStyle != null && borderStyle.isVisible()) {
            final IPen2D pen = assetManager.createPen(borderStyle);
            // Each line is inset by half the pen thickness so the whole stroke stays inside the
            // area. Example: width 100, height 50, thickness 2 gives a top line at y 1, a bottom
            // line at y 49, a left line at x 1 and a right line at x 99.
            final float halfThickness = pen.getThickness() / 2;
            final float[] coords = this.lineCoords;

            coords[0] = 0;
            coords[1] = halfThickness;
            coords[2] = width;
            coords[3] = halfThickness;

            coords[4] = 0;
            coords[5] = height - halfThickness;
            coords[6] = width;
            coords[7] = height - halfThickness;

            coords[8] = halfThickness;
            coords[9] = halfThickness;
            coords[10] = halfThickness;
            coords[11] = height - halfThickness;

            coords[12] = width - halfThickness;
            coords[13] = halfThickness;
            coords[14] = width - halfThickness;
            coords[15] = height - halfThickness;

            // Sixteen floats form four separate segments.
            renderContext.drawLines(coords, 0, 16, pen);
        }
    }

    /**
     * X axes, then Y axes, add their operations to operationLayers. The finally block draws and
     * disposes the layers even if an axis throws, so no operations carry over to the next frame.
     */
    private void drawAxesLayered(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        try {
            final ArrayList<IAxis> xAxes = surface.getXAxes();

            for (int i = 0, s = xAxes.size(); i < s; i++) {
                xAxes.get(i).onDraw(renderContext, assetManager, operationLayers);
            }

            final ArrayList<IAxis> yAxes = surface.getYAxes();

            for (int i = 0, s = yAxes.size(); i < s; i++) {
                yAxes.get(i).onDraw(renderContext, assetManager, operationLayers);
            }
        } finally {
            operationLayers.onDraw(renderContext, assetManager);
            operationLayers.dispose();
        }
    }

    /**
     * Null entries are skipped. Unselected series are drawn first and selected ones after them, so
     * selected series appear on top.
     */
    private void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        final ArrayList<IRenderableSeries> renderableSeries = surface.getRenderableSeries();

        if(ListUtil.isNullOrEmpty(renderableSeries)) {
            return;
        }

        try {
            for (int i = 0, s = renderableSeries.size(); i < s; i++) {
                final IRenderableSeries rs = renderableSeries.get(i);

                if (rs == null) {
                    continue;
                }

                if (rs.getIsSelected()) {
                    selectedSeries.add(rs);
                } else {
                    rs.onDraw(renderContext, assetManager);
                }
            }

            for (int i = 0, s = selectedSeries.size(); i < s; i++) {
                selectedSeries.get(i).onDraw(renderContext, assetManager);
            }
        } finally {
            selectedSeries.clear();
        }
    }

    /**
     * Axes get a second draw call here without operationLayers, after the series area has been
     * drawn.
     */
    private void drawAllAxes(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        drawAxes(renderContext, assetManager, surface.getXAxes());
        drawAxes(renderContext, assetManager, surface.getYAxes());
    }

    /**
     * Nothing is drawn when the surface fails validation. Exceptions from the pass or drawing are
     * logged rather than thrown.
     */
    public void render(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderPassState renderPassState) {
        if (!validateSurface(surface, renderPassState)) {
            return;
        }

        // Updates stay suspended for the whole pass and drawing; the scope is closed by
        // try-with-resources.
        try (AutoCloseable ignored = surface.suspendUpdates())
        {
            if (renderPass(surface, renderPassState, renderContext.getViewportWidth(), renderContext.getViewportHeight())) {
                updateAll(assetManager, renderPassState);
                drawLayers(renderContext, assetManager);
                // The context and asset manager are set only for the callback and nulled
                // afterwards, so the reused message holds no references between frames.
                renderedMessage.renderContext = renderContext;
                renderedMessage.assetManager = assetManager;
                surface.onIxveVioRendered(renderedMessage);
                renderedMessage.renderContext = null;
                renderedMessage.assetManager = null;
            }
        }
        catch (Exception e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        try (RenderPassState renderPassState = new RenderPassState()) {
            render(renderContext, assetManager, renderPassState);
        } catch (Exception e){
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public void onSurfaceAttached(IRenderSurface renderSurface) {
        surfaceRenderer = createSurfaceRenderer(renderSurface);
    }

    @Override
    public void onSurfaceDetached(IRenderSurface renderSurface) {
        if(surfaceRenderer != null) {
            surfaceRenderer.dispose();
            surfaceRenderer = null;
        }
    }

    @Override
    public void onSurfaceSizeChanged(int widthInPixels, int heightInPixels, int oldWidthInPixels, int oldHeightInPixels) {
        surface.invalidateElement();
    }

    /**
     * Takes the read lock of each non-null series that has a data series. close releases them in
     * the same order and clears the list.
     */
    public static class SeriesReadLockScope implements AutoCloseable {
        private final ArrayList<IReadWriteLock> locks;

        public SeriesReadLockScope(RenderableSeriesCollection renderableSeries) {
            final int size = renderableSeries.size();
            locks = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                final IRenderableSeries renderableSerie = renderableSeries.get(i);
                if (renderableSerie != null && renderableSerie.hasDataSeries()) {
                    final IReadWriteLock dataSeriesLock = renderableSerie.getDataSeriesLock();
                    locks.add(dataSeriesLock);
                    dataSeriesLock.readLock();
                }
            }
        }

        @Override
        public void close() {
            for(int i = 0, s = locks.size(); i < s; i++) {
                locks.get(i).readUnlock();
            }

            locks.clear();
        }
    }

    /**
     * Takes the parameter read lock of each non-null axis, X axes first and then Y axes. The
     * constructor is private, so only this class creates it. close releases every lock and clears
     * the list.
     */
    public static class AxisReadLockScope implements AutoCloseable {
        private final ArrayList<IReadWriteLock> locks;

        private AxisReadLockScope(AxisCollection xAxes, AxisCollection yAxes) {
            final int countX = xAxes.size();
            final int countY = yAxes.size();
            locks = new ArrayList<>(countX + countY);

            for (int i = 0; i < countX; i++) {
                final IAxis axis = xAxes.get(i);

                if (axis != null) {
                    final IReadWriteLock axisParamsLock = axis.getAxisParamsLock();
                    locks.add(axisParamsLock);
                    axisParamsLock.readLock();
                }
            }

            for (int i = 0; i < countY; i++) {
                final IAxis axis = yAxes.get(i);

                if (axis != null) {
                    final IReadWriteLock axisParamsLock = axis.getAxisParamsLock();
                    locks.add(axisParamsLock);
                    axisParamsLock.readLock();
                }
            }
        }

        @Override
        public void close()
        {
            for(int i = 0, s = locks.size(); i < s; i++) {
                locks.get(i).readUnlock();
            }

            locks.clear();
        }
    }
}
