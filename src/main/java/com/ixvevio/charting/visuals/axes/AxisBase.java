package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.IRangeCalculationHelper;
import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

import java.util.Map;
import java.util.Objects;

public abstract class AxisBase<T extends Comparable<T>> extends AxisCore<T> implements IIxveVioSurfaceProvider, IAxis {
    public static final String DEFAULT_AXIS_ID = "DefaultAxisId";
    
    public static final AxisTickLabelStyle DEFAULT_AXIS_TICK_LABEL_STYLE = new AxisTickLabelStyle(Gravity.CENTER,5,0,5,0);
    
    private IIxveVioSurface parentSurface;
    
    @NonNull
    private final IAxisModifierSurface axisModifierSurface;

    @NonNull
    private IAxisInfoProvider axisInfoProvider;

    private AxisAlignment axisAlignment = AxisAlignment.Auto;
    private boolean isCenterAxis = false;

    private int orientation = LinearLayout.HORIZONTAL;
    private final Rect layoutRect = new Rect();
    
    private int titleMarginLeft;
    private int titleMarginTop;
    private int titleMarginRight;
    private int titleMarginBottom;

    private final AxisParams axisParams = new AxisParams();
    private final IReadWriteLock axisParamsLock = new ReadWriteLock();

    private final AxisUpdateListener axisUpdateListener = new AxisUpdateListener();

    public final SmartPropertyBoolean isLabelCullingEnabled = new SmartPropertyBoolean(invalidateElementCallback, true);
    public final SmartPropertyBoolean autoFitMarginalLabels = new SmartPropertyBoolean(invalidateElementCallback, true);

    public final SmartProperty<AxisTickLabelStyle> axisTickLabelStyle = new SmartProperty<AxisTickLabelStyle>(invalidateElementCallback, DEFAULT_AXIS_TICK_LABEL_STYLE);

    public final SmartProperty<AxisTitlePlacement> axisTitlePlacement = new SmartProperty<AxisTitlePlacement>(axisUpdateListener, AxisTitlePlacement.Auto);
    public final SmartProperty<AxisTitleOrientation> axisTitleOrientation = new SmartProperty<AxisTitleOrientation>(axisUpdateListener, AxisTitleOrientation.Auto);
    public final SmartPropertyInteger axisTitleGravity = new SmartPropertyInteger(invalidateElementCallback, Gravity.CENTER);
    private final AxisLayoutState axisLayoutState = new AxisLayoutState();

    private String axisId = DEFAULT_AXIS_ID;

    private boolean isXAxis;
    private int visibility;

    public final SmartPropertyBoolean isPrimaryAxis = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            // Updates are suspended so the three weak grid/band values plus the invalidation
            // trigger a single redraw instead of one per change.
            IDisposable updateSuspender = suspendUpdates();
            try {
                // Weak values act only as defaults, so grid-line and band settings made explicitly
                // by the user are not overridden when the primary flag changes.
                setWeakValues(newValue);
                invalidateElement(true);
            } finally {
                updateSuspender.dispose();
            }
        }
    });

    public ICoordinateCalculator currentCoordinateCalculator;
    public IAxisInteractivityHelper currentInteractivityHelper;

    private IAxisRenderer axisRenderer;
    private IAxisGridLinesRenderer gridLinesRenderer;
    private IAxisTitleRenderer axisTitleRenderer;
    private IAxisLayoutManager axisLayoutManager;

    private IRangeCalculationHelper<T> rangeCalculationHelper;

    // Used by drawing thread
    public volatile boolean isRenderDirty = false;
    public volatile boolean isMeasureDirty = false;

    public AxisBase(@NonNull IRange<T> defaultRange, @NonNull IAxisModifierSurface axisModifierSurface) {
        super(defaultRange);
        getServices().registerService(IAxis.class, this);

        Guard.notNull(axisModifierSurface, "axisModifierSurface");
        this.axisModifierSurface = axisModifierSurface;
        this.axisModifierSurface.init(this);

        // Seeds grid-line and band defaults from the initial primary flag, since the property
        // listener fires only on later changes.
        setWeakValues(getIsPrimaryAxis());

        DefaultAxisRenderer defaultAxisRenderer = new DefaultAxisRenderer();
        Guard.notNull(defaultAxisRenderer, "AxisRenderer should be not null");
        // In the constructor the old renderer field is always null, so this branch always runs;
        // the same pattern repeats for each default component below.
        IAxisRenderer oldAxisRenderer = this.axisRenderer;
        if (oldAxisRenderer != defaultAxisRenderer) {
            detachChild(this, oldAxisRenderer);

            this.axisRenderer = defaultAxisRenderer;
            attachChild(this, this.axisRenderer);

            invalidateElement(true);
        }

        DefaultGridLinesRenderer defaultGridLinesRenderer = new DefaultGridLinesRenderer();
        Guard.notNull(defaultGridLinesRenderer, "GridLinesRenderer should be not null");
        IAxisGridLinesRenderer oldGridLinesRenderer = this.gridLinesRenderer;
        if (oldGridLinesRenderer != defaultGridLinesRenderer) {
            detachChild(this, oldGridLinesRenderer);

            this.gridLinesRenderer = defaultGridLinesRenderer;
            attachChild(this, this.gridLinesRenderer);

            invalidateElement(true);
        }

        DefaultAxisTitleRenderer defaultAxisTitleRenderer = new DefaultAxisTitleRenderer();
        Guard.notNull(defaultAxisTitleRenderer, "AxisTitleRenderer should be not null");
        IAxisTitleRenderer oldAxisTitleRenderer = this.axisTitleRenderer;
        if (oldAxisTitleRenderer != defaultAxisTitleRenderer) {
            detachChild(this, oldAxisTitleRenderer);

            this.axisTitleRenderer = defaultAxisTitleRenderer;
            attachChild(this, this.axisTitleRenderer);

            invalidateElement(true);
        }

        DefaultAxisLayoutManager defaultAxisLayoutManager = new DefaultAxisLayoutManager();
        Guard.notNull(defaultAxisLayoutManager, "AxisLayoutManager should be not null");
        IAxisLayoutManager oldAxisLayoutManger = this.axisLayoutManager;
        if (oldAxisLayoutManger != defaultAxisLayoutManager) {
            detachChild(this, oldAxisLayoutManger);

            this.axisLayoutManager = defaultAxisLayoutManager;
            attachChild(this, this.axisLayoutManager);

            invalidateElement(true);
        }

        // The info provider is set last because setAxisInfoProvider invalidates the element, which
        // relies on the surface being unset or valid.
        setAxisInfoProvider(new DefaultAxisInfoProvider());
    }

    /**
     * Called by the corresponding IxveVioSurface when the surface is attached.
     * You should not need to call this method yourself.
     */
    @Override
    public void attachTo(@NonNull IServiceContainer parentServices) {
        super.attachTo(parentServices);

        // Assumes the container provides an IIxveVioSurface; a missing one fails on the next
        // line.
        IIxveVioSurface surface = parentServices.getService(IIxveVioSurface.class);
        this.parentSurface = surface;
        this.parentSurface.addAxisModifierSurface(axisModifierSurface);

        IThemeProvider themeProvider = ThemeManager.getThemeProvider(surface.getTheme());
        if (themeProvider != null) {
            applyThemeProvider(themeProvider);
        }

        // Children are attached after the theme is applied, with the parent services now
        // available, mirroring the detach order in detach().
        attachChild(this, rangeCalculationHelper);
        attachChild(this, axisInfoProvider);
        attachChild(this, axisRenderer);
        attachChild(this, axisTitleRenderer);
        attachChild(this, gridLinesRenderer);
        attachChild(this, axisLayoutManager);
    }

    /**
     * Allows the CoordinateCalculator for the current transform for the axis to be obtained
     *
     * @param visibleRange [in] The VisibleRange (or zoom extents) of the axis
     * @return Returns an instance of the CoordinateCalculator from which coordinates can be translated from
     * Data-Value ( or pixels) to Pixel coordinates for the current transform
     */
    @Override
    public final ICoordinateCalculator createCoordinateCalculatorFrom(IRange visibleRange) {
        // Rejects ranges the axis considers invalid or zero-width, as a zero span would make the
        // pixel scaling undefined.
        Guard.isTrue(isValidNonZeroRange(visibleRange), "VisibleRange is not valid for this axis");

        return createCoordinateCalculator(axisParams, visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
    }

    @Override
    public void detach() {
        detachChild(this, rangeCalculationHelper);
        detachChild(this, axisInfoProvider);
        detachChild(this, axisRenderer);
        detachChild(this, axisTitleRenderer);
        detachChild(this, gridLinesRenderer);
        detachChild(this, axisLayoutManager);

        // Requires a prior attachTo; calling detach on an unattached axis fails here because
        // parentSurface is null.
        this.parentSurface.removeAxisModifierSurface(axisModifierSurface);
        this.parentSurface = null;

        // The base detach runs last so children and the modifier surface are released while the
        // base services remain reachable.
        super.detach();
    }

    /**
     * Formats a data-value into a string using the current labelProvider on this axis
     *
     * @param dataValue The data-value to format
     * @return A String representing the formatted value, using the current labelProvider
     */
    @Override
    public CharSequence formatCursorText(Comparable dataValue) {
        return getLabelProvider().formatCursorLabel(dataValue);
    }

    /**
     * Formats a data-value into a string using the current labelProvider on this axis
     *
     * @param dataValue The data-value to format
     * @return A String representing the formatted value, using the current labelProvider
     */
    @Override
    public CharSequence formatText(Comparable dataValue) {
        return getLabelProvider().formatLabel(dataValue);
    }

    /**
     * GetAutoFitMarginalLabels specifies whether labels should be fit inside axis bounds
     *
     * @return True if labels are fit inside, else false
     */
    @Override
    public final boolean getAutoFitMarginalLabels() {
        return autoFitMarginalLabels.getValue();
    }

    /**
     * Allows for control over the alignment of an axis. In common-cases this means that a left-axis is on the left of the view, a right-axis
     * on the right, a top-axis on the top, a bottom-axis on the bottom.
     *
     * @return An AxisAlignment enumeration specifying where the axis will be positioned on the chart surface
     */
    @Override
    @NonNull
    public final AxisAlignment getAxisAlignment() {
        return this.axisAlignment;
    }

    /**
     * Represents a string identifier to bind an axis from Series and modifiers.
     * The default identifier is {@link AxisBase#DEFAULT_AXIS_ID}.
     */
    @Override
    public final String getAxisId() {
        return axisId;
    }

    @Override
    @NonNull
    public IAxisInfoProvider getAxisInfoProvider() {
        return axisInfoProvider;
    }

    /**
     * Get the state of the Axis after it has been measured
     */
    @Override
    public final AxisLayoutState getAxisLayoutState() {
        return this.axisLayoutState;
    }

    @Override
    public final IAxisModifierSurface getAxisModifierSurface() {
        return axisModifierSurface;
    }

    /**
     * Gets the offset, in pixels, of the axis from the Left or top coordinate of the series area
     */
    @Override
    public final int getAxisOffset() {
        return axisParams.offset;
    }

    @Override
    public final IReadWriteLock getAxisParamsLock() {
        return axisParamsLock;
    }

    @Override
    public final AxisTickLabelStyle getAxisTickLabelStyle() {
        return axisTickLabelStyle.getValue();
    }

    @Override
    public final int getAxisTitleGravity() {
        return axisTitleGravity.getValue();
    }

    @Override
    public final int getAxisTitleMarginBottom() {
        return titleMarginBottom;
    }

    @Override
    public final int getAxisTitleMarginLeft() {
        return titleMarginLeft;
    }

    @Override
    public final int getAxisTitleMarginRight() {
        return titleMarginRight;
    }

    @Override
    public final int getAxisTitleMarginTop() {
        return titleMarginTop;
    }

    @Override
    @NonNull
    public final AxisTitleOrientation getAxisTitleOrientation() {
        return axisTitleOrientation.getValue();
    }

    @Override
    @NonNull
    public final AxisTitlePlacement getAxisTitlePlacement() {
        return axisTitlePlacement.getValue();
    }

    /**
     * Gets the ViewportDimension, in pixels of the AxisRect. Usually GetLayoutWidth / GetLayoutHeight
     */
    @Override
    public final int getAxisViewportDimension() {
        return axisParams.viewportDimension;
    }

    /**
     * Return bounds relative to specified {@link IHitTestable modifier}
     *
     * @param outBounds bounds rectangule
     * @param relativeTo the modifier to which bounds are relative
     * @return true if success
     */
    @Override
    public final boolean getBoundsRelativeTo(Rect outBounds, IHitTestable relativeTo) {
        return axisModifierSurface.getBoundsRelativeTo(outBounds, relativeTo);
    }

    /**
     * Return bounds relative to specified {@link IHitTestable modifier}
     *
     * @param outBounds bounds rectangle
     * @param relativeTo the modifier to which bounds are relative
     * @return true if success
     */
    @Override
    public final boolean getBoundsRelativeTo(RectF outBounds, IHitTestable relativeTo) {
        return axisModifierSurface.getBoundsRelativeTo(outBounds, relativeTo);
    }

    @Override
    public final Context getContext() {
        return axisModifierSurface.getContext();
    }

    @Override
    public final ICoordinateCalculator getCurrentCoordinateCalculator() {
        return currentCoordinateCalculator;
    }

    /**
     * Get a helper class to advance an axis with "rules",
     */
    @Override
    public final IAxisInteractivityHelper getCurrentInteractivityHelper() {
        return currentInteractivityHelper;
    }

    /**
     * Gets the current DataRange for this axis (in data-values)
     */
    @Override
    public final IRange<T> getDataRange() {
        return getDataRange(false);
    }

    @Override
    public IRange<T> getDataRange(boolean withTemporaryDataSeries) {
        return rangeCalculationHelper.getDataRange(withTemporaryDataSeries);
    }

    /**
     * When axis is rotated for modern charts (yAxis on top, xAxis on left) then internally flipping is
     * performed on axis level.
     */
    @Override
    public final boolean getIsAxisFlipped() {
        // The axis counts as flipped when its orientation disagrees with its role, for example an
        // X axis laid out vertically.
        return isHorizontalAxis() != isXAxis;
    }

    /**
     * IsLabelCullingEnabled determines whether labels on axis are culled, or cut-off. With culling enabled, we ensure
     * that no two labels can be drawn on the axis without overlapping. This is useful to switch off when tick marks are present
     * without labels, e.g. for specific LabelProviders
     * <p/>
     * * @return A boolean. True if label culling is enabled, false if not
     */
    @Override
    public final boolean getIsLabelCullingEnabled() {
        return isLabelCullingEnabled.getValue();
    }

    /**
     * The IsPrimaryAxis property determines whether this axis is the primary axis. Its value is propagated
     * as the default for drawing grid lines and bands of this axis.
     */
    @Override
    public final boolean getIsPrimaryAxis() {
        return isPrimaryAxis.getValue();
    }

    /**
     * The GetLayoutHeight is the final height of the axis rect after measure and arrange cycles.
     */
    @Override
    public final int getLayoutHeight() {
        return layoutRect.height();
    }

    /**
     * Gets an instance of the rectangle which can be queried for the left,top,right,bottom or width,height of the layout after measure
     */
    @Override
    public final Rect getLayoutRect() {
        return layoutRect;
    }

    /**
     * The GetLayoutWidth is the final width of the axis rect after measure and arrange cycles.
     */
    @Override
    public final int getLayoutWidth() {
        return layoutRect.width();
    }

    /**
     * Gets the MaximumRange for this axis, applies limits if necessary
     */
    @Override
    public final IRange<T> getMaximumRange() {
        return getMaximumRange(false);
    }

    @Override
    public final IRange<T> getMaximumRange(boolean withTemporaryDataSeries) {
        IRange<T> maximumRange = rangeCalculationHelper.getMaximumRange(withTemporaryDataSeries);
        // The maximum range is clipped in place to the VisibleRangeLimit before being returned, so
        // callers never see values outside that limit.
        clipToVisibleRangeLimit(maximumRange);

        return maximumRange;
    }

    /**
     * Gets the orientation of the axis, horizontal or vertical
     */
    @Override
    public final int getOrientation() {
        return orientation;
    }

    /**
     * Gets a reference to the parent surface if the axis is attached, else null.
     */
    @Override
    public final IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    @NonNull
    public final View getView() {
        return axisModifierSurface.getView();
    }

    /**
     * Gets the visibility, View.VISIBLE, View.INVISIBLE or View.GONE
     */
    @Override
    public final int getVisibility() {
        return visibility;
    }

    /**
     * Generally not used by client code. Calculates the windowed Y range for the given coordinate calculators,
     * applying limits if necessary
     *
     * @param currentSeriesInfo the coordinate calculators by axis id
     * @return the windowed Y range
     */
    @Override
    public final IRange<T> getWindowedYRange(Map<String, ICoordinateCalculator> currentSeriesInfo) {
        IRange<T> windowedYRange = rangeCalculationHelper.getWindowedYRange(currentSeriesInfo);
        // Same clipping as for the maximum range: the windowed Y range never exceeds the
        // VisibleRangeLimit.
        clipToVisibleRangeLimit(windowedYRange);

        return windowedYRange;
    }

    /**
     * Returns an instance of AxisInfo containing information about the given data value with respect to the axis
     *
     * @param dataValue The data value
     */
    @Override
    public AxisInfo hitTest(Comparable dataValue) {
        return AxisInfo.obtain(this, dataValue);
    }

    @Override
    public void invalidateElement(boolean forceMeasureDirty) {
        // Forcing sets both dirty flags, but passing false never clears them; a pending re-measure
        // or re-layout survives any later non-forcing call.
        this.isRenderDirty |= forceMeasureDirty;
        this.isMeasureDirty |= forceMeasureDirty;

        // The flags are set before the suspension check so that work requested while suspended is
        // still performed on the next pass after resuming.
        if (this.getIsSuspended()) {
            IxveVioDebugLogger.instance().writeLine("Axis", "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        invalidateSurface();
    }

    /**
     * Returns true if this axis is categorical
     */
    @Override
    public boolean isCategoryAxis() {
        return false;
    }

    /**
     * IsCenterAxis determines whether this axis is aligned on the Left, Right, Top or Bottom of the chart, or in the middle.
     * This property is designed to support overlaying axes, such as secondary axis on a price-series chart.
     *
     * @return True if this axis is Centered, false if positioned at the left/right/top/bottom of the chart
     */
    @Override
    public final boolean isCenterAxis() {
        return isCenterAxis;
    }

    /**
     * IsHorizontalAxis is true if the Orientation is Horizontal
     */
    @Override
    public final boolean isHorizontalAxis() {
        return this.orientation == LinearLayout.HORIZONTAL;
    }

    /**
     * Check if a point in absolute coordinates is within bounds of current modifier.
     *
     * @param x absolute x coordinate
     * @param y absolute y coordinate
     * @return true if point inside control.
     */
    @Override
    public final boolean isPointWithinBounds(float x, float y) {
        return axisModifierSurface.isPointWithinBounds(x, y);
    }

    /**
     * Check if point in coordinates relative to specified {@link IHitTestable modifier} is within bounds of current modifier.
     *
     * @param x x-coordinate
     * @param y y-coordinate
     * @param relativeTo the modifier to check coordinates relative to it
     * @return true if point inside modifier
     */
    @Override
    public final boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo) {
        return axisModifierSurface.isPointWithinBounds(x, y, relativeTo);
    }

    /**
     * IsXAxis is set to true if this axis is an X axis, false if it is a Y axis
     */
    @Override
    public final boolean isXAxis() {
        return isXAxis;
    }

    @Override
    public void layoutArea(int left, int top, int right, int bottom) {
        final Rect areaRect = layoutRect;

        // Nothing happens when the rectangle is unchanged, so repeated layout passes with equal
        // bounds trigger no redraw.
        if (areaRect.left != left || areaRect.top != top || areaRect.right != right || areaRect.bottom != bottom) {
            layoutRect.set(left, top, right, bottom);
            this.axisModifierSurface.layoutArea(left, top, right, bottom);

            // A new size changes the viewport dimension and offset, so axis params and the
            // coordinate calculator must be rebuilt.
            refreshAxis();
        }
    }

    /**
     * The base class raises VisibleRangeChanged whenever the time an x,y axis has its VisibleRange property set.
     *
     * @param oldRange       The old VisibleRange of the axis
     * @param newRange       The new VisibleRange of the axis
     * @param isAnimated     A boolean specifying that the caller code performed an animation on the axis property
     */
    @Override
    public void notifyVisibleRangeChanged(IRange oldRange, IRange newRange, boolean isAnimated) {
        super.notifyVisibleRangeChanged(oldRange, newRange, isAnimated);

        IIxveVioSurface ixvevioSurface = this.parentSurface;
        if (ixvevioSurface != null) {
            ixvevioSurface.getViewportManager().onVisibleRangeChanged(this, oldRange, newRange, isAnimated);
        }
    }

    @Override
    public void onDataRangeChanged() {
        super.onDataRangeChanged();

        this.rangeCalculationHelper.onDataRangeChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        // Axis and title are drawn only when visible, while grid lines (the overload below) are
        // drawn even for invisible axes.
        if (isDrawable() && visibility == View.VISIBLE) {
            this.axisRenderer.onDraw(renderContext, assetManager);
            this.axisTitleRenderer.onDraw(renderContext, assetManager);
        }
    }

    /**
     * Draws the grid lines of the axis onto the current RenderContext
     *
     * @param context      A RenderContext2D instance which is used to perform drawing
     * @param assetManager The asset manager used for drawing
     * @param layers       The render operation layers to draw into
     */
    @Override
    public final void onDraw(IRenderContext2D context, IAssetManager2D assetManager, RenderOperationLayers layers) {
        if (isDrawable()) {
            this.gridLinesRenderer.onDraw(context, assetManager, layers);
        }
    }

    @Override
    public void onRenderSurfaceChanged() {
        this.axisRenderer.onRenderSurfaceChanged();
        this.axisTitleRenderer.onRenderSurfaceChanged();
        this.gridLinesRenderer.onRenderSurfaceChanged();

        invalidateElement(true);
    }

    @Override
    public final void invalidateLayout() {
        // Params are written under the write lock so readers holding the read lock never see a
        // half-updated set; calculator creation happens after unlocking.
        axisParamsLock.writeLock();

        try {
            updateAxisParams(axisParams);
        } finally {
            axisParamsLock.writeUnlock();
        }

        IRange<T> visibleRange = this.getVisibleRange();
        // Calculator and interactivity helper are rebuilt together so scroll and zoom always use
        // the current transform.
        currentCoordinateCalculator = createCoordinateCalculator(axisParams, visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
        currentInteractivityHelper = createInteractivityHelper(currentCoordinateCalculator);
    }

    /**
     * Scrolls the axis range, i.e. moving the axis range forward and backward relative to the full range
     *
     * @param scrollDelta A numeric value specifying the shift of the visible range.
     */
    @Override
    public final void scroll(float scrollDelta, com.ixvevio.charting.ClipMode clipModeX) {
        scroll(scrollDelta, clipModeX, 0);
    }

    @Override
    public final void scroll(float scrollDelta, com.ixvevio.charting.ClipMode clipModeX, long durationMillis) {
        scroll(scrollDelta, clipModeX, ClipModeTarget.MaximumRange, durationMillis);
    }

    /**
     * Scrolls the axis range, i.e. moving the axis range forward and backward relative to the full range
     *
     * @param scrollDelta A numeric value specifying the shift of the visible range.
     */
    @Override
    public final void scroll(float scrollDelta, com.ixvevio.charting.ClipMode clipModeX, ClipModeTarget clipModeTarget) {
        scroll(scrollDelta, clipModeX, clipModeTarget, 0);
    }

    @Override
    public final void scroll(float scrollDelta, com.ixvevio.charting.ClipMode clipModeX, ClipModeTarget clipModeTarget, long durationMillis) {
        IAxisInteractivityHelper currentInteractivityHelper = getCurrentInteractivityHelper();
        // Scrolling works on a clone, leaving the live visible range untouched until
        // animateVisibleRangeTo applies the result.
        IRange newVisibleRange = RangeFactory.<T>clone(getVisibleRange());

        currentInteractivityHelper.scroll(newVisibleRange, scrollDelta);

        // With ClipMode.None the range is not clipped to the target, but it is still bounded by
        // the VisibleRangeLimit below.
        if (clipModeX != com.ixvevio.charting.ClipMode.None) {
            IRange clipRange;
            switch (clipModeTarget) {
                case DataRange: {
                    clipRange = getDataRange();
                    break;
                }
                case VisibleRangeLimit: {
                    clipRange = getVisibleRangeLimit();
                    break;
                }
                // Any target other than DataRange or VisibleRangeLimit clips to the maximum range,
                // which is also the target of the shorter overloads.
                default: {
                    clipRange = getMaximumRange();
                    break;
                }
            }

            currentInteractivityHelper.clipRange(newVisibleRange, clipRange, clipModeX);
        }

        // The limit is applied after the clip mode, so the VisibleRangeLimit always has the last
        // word over the clip target.
        clipToVisibleRangeLimit(newVisibleRange);

        animateVisibleRangeTo(newVisibleRange, durationMillis);
    }

    /**
     * Sets whether labels should be fit inside axis bounds
     *
     * @param isAutoFit Boolean. True if labels are fit inside, else false
     */
    @Override
    public final void setAutoFitMarginalLabels(boolean isAutoFit) {
        autoFitMarginalLabels.setStrongValue(isAutoFit);
    }

    /**
     * Allows for control over the alignment of an axis. In common-cases this means that a left-axis is on the left of the view, a right-axis
     * on the right, a top-axis on the top, a bottom-axis on the bottom.
     *
     * @param value An AxisAlignment enumeration specifying where the axis will be positioned on the chart surface
     */
    @Override
    public final void setAxisAlignment(@NonNull AxisAlignment value) {
        AxisAlignment oldAlignment = this.axisAlignment;

        if (oldAlignment == value)
            return;

        this.axisAlignment = value;
        onAxisPlacementChanged(oldAlignment, this.isCenterAxis, value, this.isCenterAxis);
    }

    /**
     * Represents a string identifier to bind an axis from Series and modifiers.
     * The default identifier is {@link AxisBase#DEFAULT_AXIS_ID}.
     */
    @Override
    public final void setAxisId(String axisId) {
        if (Objects.equals(this.axisId, axisId)) {
            return;
        }
        this.axisId = axisId;

        invalidateElement(true);
    }

    @Override
    public void setAxisInfoProvider(@NonNull IAxisInfoProvider axisInfoProvider) {
        IAxisInfoProvider oldProvider = this.axisInfoProvider;

        if (oldProvider == axisInfoProvider)
            return;

        // Only a plain invalidation follows, with no forced re-measure, since changing the info
        // provider does not affect axis layout.
        detachChild(this, oldProvider);
        this.axisInfoProvider = axisInfoProvider;
        attachChild(this, axisInfoProvider);

        invalidateElement();
    }

    @Override
    public final void setAxisTickLabelStyle(AxisTickLabelStyle style) {
        axisTickLabelStyle.setStrongValue(style);
    }

    @Override
    public final void setAxisTitleGravity(int axisTitleGravity) {
        this.axisTitleGravity.setStrongValue(axisTitleGravity);
    }

    @Override
    public final void setAxisTitleMargins(int all) {
        setAxisTitleMargins(all, all, all, all);
    }

    @Override
    public final void setAxisTitleMargins(int left, int top, int right, int bottom) {
        // The margins are stored without checks; negative values pass straight to the title
        // layout.
        this.titleMarginLeft = left;
        this.titleMarginTop = top;
        this.titleMarginRight = right;
        this.titleMarginBottom = bottom;

        notifyLayoutChanged();
        invalidateElement(true);
    }

    @Override
    public final void setAxisTitleOrientation(@NonNull AxisTitleOrientation orientation) {
        this.axisTitleOrientation.setStrongValue(orientation);
    }

    @Override
    public final void setAxisTitlePlacement(@NonNull AxisTitlePlacement placement) {
        this.axisTitlePlacement.setStrongValue(placement);
    }

    /**
     * IsCenterAxis determines whether this axis is aligned on the Left, Right, Top or Bottom of the chart, or in the middle.
     * This property is designed to support overlaying axes, such as secondary axis on a price-series chart.
     *
     * @param value Boolean. True if this axis is Centered, false if positioned at the left/right/top/bottom of the chart
     */
    @Override
    public final void setIsCenterAxis(boolean value) {
        if (isCenterAxis == value)
            return;

        this.isCenterAxis = value;
        // The old centre state is the negation of the new value because an unchanged value
        // returned early above.
        onAxisPlacementChanged(this.axisAlignment, !value, this.axisAlignment, value);
    }

    /**
     * IsLabelCullingEnabled determines whether labels on axis are culled, or cut-off. With culling enabled, we ensure
     * that no two labels can be drawn on the axis without overlapping. This is useful to switch off when tick marks are present
     * without labels, e.g. for specific LabelProviders
     *
     * @param isLabelCullingEnabled Boolean. True if label culling is enabled, false if not
     */
    @Override
    public final void setIsLabelCullingEnabled(boolean isLabelCullingEnabled) {
        this.isLabelCullingEnabled.setStrongValue(isLabelCullingEnabled);
    }

    /**
     * The IsPrimaryAxis property determines whether this axis is the primary axis. Its value is propagated
     * as the default for drawing grid lines and bands of this axis.
     */
    @Override
    public final void setIsPrimaryAxis(boolean isPrimary) {
        this.isPrimaryAxis.setStrongValue(isPrimary);
    }

    /**
     * The IsXAxis property determines whether this axis is an X axis or a Y axis
     */
    @Override
    public final void setIsXAxis(boolean value) {
        this.isXAxis = value;

        // Changing the X/Y role can flip the axis, so layout listeners, params and the calculator
        // are all refreshed.
        notifyLayoutChanged();
        invalidateLayout();
        invalidateElement(true);
    }

    @Override
    @Deprecated
    /**
     * @deprecated This method is deprecated. Use {@link #setAxisTitleMargins(int)} instead
     */
    public final void setMargins(int value) {
        setAxisTitleMargins(value);
    }

    @Override
    @Deprecated
    /**
     * @deprecated This method is deprecated. Use {@link #setAxisTitleMargins(int, int, int, int)} instead
     */
    public final void setMargins(int left, int top, int right, int bottom) {
        setAxisTitleMargins(left, top, right, bottom);
    }

    /**
     * Sets the orientation of the axis, horizontal or vertical
     */
    @Override
    public final void setOrientation(int value) {
        if (orientation == value)
            return;

        orientation = value;

        notifyLayoutChanged();
        invalidateLayout();
        invalidateElement(true);
    }

    @Override
    public final void setVisibility(int value) {
        if (this.visibility == value)
            return;

        // The stored visibility is changed before the modifier surface so that drawing and
        // measuring see the new value.
        this.visibility = value;

        axisModifierSurface.setVisibility(value);
    }

    /**
     * Transforms point in absolute coordinates to coordinates relative to specified {@link IHitTestable modifier}.
     *
     * @return true if success
     */
    @Override
    public final boolean translatePoint(PointF point, IHitTestable relativeTo) {
        return axisModifierSurface.translatePoint(point, relativeTo);
    }

    /**
     * Drawing thread method. Do not call.
     */
    @Override
    public final void update(IAssetManager2D assetManager, RenderPassState renderPassState) {
        // Runs on the drawing thread; layout is redone only after updateAxisMeasurements or a
        // forced invalidation marked the axis render-dirty.
        if (this.isRenderDirty) {
            try {
                // The axis and title layout is skipped for GONE axes, but grid lines still lay out
                // against the whole viewport.
                if (visibility != View.GONE) {
                    this.axisLayoutManager.onLayout(assetManager, this.axisRenderer, this.axisTitleRenderer);
                }

                Size viewportDimensions = renderPassState.getViewportSize();
                this.gridLinesRenderer.onLayout(assetManager, viewportDimensions.width, viewportDimensions.height);
            } finally {
                // Cleared in finally so a failed layout does not repeat every frame until the next
                // invalidation.
                this.isRenderDirty = false;
            }
        }
    }

    /**
     * Drawing thread method. Do not call.
     */
    @Override
    public void updateCore(RenderPassState renderPassData) {
        getTickCoordinatesProvider().update();
    }

    public void updateAxisParams(AxisParams axisParams) {
        axisParams.flipCoordinates = this.getFlipCoordinates();
        axisParams.isXAxis = this.isXAxis();
        axisParams.isHorizontalAxis = this.isHorizontalAxis();

        boolean isHorizontalAxis = this.isHorizontalAxis();

        int viewportDimension = isHorizontalAxis ? this.getLayoutWidth() : getLayoutHeight();
        // Before the axis is laid out its own size is 0, so the series area size is used instead;
        // the value stays 0 if neither is available.
        if (viewportDimension == 0 && this.parentSurface != null) {
            ILayoutable seriesArea = this.parentSurface.getRenderableSeriesArea();
            if (seriesArea != null) {
                viewportDimension = isHorizontalAxis ? seriesArea.getLayoutWidth() : seriesArea.getLayoutHeight();
            }
        }

        axisParams.viewportDimension = viewportDimension;

        int offset = 0;
        // The offset is the distance from the series area origin along the axis direction, e.g. an
        // axis left at 60 with the series area left at 40 gives offset 20.
        if (this.isAttached()) {
            ILayoutable seriesArea = this.parentSurface.getRenderableSeriesArea();

            if (seriesArea != null) {
                Rect seriesAreaLayoutRect = seriesArea.getLayoutRect();
                Rect axisLayoutRect = this.layoutRect;

                if (this.isHorizontalAxis()) {
                    offset = axisLayoutRect.left - seriesAreaLayoutRect.left;
                } else {
                    offset = axisLayoutRect.top - seriesAreaLayoutRect.top;
                }
            }
        }
        axisParams.offset = offset;
    }

    public ICoordinateCalculator createCoordinateCalculator(AxisParams axisParams, double minValue, double maxValue) {
        return CoordinateCalculatorFactory.create(axisParams, minValue, maxValue);
    }

    public IAxisInteractivityHelper createInteractivityHelper(ICoordinateCalculator calculator) {
        return new AxisInteractivityHelper<T>(calculator);
    }

    public void refreshAxis() {
        this.invalidateLayout();
        this.invalidateElement(true);
    }

    /**
     * Performs actual measurement on axis.
     * Updates the tick and label providers and measures the axis layout.
     * Re-calculates axis measurements only if {@link #isMeasureDirty} is true.
     */
    @Override
    public final void updateAxisMeasurements() {
        // Tick and label providers are refreshed only when a measure was requested, so repeated
        // calls between invalidations cost nothing.
        if (!this.isMeasureDirty) {
            return;
        }

        try {
            getTickProvider().update();
            getLabelProvider().update();
        } finally {
            // The flag is cleared in finally so that a throwing provider does not make every later
            // pass retry the failing update.
            this.isMeasureDirty = false;
        }

        // A GONE axis takes no space: its layout state is cleared instead of measured, so the
        // surface reserves nothing for it.
        if (visibility != View.GONE) {
            try {
                this.axisLayoutManager.measure(this.axisRenderer, this.axisTitleRenderer, this.axisLayoutState);
            } finally {
                // A fresh measurement always requires the drawing thread to re-run layout in
                // update(), even if measure throws.
                this.isRenderDirty = true;
            }
        } else {
            this.axisLayoutState.clear();
        }
    }

    private boolean isDrawable() {
        // Drawing is skipped while updates are suspended or the licence check fails.
        return !getIsSuspended() && isLicensed();
    }

    private void onAxisPlacementChanged(AxisAlignment oldAlignment, boolean isOldCenter, AxisAlignment newAlignment, boolean isNewCenter) {
        IIxveVioSurface surface = this.parentSurface;
        if (surface != null) {
            ILayoutManager manager = surface.getLayoutManager();

            if (manager != null) {
                manager.onAxisPlacementChanged(this, oldAlignment, isOldCenter, newAlignment, isNewCenter);

                // Params are recomputed only when a layout manager is present; the dirty flags
                // below are set either way.
                invalidateLayout();
            }
        }

        notifyLayoutChanged();

        invalidateElement(true);
    }

    /**
     * Value that being propagated to properties of {@link #isPrimaryAxis} property {@link IAxis}.
     *
     * @param value value to propagate to properties
     */
    private void setWeakValues(boolean value) {
        this.drawMinorGridLines.setWeakValue(value);
        this.drawMajorGridLines.setWeakValue(value);
        this.drawMajorBands.setWeakValue(value);
    }

    private void notifyLayoutChanged() {
        this.axisLayoutManager.onAxisLayoutChanged();
        this.axisRenderer.onAxisLayoutChanged();
        this.axisTitleRenderer.onAxisLayoutChanged();
    }

    private void invalidateSurface() {
        IInvalidatableElement surface = this.parentSurface;
        if (surface != null) {
            surface.invalidateElement();
        }
    }

    public final void setRangeCalculationHelper(@NonNull IRangeCalculationHelper<T> rangeCalculationHelper) {
        // Unlike the default components, this helper has no constructor default; getDataRange and
        // related calls need it set before use.
        Guard.notNull(rangeCalculationHelper, "RangeCalculationHelper should be not null");

        IRangeCalculationHelper<T> oldHelper = this.rangeCalculationHelper;
        if (oldHelper == rangeCalculationHelper)
            return;

        // The previous helper is detached before the new one is attached, so at most one helper is
        // a child at a time.
        detachChild(this, oldHelper);
        this.rangeCalculationHelper = rangeCalculationHelper;
        attachChild(this, rangeCalculationHelper);

        invalidateElement(true);
    }

    /**
     * Instructs the Axis to animate the VisibleRange over a duration. This must be called on the UI-Thread, e.g. in response to a GestureDetector. If zoom to extents is desired, consider calling ZoomToExtents
     * without an animation duration
     *
     * @param zoomStart      The start of the zoom
     * @param zoomEnd        The end of the zoom
     */
    @Override
    public final void zoom(float zoomStart, float zoomEnd) {
        zoom(zoomStart, zoomEnd, 0);
    }

    /**
     * Instructs the Axis to animate the VisibleRange over a duration. This must be called on the UI-Thread, e.g. in response to a GestureDetector. If zoom to extents is desired, consider calling ZoomToExtents
     * without an animation duration
     *
     * @param zoomStart      The start of the zoom
     * @param zoomEnd        The end of the zoom
     * @param zoomDuration   A number specifying the milliseconds duration of the zoom animation
     */
    @Override
    public final void zoom(float zoomStart, float zoomEnd, long zoomDuration) {
        IAxisInteractivityHelper currentInteractivityHelper = getCurrentInteractivityHelper();
        // As with scroll, zooming on a clone keeps the live range unchanged until the animation
        // applies the clipped result.
        IRange newVisibleRange = RangeFactory.<T>clone(getVisibleRange());

        currentInteractivityHelper.zoom(newVisibleRange, zoomStart, zoomEnd);

        clipToVisibleRangeLimit(newVisibleRange);

        animateVisibleRangeTo(newVisibleRange, zoomDuration);
    }

    /**
     * Instructs the Axis to animate the VisibleRange over a duration. This must be called on the UI-Thread, e.g. in response to a GestureDetector. If zoom to extents is desired, consider calling ZoomToExtents
     * without an animation duration
     *
     * @param startFactor  A numeric value of the factor to zoom the start of the range by
     * @param endFactor    A numeric value of the factor to zoom the end of the range by
     */
    @Override
    public final void zoomBy(double startFactor, double endFactor) {
        zoomBy(startFactor, endFactor, 0);
    }

    /**
     * Instructs the Axis to animate the VisibleRange over a duration. This must be called on the UI-Thread, e.g. in response to a GestureDetector. If zoom to extents is desired, consider calling ZoomToExtents
     * without an animation duration
     *
     * @param startFactor  A numeric value of the factor to zoom the start of the range by
     * @param endFactor    A numeric value of the factor to zoom the end of the range by
     * @param zoomDuration A number specifying the milliseconds duration of the zoom animation
     */
    @Override
    public final void zoomBy(double startFactor, double endFactor, long zoomDuration) {
        IAxisInteractivityHelper currentInteractivityHelper = getCurrentInteractivityHelper();
        IRange newVisibleRange = RangeFactory.<T>clone(getVisibleRange());

        currentInteractivityHelper.zoomBy(newVisibleRange, startFactor, endFactor);

        clipToVisibleRangeLimit(newVisibleRange);

        animateVisibleRangeTo(newVisibleRange, zoomDuration);
    }

    /**
     * Listener for title placement and orientation; unlike plain invalidation it first tells the
     * layout manager and renderers that the layout changed, since these properties alter the axis
     * footprint.
     */
    public class AxisUpdateListener implements SmartProperty.IPropertyChangeListener {
        private AxisUpdateListener() {}

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            notifyLayoutChanged();
            invalidateElement(true);
        }
    }
}
