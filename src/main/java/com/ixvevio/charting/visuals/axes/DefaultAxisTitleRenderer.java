/*
 * Keeps one title part made for the resolved side of the axis; it is created on measure and
 * rebuilt only when the side changes or the layout is reported changed. Unlike
 * DefaultAxisRenderer, it passes the whole rectangle to the part and draws straight onto the given
 * context with no region wrapper. The sizes read 0, and layout and onDraw do nothing, until
 * measure runs.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the axis title: horizontal on horizontal axes, turned to read upward on a left axis and
 * downward on a right axis.
 */
public class DefaultAxisTitleRenderer implements IAxisTitleRenderer {
    private IAxis axis;
    private AxisAlignment alignment;
    private AxisTitleRendererComponent title;

    private void ensureComponent() {
        final AxisAlignment alignment = DefaultAxisLayoutManager.resolveAlignment(axis);
        // An existing part is reused while the side stays the same.
        if (title != null && alignment == this.alignment) {
            return;
        }
        disposeComponent();

        this.alignment = alignment;
        // Left and Right get the two vertical parts; Top, Bottom and any other side fall to the
        // horizontal one.
        switch (alignment) {
            case Left:
                title = new AxisTitleRendererComponent.VerticalFlippedAxisTitleRendererComponent();
                break;
            case Right:
                title = new AxisTitleRendererComponent.VerticalAxisTitleRendererComponent();
                break;
            default:
                title = new AxisTitleRendererComponent.HorizontalAxisTitleRendererComponent();
                break;
        }
    }

    private void disposeComponent() {
        if (title != null) {
            title.dispose();
        }
        title = null;
    }

    @Override
    public void measure() {
        ensureComponent();
        // Must follow attachTo, since resolving the side reads the axis.
        title.measure(axis);
    }

    @Override
    public int getMeasuredWidth() {
        return title != null ? title.getMeasuredWidth() : 0;
    }

    @Override
    public int getMeasuredHeight() {
        return title != null ? title.getMeasuredHeight() : 0;
    }

    @Override
    public void layout(Rect rect) {
        if (title != null) {
            title.arrange(rect, axis);
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        if (title != null) {
            title.onDraw(renderContext, assetManager);
        }
    }

    @Override
    public void onAxisLayoutChanged() {
        // Drops the part so that the next measure builds one for the current side.
        disposeComponent();
    }

    @Override
    public void onRenderSurfaceChanged() {
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach() {
        disposeComponent();
        axis = null;
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }
}
