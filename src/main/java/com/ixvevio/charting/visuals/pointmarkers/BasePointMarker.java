/*
 * Draws a point marker's shape and keeps its fill style, stroke style, size and the series it is
 * attached to. attachTo finds the series in the service container, and detach clears it. A change
 * to a style property or to the size goes through invalidateElement to that series. While the
 * marker is detached, that request is dropped. Subclasses supply the actual drawing.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public abstract class BasePointMarker implements IPointMarker
{
    /**
     * One listener serves both style properties, so any change to either one asks the attached
     * series to redraw.
     */
    private final SmartProperty.IPropertyChangeListener changeListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object sender, Object args) {
            invalidateElement();
        }
    };

    /**
     * The default fill is opaque white (ARGB 0xFFFFFFFF), and the stroke below defaults to opaque
     * black (ARGB 0xFF000000).
     */
    public final SmartProperty<BrushStyle> fillStyle = new SmartProperty<BrushStyle>(changeListener, new SolidBrushStyle(0xFFFFFFFF));
    public final SmartProperty<PenStyle> strokeStyle = new SmartProperty<PenStyle>(changeListener, new SolidPenStyle(0xFF000000, true, 1f, null));

    private IRenderableSeries renderableSeries;
    private int width;
    private int height;

    public void invalidate() {
        invalidateElement();
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        final IRenderableSeries newRenderableSeries = services.getService(IRenderableSeries.class);
        // Attaching again to the same series does nothing.
        if (renderableSeries == newRenderableSeries) return;
        // A non-null series here is what makes isAttached return true.
        renderableSeries = newRenderableSeries;
    }

    @Override
    public void detach() {
        renderableSeries = null;
    }

    @Override
    public final BrushStyle getFillStyle() {
        return fillStyle.getValue();
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final IRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyle.getValue();
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public void invalidateElement() {
        // When no series is attached, the invalidation is silently ignored because there is
        // nothing to redraw.
        if (renderableSeries != null) {
            renderableSeries.invalidateElement();
        }
    }

    @Override
    public final boolean isAttached() {
        return renderableSeries != null;
    }

    @Override
    public void onRenderSurfaceChanged() {

    }

    @Override
    public final void setFillStyle(BrushStyle value) {
        fillStyle.setStrongValue(value);
    }

    @Override
    public void setHeight(int value) {
        // Setting an equal value returns early, so it causes no redundant redraw.
        if (height == value) return;

        height = value;
        invalidate();
    }

    @Override
    public void setSize(int width, int height) {
        // Both sizes are compared together, so changing width and height at once causes only one
        // invalidation.
        if (this.width == width && this.height == height) return;

        this.width = width;
        this.height = height;
        invalidate();
    }

    @Override
    public final void setStrokeStyle(PenStyle value) {
        strokeStyle.setStrongValue(value);
    }

    @Override
    public final void setWidth(int value) {
        if (width == value) return;

        width = value;
        invalidate();
    }
}
