/*
 * Base for pie-chart behaviors that draw on an overlay view. Attaching creates a view that matches
 * the parent's size and adds it to the modifier surface. Begin and update set the updating flag,
 * while end and clear unset it, and each of these posts an invalidate. The view's onDraw calls the
 * subclass's drawContent only while the behavior is enabled and updating, so nothing is drawn
 * between gestures.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;

public abstract class PieChartDrawableBehavior<T extends IPieChartModifier> extends PieChartModifierBehavior<T> {
    /**
     * True from begin or update until end or clear; read by the overlay's onDraw.
     */
    private boolean updating;
    private PieChartDrawableView drawableView;

    public PieChartDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    private void invalidateView() {
        // drawableView exists only after attachTo, so a behavior that is not attached skips the
        // redraw.
        if (isAttached()) {
            // postInvalidate queues the redraw on the UI thread, so it can be called off that
            // thread.
            drawableView.postInvalidate();
        }
    }

    public class PieChartDrawableView extends View {
        private final CanvasLayout.LayoutParams layoutParams;

        public PieChartDrawableView(Context context) {
            super(context);

            layoutParams = new CanvasLayout.LayoutParams(
                CanvasLayout.LayoutParams.MATCH_PARENT,
                CanvasLayout.LayoutParams.MATCH_PARENT);

            setLayoutParams(layoutParams);
            // Ensures onDraw is called for this view.
            setWillNotDraw(false);
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (getIsEnabled() && isUpdating(PieChartDrawableBehavior.this)) {
                drawContent(canvas);
            }
        }
    }

    /**
     * Static accessor that the inner view uses to read the enclosing behavior's flag.
     */
    public static <T extends IPieChartModifier> boolean isUpdating(PieChartDrawableBehavior<T> behavior) {
        return behavior.updating;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        drawableView = new PieChartDrawableView(surface.getContext());

        surface.getModifierSurface().safeAdd(drawableView);
    }

    @Override
    public void clear() {
        super.clear();

        // Stops drawing and redraws once, so any marker is erased.
        updating = false;

        invalidateView();
    }

    @Override
    public void detach() {
        // Removal happens before super.detach, because super's detach sets modifier to null.
        modifier.getModifierSurface().safeRemove(drawableView);

        super.detach();
    }

    public abstract void drawContent(Canvas canvas);

    @Override
    public void onBeginUpdate(PointF point, boolean includeYAxis) {
        super.onBeginUpdate(point, includeYAxis);

        // Set after super has recorded the point, so the next onDraw sees both.
        updating = true;

        invalidateView();
    }

    @Override
    public void onEndUpdate(PointF point, boolean includeYAxis) {
        super.onEndUpdate(point, includeYAxis);

        // The point from super stays stored, but drawing stops until the next begin or update.
        updating = false;

        invalidateView();
    }

    @Override
    public void onUpdate(PointF point, boolean includeYAxis) {
        super.onUpdate(point, includeYAxis);

        updating = true;

        invalidateView();
    }
}
