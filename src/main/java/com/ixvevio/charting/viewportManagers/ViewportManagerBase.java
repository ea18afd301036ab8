/*
 * Base class for viewport managers. attachTo takes the surface from the service container and
 * detach clears it, and zoom-extents, animated zoom and invalidation calls reach the surface only
 * in between. updateXAxis, updateYAxis and tryPerformAutoRange do nothing while this manager is
 * suspended through suspendUpdates. Otherwise each suspends the axis, calls the subclass hook, and
 * logs any exception instead of letting it propagate. Subclasses supply applyXViewport,
 * applyYViewport and performAutoRange.
 */
package com.ixvevio.charting.viewportManagers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;

public abstract class ViewportManagerBase implements IViewportManager {

    private IIxveVioSurface surface;
    /**
     * Guards every call that is forwarded to the surface; it is false before attachTo and after
     * detach, and surface is null in both cases.
     */
    private boolean attached;

    @Override
    public final void animateZoomExtents(long durationMilliseconds) {
        if (attached) {
            surface.animateZoomExtents(durationMilliseconds);
        }
    }

    @Override
    public final void animateZoomExtentsX(long durationMilliseconds) {
        if (attached) {
            surface.animateZoomExtentsX(durationMilliseconds);
        }
    }

    @Override
    public final void animateZoomExtentsY(long durationMilliseconds) {
        if (attached) {
            surface.animateZoomExtentsY(durationMilliseconds);
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        surface = services.getService(IIxveVioSurface.class);
        attached = true;
    }

    @Override
    public void onVisibleRangeChanged(IAxis axis, IRange oldRange, IRange newRange, boolean isAnimatingOrDragging) {

    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {

    }

    @Override
    public void decrementSuspend() {

    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        // The suspender is keyed on this manager, and getIsSuspended asks UpdateSuspender about
        // that same object.
        return new UpdateSuspender(this);
    }

    @Override
    public void detach() {
        surface = null;
        attached = false;
    }

    @Override
    public void invalidateParentSurface() {

    }

    public abstract void applyXViewport(final IAxis xAxis);

    public abstract void applyYViewport(final IAxis yAxis);

    public abstract void performAutoRange(final IAxis axis);

    @Override
    public final void tryPerformAutoRange(IAxis axis) {
        if (getIsSuspended()) {
            return;
        }

        try {
            // The axis stays suspended while the range is decided and changed. The suspender is
            // set not to resume its target on close, so closing the block skips the axis's resume
            // step.
            try (IUpdateSuspender ignored = axis.suspendUpdates()) {
                ignored.setResumeTargetOnClose(false);

                AutoRange autoRange = axis.getAutoRange();
                // && binds tighter than ||, so this reads as Always, or Once while the visible
                // range is invalid or still the default. For example, Once with a valid,
                // non-default range gives false and leaves the range alone.
                boolean performAutoRange = autoRange == AutoRange.Always
                        || autoRange == AutoRange.Once && (!axis.hasValidVisibleRange() || axis.hasDefaultVisibleRange());

                if (performAutoRange) {
                    performAutoRange(axis);
                }
            }
        } catch (Exception e) {
            // Exceptions from the subclass or from closing the suspender are logged here and not
            // rethrown to the caller.
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final void invalidateElement() {
        if (attached) surface.invalidateElement();
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public final void updateXAxis(IAxis xAxis) {
        // Skipped while suspended. The axis is wrapped in the same way as in tryPerformAutoRange,
        // and the subclass hook decides what changes.
        if (getIsSuspended()) {
            return;
        }

        try {
            try (IUpdateSuspender ignored = xAxis.suspendUpdates()) {
                ignored.setResumeTargetOnClose(false);

                applyXViewport(xAxis);
            }
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public final void updateYAxis(IAxis yAxis) {
        if (getIsSuspended()) {
            return;
        }

        try {
            try (IUpdateSuspender ignored = yAxis.suspendUpdates()) {
                ignored.setResumeTargetOnClose(false);

                applyYViewport(yAxis);
            }
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public final void zoomExtents() {
        if (attached) surface.zoomExtents();
    }

    @Override
    public final void zoomExtentsX() {
        if (attached) surface.zoomExtentsX();
    }

    @Override
    public final void zoomExtentsY() {
        if (attached) surface.zoomExtentsY();
    }
}
