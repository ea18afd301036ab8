/*
 * Shows one tooltip per chart series at a touch point, inside a container view inflated from a
 * layout resource and hosted in a full-size TooltipLayout on the modifier surface. The tooltips
 * collection mirrors the source series through this behavior's func, and its observer attaches,
 * places, detaches and removes tooltips as series come and go. On each gesture update,
 * applyHitTest takes both read locks of every eligible series, hit-tests it, shows the tooltips
 * that hit and hides the rest, then positionContainer moves the container next to the point.
 * attachTo must run before any update, since the container, its layout and the service
 * registration are created there and dropped in detach.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public class TooltipBehavior<T extends IChartModifier> extends TooltipBehaviorBase<T> {

    /**
     * Reused for every series in each hit-test pass; each call overwrites it, so its contents only
     * hold until the next series is tested.
     */
    private final HitTestInfo hitTestInfo = new HitTestInfo();
    private TooltipLayout layout;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    /**
     * Resource inflated in attachTo; its root view must implement ITooltipContainer to pass the
     * Guard.instanceOf check.
     */
    @LayoutRes
    private final int layoutResId;
    /**
     * Null until attachTo and again after detach.
     */
    private ITooltipContainer tooltipContainer;
    /**
     * Changed in place by positionContainer on every update and set on the container once in
     * attachTo, so later position changes reach the container through this same object.
     */
    private CanvasLayout.LayoutParams containerParams = new CanvasLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Makes the TooltipLayout fill the modifier surface it is added to in attachTo.
     */
    private CanvasLayout.LayoutParams surfaceParams = new CanvasLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Projects the source series into their tooltips with this behavior as the Func1, whose func
     * asks each series for its tooltip; updateSources sets the source collection.
     */
    private final ProjectionCollection<ISeriesTooltip, IRenderableSeries> tooltips = new ProjectionCollection<>(this);

    public TooltipBehavior(final Class<T> modifierType, @LayoutRes final int layoutResId) {
        super(modifierType);
        this.layoutResId = layoutResId;

        // Keeps the container in step with the projection: removed tooltips leave the container
        // before being detached, and added ones are attached to the services before being placed.
        // It reads tooltipContainer, which attachTo sets.
        tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>() {
            @Override
            public void onCollectionChanged(final ObservableCollection<ISeriesTooltip> sender, final CollectionChangedEventArgs<ISeriesTooltip> args) {
                for (ISeriesTooltip oldTooltip : args.getOldItems()) {
                    oldTooltip.removeFrom(tooltipContainer);
                    oldTooltip.detach();
                }

                for (ISeriesTooltip newTooltip : args.getNewItems()) {
                    newTooltip.attachTo(services);
                    newTooltip.placeInto(tooltipContainer);
                }

                tooltipContainer.requestLayout();
                tooltipContainer.invalidate();
            }
        });
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    public void setTooltipPosition(final TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        super.attachTo(services);

        final Context context = surface.getContext();
        final IViewContainer modifierSurface = surface.getModifierSurface();

        layout = createLayout(context);

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops any layout params from the XML root, which is why
        // containerParams is set on the container explicitly at the end.
        final View containerView = layoutInflater.inflate(layoutResId, null);
        tooltipContainer = Guard.instanceOf(containerView, ITooltipContainer.class);

        // The container is registered as a service here but only enters the layout through
        // addContainerView, once some tooltip hits.
        services.registerService(ITooltipContainer.class, tooltipContainer);
        modifierSurface.safeAdd(layout, surfaceParams);
        tooltipContainer.setLayoutParams(containerParams);
    }

    /**
     * Undoes attachTo in reverse: the container leaves the layout and the service registry before
     * the layout leaves the modifier surface and super.detach runs; the fields are nulled last
     * because the earlier steps still use them.
     */
    @Override
    public void detach() {
        removeContainerView();
        services.deregisterService(ITooltipContainer.class);

        final IViewContainer modifierSurface = modifier.getModifierSurface();
        modifierSurface.safeRemove(layout);

        super.detach();

        layout = null;
        tooltipContainer = null;
    }

    /**
     * The container exists only while attached, so it is themed only then.
     */
    @Override
    public void applyThemeProvider(@NonNull final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        if (isAttached()) {
            tooltipContainer.applyThemeProvider(themeProvider);
        }
    }

    /**
     * Re-points the projection at the current series; any resulting adds and removals in tooltips
     * go through the observer set up in the constructor.
     */
    @Override
    public void updateSources() {
        tooltips.setSourceCollection(getObservableSeries());
    }

    /**
     * Hit-tests every series at the raw point (x, y) by handing applyHitTest an action that calls
     * the series' own hitTest.
     */
    public void hitTest(final float x, final float y) {
        applyHitTest(new Action2<IRenderableSeries, HitTestInfo>() {
            @Override
            public void execute(final IRenderableSeries series, final HitTestInfo hitTestInfo) {
                series.hitTest(hitTestInfo, x, y);
            }
        });
    }

    /**
     * Callers choose how each series is probed while this method keeps the locking and show/hide
     * rules. Example: with three tooltips where only the second series reports a valid hit, the
     * second is updated and placed, the other two are removed and cleared, and the container is
     * added; with zero tooltips or no valid hit the container is removed.
     */
    public final void applyHitTest(final Action2<IRenderableSeries, HitTestInfo> hitTester) {
        boolean anyVisible = false;

        if (!tooltips.isEmpty()) {
            // Cleared once per pass, before the loop below places the hits back in.
            tooltipContainer.clear();

            final int count = tooltips.size();
            for (int i = 0; i < count; i++) {
                final ISeriesTooltip tooltip = tooltips.get(i);
                final IRenderableSeries series = tooltip.getRenderableSeries();

                // Ineligible series skip the hit test and fall through to the removal at the end
                // of the loop body.
                if (isSeriesEligible(series)) {
                    boolean valid = false;
                    final IReadWriteLock dataSeriesLock = series.getDataSeriesLock();
                    final IReadWriteLock renderPassDataLock = series.getRenderPassDataLock();

                    // Both read locks are held across the hit test and the tooltip update; the
                    // data-series lock is taken first and released last in finally, even if the
                    // hit test throws.
                    dataSeriesLock.readLock();
                    renderPassDataLock.readLock();

                    try {
                        hitTester.execute(series, hitTestInfo);
                        // valid is assigned inside the condition so the result outlives the
                        // finally block and decides the continue below.
                        if (valid = isHitInfoValid(hitTestInfo)) {
                            tooltip.update(hitTestInfo, getUseInterpolation());
                            tooltip.placeInto(tooltipContainer);

                            tooltip.requestLayout();
                            tooltip.invalidate();
                        }
                    } finally {
                        renderPassDataLock.readUnlock();
                        dataSeriesLock.readUnlock();
                    }

                    // A valid hit skips the removal below, so misses and ineligible series alike
                    // end up removed and cleared.
                    if (valid) {
                        anyVisible = true;
                        continue;
                    }
                }

                tooltip.removeFrom(tooltipContainer);
                tooltip.clear();
            }

            if (anyVisible) {
                addContainerView();
                return;
            }
        }

        // Reached when tooltips is empty or no tooltip had a valid hit.
        removeContainerView();
    }

    @Override
    public void clear() {
        super.clear();
        clearTooltips();
    }

    /**
     * Running onUpdate here makes the first point of a gesture produce tooltips, not only later
     * updates.
     */
    @Override
    public void onBeginUpdate(final PointF point, final boolean transformed) {
        super.onBeginUpdate(point, transformed);
        onUpdate(point, transformed);
    }

    /**
     * Tooltips are cleared and the container removed when the gesture ends.
     */
    @Override
    public void onEndUpdate(final PointF point, final boolean transformed) {
        super.onEndUpdate(point, transformed);
        clearTooltips();
    }

    /**
     * Skipped while detached or disabled, since tooltipContainer is null when detached. The hit
     * test runs before positionContainer, and the container is relaid out afterwards so both its
     * new contents and its new params take effect.
     */
    @Override
    public void onUpdate(final PointF point, final boolean transformed) {
        super.onUpdate(point, transformed);

        if (isAttached() && getIsEnabled()) {
            hitTest(point.x, point.y);
            positionContainer(point);
            tooltipContainer.requestLayout();
            tooltipContainer.invalidate();
        }
    }

    /**
     * Overridable factory called once from attachTo; a subclass can return its own TooltipLayout
     * to change how the container is clamped.
     */
    public TooltipLayout createLayout(@NonNull final Context context) {
        return new TooltipLayout(context);
    }

    private void addContainerView() {
        layout.safeAdd(tooltipContainer.getView());
    }

    /**
     * postInvalidate, unlike invalidate, may be called off the UI thread.
     */
    private void removeContainerView() {
        layout.safeRemove(tooltipContainer.getView());
        layout.postInvalidate();
    }

    /**
     * The alignment values are flags passed to CanvasLayout. The default pair is right and bottom
     * alignment, used for TopLeft and any position not listed. A Right position switches to left
     * alignment and a Bottom position to top alignment.
     */
    private void positionContainer(final PointF point) {
        // alignment flags passed to the container's layout params
        int leftAlign = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT;
        int topAlign = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM;

        switch (tooltipPosition) {
            case BottomRight:
                leftAlign = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT;
                topAlign = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP;
                break;
            case TopRight:
                leftAlign = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT;
                break;
            case BottomLeft:
                topAlign = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP;
                break;
        }

        // The point is truncated toward zero by the int cast, so (120.8, 45.3) is placed at 120
        // and 45 with the alignment flags chosen above.
        containerParams.setLeftWithAlignment((int) point.x, leftAlign);
        containerParams.setTopWithAlignment((int) point.y, topAlign);
    }

    /**
     * Unlike the miss path in applyHitTest, tooltips are cleared without removeFrom; hiding comes
     * from removing the container view.
     */
    private void clearTooltips() {
        for (ISeriesTooltip tooltip : tooltips) {
            tooltip.clear();
        }

        removeContainerView();
    }

    ////// STATIC CLASSES //////

    public static class TooltipLayout extends CanvasViewContainer {

        public TooltipLayout(@NonNull final Context context) {
            super(context);
        }

        /**
         * Treats width and height as the right and bottom edges of the child, as the layout call
         * at the end shows. The child is shifted right by CURSOR_XY_OFFSET and, if it would pass
         * the layout's right edge, flipped left by its measured width plus twice the offset.
         * Example: x 300, right 400, child width 100, layout width 380: left 306 and right 406
         * overflow, so both drop by 112 to 194 and 294.
         */
        @Override
        public void layoutChild(final View view, final int x, final int y, final int width, final int height) {
            final int measuredWidth = view.getMeasuredWidth();
            int left = (int) (x + CURSOR_XY_OFFSET);
            int right = (int) (width + CURSOR_XY_OFFSET);

            if (right > this.getWidth()) {
                left -= measuredWidth + CURSOR_XY_OFFSET * 2;
                right -= measuredWidth + CURSOR_XY_OFFSET * 2;
            }

            final int maxHeight = getHeight();
            int top = y;
            int bottom = height;

            // A child reaching below the layout is moved up by the overflow, then moved back down
            // if that pushes its top above zero, so the top edge wins. Example: y 250, bottom 350,
            // height 300 gives 200 to 300.
            if (bottom > maxHeight) {
                top -= bottom - maxHeight;
                bottom -= bottom - maxHeight;
            }

            if (top < 0) {
                final int offset = -top;
                top += offset;
                bottom += offset;
            }

            view.layout(left, top, right, bottom);
        }
    }
}
