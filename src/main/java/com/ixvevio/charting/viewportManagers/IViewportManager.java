/*
 * IxveVioSurface attaches one manager to its services through IAttachable and detaches the
 * previous one when it is replaced. The zoom methods come in immediate and animated forms, and the
 * animated forms take a duration in milliseconds.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;

/**
 * Ranges the axes of a surface: auto range, zoom to extents and the reaction to visible range
 * changes.
 */
public interface IViewportManager extends IAttachable, ISuspendable, IInvalidatableElement {
    void updateXAxis(IAxis xAxis);

    void updateYAxis(IAxis yAxis);

    void tryPerformAutoRange(IAxis axis);

    /**
     * Receives both the range being left and the range now visible for the axis.
     */
    void onVisibleRangeChanged(IAxis axis, IRange oldRange, IRange newRange, boolean isAnimatingOrDragging);

    void invalidateParentSurface();

    void zoomExtents();

    void zoomExtentsX();

    void zoomExtentsY();

    void animateZoomExtents(long durationMilliseconds);

    void animateZoomExtentsX(long durationMilliseconds);

    void animateZoomExtentsY(long durationMilliseconds);
}
