/*
 * Base for behaviors that draw on an overlay view. Attaching creates a view that matches the
 * parent's size and adds it to the modifier surface. Begin and update set the updating flag, while
 * end and clear unset it, and each of these posts an invalidate. The view's onDraw calls the
 * subclass's drawContent only while the behavior is enabled and updating, so the overlay is blank
 * between gestures.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;

public abstract class DrawableBehavior<T extends IChartModifier> extends ModifierBehavior<T> {
    /**
     * True from begin or update until end or clear; read by the overlay's onDraw.
     */
    private boolean updating;
    private DrawableView drawableView;

    public DrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    private void invalidateView() {
        // drawableView is created in attachTo, so before attaching there is no view to invalidate.
        if (isAttached()) {
            // postInvalidate queues a redraw on the UI thread, so touch callbacks may call this
            // from any thread.
            drawableView.postInvalidate();
        }
    }

    public class DrawableView extends View {
        private final CanvasLayout.LayoutParams layoutParams;

        public DrawableView(Context context) {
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
            if (getIsEnabled() && isUpdating(DrawableBehavior.this)) {
                drawContent(canvas);
            }
        }
    }

    /**
     * Static accessor used by the inner view to read the enclosing behavior's flag.
     */
    public static <T extends IChartModifier> boolean isUpdating(DrawableBehavior<T> behavior) {
        return behavior.updating;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        drawableView = new DrawableView(surface.getContext());

        surface.getModifierSurface().safeAdd(drawableView);
    }

    @Override
    public void clear() {
        super.clear();

        // Stops drawing and redraws once, so any marker disappears.
        updating = false;

        invalidateView();
    }

    @Override
    public void detach() {
        // Removal happens before super.detach, because super sets modifier to null.
        modifier.getModifierSurface().safeRemove(drawableView);

        super.detach();
    }

    public abstract void drawContent(Canvas canvas);

    @Override
    public void onBeginUpdate(PointF point, boolean includeYAxis) {
        super.onBeginUpdate(point, includeYAxis);

        updating = true;

        invalidateView();
    }

    @Override
    public void onEndUpdate(PointF point, boolean includeYAxis) {
        super.onEndUpdate(point, includeYAxis);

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
