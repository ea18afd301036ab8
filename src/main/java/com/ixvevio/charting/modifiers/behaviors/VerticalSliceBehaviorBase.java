/*
 * Shows tooltips at a set of fixed slice positions rather than a single touch point. Each Slice in
 * slices owns a projected list of tooltips; updateSlices hit-tests every eligible series at the
 * slice's coordinate with verticalSliceHitTest, places valid tooltips into a full-size SliceLayout
 * and hides the rest. SliceLayout collects each child's bounds during layout, keeps them sorted by
 * top or by left depending on the x axis orientation, and shifts them apart so neighbours don't
 * overlap before laying the children out. It also draws each tooltip's overlay, while the gesture
 * end and clear remove every slice tooltip.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;

import java.util.ArrayList;
import java.util.List;

public abstract class VerticalSliceBehaviorBase<T extends IChartModifier> extends TooltipBehaviorBase<T> implements Func1<IRenderableSeries, ISeriesTooltip> {

    /**
     * Public and observable so slices can be added from outside; updateSources gives each slice's
     * sliceTooltips the current series, and SliceLayout.onDraw reads it through its owner.
     */
    public final ObservableCollection<Slice> slices = new ObservableCollection<Slice>();

    /**
     * Recomputed on every updateSlices from the x axis, false when there is none; SliceLayout
     * reads it through isHorizontal to pick its stacking direction.
     */
    private boolean isHorizontal;

    /**
     * Created in attachTo, added to the modifier surface at full size, and set to null in detach.
     */
    private SliceLayout sliceLayout;
    private CanvasLayout.LayoutParams layoutParams = new CanvasLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * One placer serves every tooltip, since it keeps no state between calls.
     */
    private final SliceTooltipPlacer placer = new SliceTooltipPlacer();
    /**
     * Shared across all slices and series; each verticalSliceHitTest overwrites it.
     */
    private final HitTestInfo hitTestInfo = new HitTestInfo();

    public VerticalSliceBehaviorBase(final Class<T> modifierType) {
        super(modifierType);
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        super.attachTo(services);

        final Context context = surface.getContext();
        sliceLayout = new SliceLayout(context, this);

        final IViewContainer modifierSurface = surface.getModifierSurface();
        modifierSurface.safeAdd(sliceLayout, layoutParams);
    }

    @Override
    public void detach() {
        final IViewContainer modifierSurface = modifier.getModifierSurface();
        modifierSurface.safeRemove(sliceLayout);

        super.detach();

        sliceLayout = null;
    }

    /**
     * Themes every slice whether or not the behavior is attached.
     */
    @Override
    public void applyThemeProvider(@NonNull final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        for (Slice slice : slices) {
            slice.applyThemeProvider(themeProvider);
        }
    }

    /**
     * Looser than the base rule: a non-empty result counts if it either hit the series or lies
     * within its data bounds, so a result within bounds that is not a hit still shows a tooltip.
     */
    @Override
    public boolean isHitInfoValid(final HitTestInfo hitTestInfo) {
        return !hitTestInfo.isEmpty() && (hitTestInfo.isHit || hitTestInfo.isWithinDataBounds);
    }

    /**
     * Points each slice's tooltip projection at the current series; only slices present in slices
     * at this call are updated.
     */
    @Override
    public void updateSources() {

        final ObservableCollection<IRenderableSeries> sourceCollection = getObservableSeries();
        for (Slice slice : slices) {
            slice.sliceTooltips.setSourceCollection(sourceCollection);
        }
    }

    /**
     * Slices are refreshed at gesture begin as well as on every update.
     */
    @Override
    public void onBeginUpdate(final PointF point, final boolean transformed) {
        super.onBeginUpdate(point, transformed);
        updateSlices(point);
    }

    /**
     * Every slice tooltip is removed when the gesture ends.
     */
    @Override
    public void onEndUpdate(final PointF point, final boolean transformed) {
        super.onEndUpdate(point, transformed);
        clearSliceTooltips();
    }

    @Override
    public void onUpdate(final PointF point, final boolean transformed) {
        super.onUpdate(point, transformed);
        updateSlices(point);
    }

    @Override
    public void clear() {
        super.clear();
        clearSliceTooltips();
    }

    /**
     * Removes each tooltip of each slice from the layout and clears it, whether or not it was
     * shown.
     */
    private void clearSliceTooltips() {
        for (final Slice slice : slices) {
            final SliceLayout layout = sliceLayout;

            for (final ISeriesTooltip tooltip : slice.sliceTooltips) {
                tooltip.removeFrom(layout);
                tooltip.clear();
            }
        }
    }

    /**
     * Does nothing while detached or disabled, since sliceLayout is null when detached.
     */
    private void updateSlices(final PointF point) {
        if (isAttached() && getIsEnabled()) {
            final IAxis xAxis = modifier.getXAxis();
            isHorizontal = xAxis != null && xAxis.isHorizontalAxis();

            for (final Slice slice : slices) {
                // Each slice is hit-tested at its own position, slice.xyCoordinate, which also
                // places the tooltip.
                final float x = slice.xyCoordinate.x;
                final float y = slice.xyCoordinate.y;

                for (final ISeriesTooltip tooltip : slice.sliceTooltips) {
                    final IRenderableSeries series = tooltip.getRenderableSeries();

                    // Same lock order as TooltipBehavior.applyHitTest: data-series lock first,
                    // released last in finally even if the hit test throws.
                    if (isSeriesEligible(series)) {
                        boolean valid = false;
                        final IReadWriteLock dataSeriesLock = series.getDataSeriesLock();
                        final IReadWriteLock renderPassDataLock = series.getRenderPassDataLock();

                        dataSeriesLock.readLock();
                        renderPassDataLock.readLock();

                        try {
                            series.verticalSliceHitTest(hitTestInfo, x, y);
                            if (valid = isHitInfoValid(hitTestInfo)) {
                                tooltip.update(hitTestInfo, getUseInterpolation());
                                // The tooltip is placed into the layout before updateTooltip is
                                // given the placer and the slice coordinate.
                                tooltip.placeInto(sliceLayout);
                                tooltip.updateTooltip(placer, slice.xyCoordinate);
                            }
                        } finally {
                            renderPassDataLock.readUnlock();
                            dataSeriesLock.readUnlock();
                        }

                        if (valid) {
                            continue;
                        }
                    }

                    // Ineligible series and misses both end here.
                    tooltip.removeFrom(sliceLayout);
                    tooltip.clear();
                }
            }

            // Invalidates once after all slices so onDraw redraws the overlays.
            sliceLayout.invalidate();
        }
    }

    ///////////////////////////////
    //// STATIC CLASSES ///////////
    ///////////////////////////////

    public static final class SliceTooltipPlacer implements Action2 {

        /**
         * Private, so only the enclosing class creates the shared instance.
         */
        private SliceTooltipPlacer() {
        }

        /**
         * Raw Action2: the first argument must be a View and the second a PointF, or the casts
         * throw ClassCastException.
         */
        @Override
        public void execute(final Object o1, final Object o2) {
            placeView((View) o1, (PointF) o2);
        }

        /**
         * Sets the view's left and top to the placement truncated to ints, e.g. (40.9, 12.2) gives
         * 40 and 12. When Guard.as gives null, new WRAP_CONTENT SliceLayoutParams are set, and
         * setLayoutParams itself requests a layout; existing params are changed in place, so
         * layout and redraw are requested explicitly.
         */
        public void placeView(final View view, final PointF placement) {
            final CanvasLayout.LayoutParams params = Guard.as(view.getLayoutParams(), CanvasLayout.LayoutParams.class);

            if (params == null) {
                final CanvasLayout.LayoutParams newParams = new SliceLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                newParams.setLeft((int) placement.x);
                newParams.setTop((int) placement.y);

                view.setLayoutParams(newParams);
            } else {
                params.setLeft((int) placement.x);
                params.setTop((int) placement.y);

                view.requestLayout();
                view.invalidate();
            }
        }
    }

    /**
     * CanvasLayout params plus a bounds Rect that SliceLayout.layoutChild fills for each child and
     * collects for sorting.
     */
    public static class SliceLayoutParams extends CanvasLayout.LayoutParams {

        /**
         * One Rect per child, reused on every layout pass, so the rects list in SliceLayout holds
         * these objects themselves, not copies.
         */
        private final Rect bounds = new Rect();

        public SliceLayoutParams(final int width, final int height) {
            super(width, height);
        }

        public SliceLayoutParams(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        public SliceLayoutParams(final ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public static Rect getBounds(final SliceLayoutParams params) {
            return params.bounds;
        }
    }

    /**
     * Owned by one behavior, whose slices it draws and whose orientation flag it reads.
     */
    @SuppressLint("ViewConstructor")
    public static class SliceLayout extends CanvasViewContainer {

        public final VerticalSliceBehaviorBase<?> owner;

        /**
         * Parallel to rects: entry i is the child index whose bounds are rects.get(i); both are
         * refilled during each layout and emptied at the end of onLayout.
         */
        private final IntegerValues indices = new IntegerValues();
        private final List<Rect> rects = new ArrayList<Rect>();

        public SliceLayout(@NonNull Context context, VerticalSliceBehaviorBase<?> owner) {
            super(context);
            this.owner = owner;
            // ViewGroups skip onDraw by default; this turns drawing on so the tooltip overlays
            // appear.
            this.setWillNotDraw(false);
        }

        /**
         * Computes bounds but does not lay out the view; onLayout does that once all bounds are
         * collected and spread. Both axes get the offset here, and width and height act as the
         * right and bottom edges. Example: x 100, y 50, right 180, bottom 90 gives 106, 56, 186,
         * 96 before the same overflow checks as in TooltipLayout.
         */
        @Override
        public void layoutChild(final View view, final int x, final int y, final int width, final int height) {
            final int measuredWidth = view.getMeasuredWidth();
            int left = (int) (x + CURSOR_XY_OFFSET);
            int right = (int) (width + CURSOR_XY_OFFSET);
            int top = (int) (y + CURSOR_XY_OFFSET);
            int bottom = (int) (height + CURSOR_XY_OFFSET);

            if (right > this.getWidth()) {
                left -= measuredWidth + CURSOR_XY_OFFSET * 2;
                right -= measuredWidth + CURSOR_XY_OFFSET * 2;
            }

            final int maxHeight = getHeight();

            if (bottom > maxHeight) {
                top -= bottom - maxHeight;
                bottom -= bottom - maxHeight;
            }

            if (top < 0) {
                final int offset = -top;
                top += offset;
                bottom += offset;
            }

            // The cast holds because checkLayoutParams admits only SliceLayoutParams.
            final SliceLayoutParams layoutParams = (SliceLayoutParams) view.getLayoutParams();
            final Rect rect = SliceLayoutParams.getBounds(layoutParams);

            rect.set(left, top, right, bottom);
            addRect(rect);
        }

        /**
         * Android's ViewGroup runs params that fail this check through generateLayoutParams when a
         * child is added, so added children carry SliceLayoutParams for the cast in layoutChild.
         */
        @Override
        public boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
            return p instanceof SliceLayoutParams;
        }

        @Override
        public ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new SliceLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
            return new SliceLayoutParams(getContext(), attrs);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
            return new SliceLayoutParams(p);
        }

        /**
         * The first rect goes straight in; later ones are sorted by top when the x axis is
         * horizontal and by left otherwise.
         */
        private void addRect(final Rect rect) {
            final int count = rects.size();

            if (count > 0) {
                if (isHorizontal(owner)) {
                    insertRectVertical(rect, count);
                } else {
                    insertRectHorizontal(rect, count);
                }
            } else {
                insertRect(0, rect);
            }
        }

        /**
         * Stores the arrival order, the count of rects already collected, at the same sorted
         * position, so onLayout can map each sorted rect back to getChildAt.
         */
        private void insertRect(final int index, final Rect rect) {
            this.rects.add(index, rect);
            this.indices.add(index, indices.size());
        }

        /**
         * Insertion sort by top: a rect goes before the first one with a greater top, so equal
         * tops keep arrival order. Example: tops [10, 40] and a new 20 gives [10, 20, 40]; a new
         * 40 goes last.
         */
        private void insertRectVertical(final Rect rect, final int count) {
            final int top = rect.top;

            if (top < rects.get(0).top) {
                insertRect(0, rect);
            } else {
                for (int i = 0; i < count; i++) {
                    if (top < rects.get(i).top) {
                        insertRect(i, rect);
                        return;
                    }
                }

                insertRect(count, rect);
            }
        }

        /**
         * Same insertion as insertRectVertical, keyed on left instead of top.
         */
        private void insertRectHorizontal(final Rect rect, final int count) {
            final int left = rect.left;

            if (left < rects.get(0).left) {
                insertRect(0, rect);
            } else {
                for (int i = 0; i < count; i++) {
                    if (left < rects.get(i).left) {
                        insertRect(i, rect);
                        return;
                    }
                }

                insertRect(count, rect);
            }
        }

        /**
         * Works on the bounds layoutChild has collected into rects and indices. In the left-sorted
         * case each rect is pushed right until it starts at the previous rect's right. Example:
         * lefts 100 and 150, each 80 wide: the second moves from 150..230 to 180..260. Both lists
         * are cleared in finally so the next pass starts empty even if layout throws.
         */
        @Override
        public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            final int count = indices.size();
            if (count > 0) {
                try {
                    if (isHorizontal(owner)) {
                        layoutVertically(indices, rects, count);
                    } else {
                        final IntegerValues indices = this.indices;
                        final List<Rect> rects = this.rects;

                        int rightPos = 0;
                        for (int i = 0; i < count; i++) {
                            final int index = indices.get(i);
                            final Rect rect = rects.get(i);

                            if (rect.left < rightPos) {
                                final int offset = rightPos - rect.left;
                                rect.left += offset;
                                rect.right += offset;
                            }

                            final View child = this.getChildAt(index);
                            child.layout(rect.left, rect.top, rect.right, rect.bottom);
                            rightPos = rect.right;
                        }
                    }
                } finally {
                    this.indices.clear();
                    this.rects.clear();
                }
            }
        }

        /**
         * Two passes over the top-sorted rects. Bottom-up, each rect is raised so its bottom is no
         * lower than the top of the one below, starting from the layout height; top-down, each is
         * lowered so its top is no higher than the previous bottom, starting from 0. Example:
         * height 300, rects 200..260 and 240..300: the first pass raises the upper one to 180..240
         * and the second changes nothing. If the stack is taller than the layout, the second pass
         * wins and the lowest rects run past the bottom.
         */
        public void layoutVertically(final IntegerValues indices, final List<Rect> rects, final int count) {

            int prevY = getHeight();

            for (int i = count - 1; i >= 0; i--) {
                final Rect rect = rects.get(i);
                final int rectBottom = rect.bottom;

                if (rectBottom > prevY) {
                    rect.top += prevY - rectBottom;
                    rect.bottom += prevY - rectBottom;
                }

                prevY = rect.top;
            }

            int topPos = 0;
            for (int i = 0; i < count; i++) {
                final int index = indices.get(i);
                final Rect rect = rects.get(i);

                if (rect.top < topPos) {
                    final int offset = topPos - rect.top;
                    rect.top += offset;
                    rect.bottom += offset;
                }

                final View child = this.getChildAt(index);
                child.layout(rect.left, rect.top, rect.right, rect.bottom);
                topPos = rect.bottom;
            }
        }

        /**
         * Draws nothing extra while the owner is detached; otherwise only tooltips whose series
         * info lies within data bounds draw their overlay.
         */
        @Override
        public void onDraw(final Canvas canvas) {
            super.onDraw(canvas);

            if (!owner.isAttached()) {
                return;
            }

            for (Slice slice : owner.slices) {
                final List<ISeriesTooltip> tooltips = slice.sliceTooltips;

                for (int i = 0, length = tooltips.size(); i < length; i++) {
                    final ISeriesTooltip seriesTooltip = tooltips.get(i);
                    if (!seriesTooltip.getSeriesInfo().isWithinDataBounds) {
                        continue;
                    }

                    seriesTooltip.onDrawTooltipOverlay(canvas);
                }
            }
        }
    }

    /**
     * Static accessor that lets SliceLayout read its owner's orientation flag.
     */
    private static boolean isHorizontal(final VerticalSliceBehaviorBase<?> behavior) {
        return behavior.isHorizontal;
    }
}
