/*
 * Shows one tooltip per pie series under the touch point. Series are projected to their tooltips
 * through the func inherited from the base class. An observer attaches each added tooltip to this
 * behavior's services and places it in an inflated tooltip container, and detaches each removed
 * one. On every update, each included series is hit-tested at the point. Tooltips that hit are
 * refreshed and shown, and the rest are removed and cleared. The container view is added to a
 * full-size overlay layout only while something is hit, and it is anchored at the point by the
 * alignment that tooltipPosition selects. attachTo must run before updates, because it creates the
 * overlay and the container.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public class PieChartTooltipBehavior<T extends IPieChartModifier> extends PieChartTooltipBehaviorBase<T> {
    /**
     * One hit-test result object is reused for every series and every update, and each series'
     * hitTest call overwrites it before it is read.
     */
    private final PieHitTestInfo hitTestInfo = new PieHitTestInfo();
    private final ProjectionCollection<IPieSeriesTooltip, IPieRenderableSeries> tooltips;
    private PieChartTooltipLayout layout;

    @LayoutRes
    private final int layoutResId;

    private ITooltipContainer tooltipContainer;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    /**
     * This same params object is set on the tooltip container in attachTo, so positionTooltips
     * moves the container by mutating it in place.
     */
    private CanvasLayout.LayoutParams wrapParams = new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private CanvasLayout.LayoutParams fillParams = new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public PieChartTooltipBehavior(Class<T> modifierType, @LayoutRes int layoutResId) {
        super(modifierType);

        this.layoutResId = layoutResId;

        // Passing this as the projection function maps each series to the tooltip that its series
        // info provider returns.
        this.tooltips = new ProjectionCollection<>(this);

        this.tooltips.addObserver(new ICollectionObserver<IPieSeriesTooltip>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IPieSeriesTooltip> sender, CollectionChangedEventArgs<IPieSeriesTooltip> args) {
                for (IPieSeriesTooltip renderableSeriesTooltip : args.getOldItems()) {
                    renderableSeriesTooltip.removeFrom(tooltipContainer);
                    renderableSeriesTooltip.detach();
                }

                for (IPieSeriesTooltip renderableSeriesTooltip : args.getNewItems()) {
                    renderableSeriesTooltip.attachTo(serviceContainer);
                    renderableSeriesTooltip.placeInto(tooltipContainer);
                }

                tooltipContainer.requestLayout();
                tooltipContainer.invalidate();
            }
        });
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        // The context and modifier surface come from the surface resolved in super.attachTo, so
        // that call must come first.
        final Context context = this.surface.getContext();
        final IViewContainer viewContainer = this.surface.getModifierSurface();

        this.layout = new PieChartTooltipLayout(context);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout resource is inflated without a parent, and its root view is passed through
        // Guard.instanceOf against ITooltipContainer. It is then registered as a service so that
        // tooltips attached later can find it.
        View tooltipContainerView = inflater.inflate(layoutResId, null);
        this.tooltipContainer = Guard.instanceOf(tooltipContainerView, ITooltipContainer.class);
        services.registerService(ITooltipContainer.class, this.tooltipContainer);

        // The overlay fills the modifier surface, so child coordinates match touch coordinates on
        // that surface.
        viewContainer.safeAdd(layout, fillParams);

        tooltipContainer.setLayoutParams(wrapParams);
    }

    @Override
    public void onUpdate(final PointF pt, boolean validOrigin) {
        super.onUpdate(pt, validOrigin);

        // The position is still recorded by super before this guard, so a disabled or detached
        // behavior keeps tracking the point without showing tooltips.
        if (!isAttached() || !getIsEnabled()) {
            return;
        }

        final float x = pt.x;
        final float y = pt.y;

        Action2<IPieRenderableSeries, PieHitTestInfo> action = new Action2<IPieRenderableSeries, PieHitTestInfo>() {
            @Override
            public void execute(IPieRenderableSeries renderableSeries, PieHitTestInfo hitTestInfo) {
                hitTestSeries(renderableSeries, hitTestInfo);
            }

            private void hitTestSeries(IPieRenderableSeries renderableSeries, PieHitTestInfo hitTestInfo) {
                renderableSeries.hitTest(hitTestInfo, x, y);
            }
        };

        if (!tooltips.isEmpty()) {
            // The container is emptied first, and only the tooltips whose series hit are placed
            // back into it below.
            tooltipContainer.clear();

            boolean isAnyHit = false;

            final int size = tooltips.size();
            for(int i = 0; i < size; ++i) {
                IPieSeriesTooltip tooltip = tooltips.get(i);
                final IPieRenderableSeries rSeries = tooltip.getRenderableSeries();

                // A series that is skipped or missed falls through to removal and clearing, so a
                // stale tooltip from an earlier point never stays visible.
                if (shouldIncludeSeries(rSeries)) {
                    action.execute(rSeries, hitTestInfo);

                    // Both a non-empty result and the isHit flag are required, so a result without
                    // a hit still clears the tooltip.
                    if (!hitTestInfo.isEmpty() && hitTestInfo.isHit) {
                        tooltip.update(hitTestInfo);
                        tooltip.placeInto(tooltipContainer);
                        tooltip.requestLayout();
                        tooltip.invalidate();

                        isAnyHit = true;
                        continue;
                    }
                }

                tooltip.removeFrom(tooltipContainer);
                tooltip.clear();
            }

            // The container view joins the overlay only when at least one series was hit, and
            // otherwise it is taken out, hiding the whole container.
            if (isAnyHit) {
                addContainerView();
            } else {
                removeContainerView();
            }
        } else {
            removeContainerView();
        }

        positionTooltips(pt);

        tooltipContainer.requestLayout();
        tooltipContainer.invalidate();
    }

    private void positionTooltips(PointF pt) {
        // alignment flags of the tooltip container relative to the touch point
        int leftAlignment = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT;
        int topAlignment = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM;

        // Defaults are right and bottom alignment, which TopLeft and any case not listed keep.
        // A Right position switches to left alignment and a Bottom position to top alignment.
        switch (tooltipPosition) {
            case TopRight:
                leftAlignment = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT;
                break;
            case BottomRight:
                leftAlignment = CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT;
                topAlignment = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP;
                break;
            case BottomLeft:
                topAlignment = CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP;
                break;
        }

        // The touch point is truncated to int pixels and paired with the chosen alignments. For
        // BottomRight, for example, the anchor is left-aligned at x and top-aligned at y.
        wrapParams.setLeftWithAlignment((int) pt.x, leftAlignment);
        wrapParams.setTopWithAlignment((int) pt.y, topAlignment);
    }

    private void addContainerView() {
        layout.safeAdd(tooltipContainer.getView());
    }

    private void removeContainerView() {
        layout.safeRemove(tooltipContainer.getView());
        layout.postInvalidate();
    }

    private void clearTooltips() {
        for (IPieSeriesTooltip tooltip : tooltips) {
            tooltip.clear();
        }

        removeContainerView();
    }

    @Override
    public void clear() {
        super.clear();
        clearTooltips();
    }

    @Override
    public void detach() {
        removeContainerView();

        serviceContainer.deregisterService(ITooltipContainer.class);

        // The overlay is removed through the modifier before super.detach, because super.detach
        // sets modifier to null.
        modifier.getModifierSurface().safeRemove(layout);

        super.detach();

        // These references are dropped last because removeContainerView above still needs both of
        // them.
        this.layout = null;
        this.tooltipContainer = null;
    }

    @Override
    public void updateSourceCollection() {
        tooltips.setSourceCollection(getObservableSeries());
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    @Override
    public void onBeginUpdate(PointF pt, boolean validOrigin) {
        super.onBeginUpdate(pt, validOrigin);
        // The first point of a gesture runs the full hit test at once instead of waiting for the
        // next move.
        onUpdate(pt, validOrigin);
    }

    @Override
    public void onEndUpdate(PointF pt, boolean validOrigin) {
        super.onEndUpdate(pt, validOrigin);
        // When a gesture ends, every tooltip is cleared and the container is removed, so nothing
        // remains on screen after release.
        clearTooltips();
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    /**
     * Overlay that lays out the tooltip container and keeps it inside its bounds.
     */
    public static class PieChartTooltipLayout extends CanvasViewContainer {

        public PieChartTooltipLayout(Context context) {
            super(context);
        }

        @Override
        public void layoutChild(View view, int l, int t, int r, int b) {
            final int viewWidth = view.getMeasuredWidth();

            // Each child is offset 6 px to the right of its anchor. If that pushes its right edge
            // past the overlay width, it is flipped to the left by its width plus both margins.
            // For example, with a width of 500 and a 100 px view at 450 to 550, the view becomes
            // 456 to 556 and is then moved back by 112, to 344 to 444.
            final float margin = 6;

            l += margin;
            r += margin;

            if (r > getWidth()) {
                final float width = viewWidth + 2*margin;
                l -= width;
                r -= width;
            }

            // The vertical overflow is clamped next. With a height of 300 and t=250, b=350, the
            // view moves up by 50 to 200 to 300. A negative top is then pushed back down to 0, so
            // the top edge wins when the view is taller than the overlay.
            final int viewHeight = getHeight();

            if (b > viewHeight) {
                final int delta = b - viewHeight;
                t -= delta;
                b -= delta;
            }

            if (t < 0) {
                final int delta = -t;
                t += delta;
                b += delta;
            }

            view.layout(l, t, r, b);
        }
    }
}
