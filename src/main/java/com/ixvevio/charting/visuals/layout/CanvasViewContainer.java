/*
 * Adds IViewContainer behaviour to CanvasLayout. Callers manage child views through an
 * ObservableCollection, and every constructor attaches a ViewCollectionObserver bound to this view
 * to that collection. Bounds, hit tests and point translation are delegated to ViewUtil with this
 * view as the reference. The class is abstract, so only concrete subclasses are instantiated.
 */
package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.ViewUtil;

public abstract class CanvasViewContainer extends CanvasLayout implements IViewContainer {

    /**
     * safeAdd, safeRemove and clear act only on this collection, never on the child list directly.
     */
    private final ObservableCollection<View> views = new ObservableCollection<>();

    public CanvasViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        observeViews();
    }

    public CanvasViewContainer(Context context) {
        super(context);
        observeViews();
    }

    public CanvasViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        observeViews();
    }

    /**
     * Called by each constructor; a constructor that skipped it would leave the collection with no
     * observer.
     */
    private void observeViews() {
        this.views.addObserver(new ViewCollectionObserver(this));
    }

    @Override
    public final void clear() {
        views.clear();
    }

    @Override
    public final boolean getBoundsRelativeTo(Rect rect, IHitTestable element) {
        return ViewUtil.getBoundsRelativeTo(this, element, rect);
    }

    @Override
    public final boolean getBoundsRelativeTo(RectF rect, IHitTestable element) {
        return ViewUtil.getBoundsRelativeTo(this, element, rect);
    }

    @NonNull
    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final boolean isPointWithinBounds(float pointX, float pointY) {
        return ViewUtil.isPointWithinBounds(this, pointX, pointY);
    }

    @Override
    public final boolean isPointWithinBounds(float pointX, float pointY, IHitTestable target) {
        return ViewUtil.isPointWithinBounds(this, pointX, pointY, target);
    }

    /**
     * Whatever happens to a view already in the collection is up to ListUtil.safeAdd; this method
     * adds no check of its own.
     */
    @Override
    public final void safeAdd(View view) {
        ListUtil.safeAdd(this.views, view);
    }

    /**
     * The params are set before the view enters the collection, so any observer reaction to the
     * addition already sees them. Params of another type are converted by CanvasLayout when the
     * view is added as a child.
     */
    @Override
    public final void safeAdd(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);

        ListUtil.safeAdd(this.views, view);
    }

    @Override
    public final void safeRemove(View view) {
        this.views.remove(view);
    }

    @Override
    public final boolean translatePoint(PointF point, IHitTestable destination) {
        return ViewUtil.translatePoint(this, point, destination);
    }
}
