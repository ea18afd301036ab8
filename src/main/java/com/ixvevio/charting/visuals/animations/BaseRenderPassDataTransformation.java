/*
 * Skeleton for transformations that rewrite a series' render-pass coordinates while an animation
 * runs. attachTo binds to the series in the service container and takes its current render pass
 * data, and subclasses snapshot the coordinates under a read lock. detach writes the snapshot back
 * under a write lock and unbinds. The animation callbacks set the progress value and an animating
 * flag, and the abstract hooks only run while attached. getCurrentDelta reports the progress made
 * since its previous call, so subclasses can move coordinates incrementally.
 */
package com.ixvevio.charting.visuals.animations;

import androidx.annotation.NonNull;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class BaseRenderPassDataTransformation<TRenderPassData extends ISeriesRenderPassData> implements IRenderPassDataTransformation {

    private final Class<TRenderPassData> renderPassDataClass;

    /**
     * Current animation progress; it is set by setCurrentProgress or onAnimationStart and reset to
     * 0 when an attached animation ends.
     */
    private float transformationValue;
    private boolean animating;
    private boolean attached;
    /**
     * Progress already consumed by getCurrentDelta. It starts at 0 and returns to 0 when an
     * attached animation ends.
     */
    private float previousTransformationValue;

    private IRenderableSeries renderableSeries;
    public TRenderPassData renderPassData;

    public BaseRenderPassDataTransformation(Class<TRenderPassData> renderPassDataClass)
    {
        this.renderPassDataClass = renderPassDataClass;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);
        // The series' current data is checked against the class given to the constructor, which
        // lets subclasses use its typed coordinate fields.
        renderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataClass);
        attached = true;

        // Coordinates are snapshotted only from valid data. A read lock is enough because
        // capturing does not modify the data.
        if (renderPassData.isValid())
        {
            IReadWriteLock lock = renderPassData.getLock();
            lock.readLock();
            try
            {
                captureCoords();
            }
            finally
            {
                lock.readUnlock();
            }
        }
    }

    @Override
    public void detach() {
        // Must follow attachTo: renderPassData is dereferenced here, so calling detach while
        // unattached hits a null reference.
        IReadWriteLock lock = renderPassData.getLock();
        lock.writeLock();
        try {
            restoreCoords();
        } finally {
            lock.writeUnlock();
        }

        renderableSeries = null;
        renderPassData = null;

        attached = false;
    }

    @Override
    public void onAnimationStart(float currentValue) {
        // The start value becomes the progress before transformData runs, so the first delta is
        // this value minus the stored previous value; for example, 0 - 0 = 0 for an animator
        // starting at 0.
        transformationValue = currentValue;
        animating = true;
        if (attached)
        {
            IReadWriteLock lock = renderPassData.getLock();
            lock.writeLock();
            try
            {
                transformData();
            }
            finally
            {
                lock.writeUnlock();
            }
        }
    }

    @Override
    public void onAnimationEnd() {
        animating = false;
        if (attached)
        {
            // Resetting both values makes the next animation compute its deltas from 0 again.
            transformationValue = 0f;
            previousTransformationValue = 0f;
        }
    }

    @Override
    public final void transform() {
        if (attached) {
            transformData();
        }
    }

    @Override
    public final void onRenderPassDataChanged() {
        // When data changes mid-animation, it becomes the new snapshot and scaleCoords brings it
        // to the current progress in one step instead of by deltas.
        if (attached && animating) {
            captureCoords();
            scaleCoords();
        }
    }

    @Override
    public final void setCurrentProgress(float progress) {
        // Only stores the value; coordinates change on the next transform call.
        this.transformationValue = progress;
    }

    public abstract void captureCoords();

    public abstract void restoreCoords();

    public abstract void transformData();

    public abstract void scaleCoords();

    public final float getCurrentTransformationValue() {
        return transformationValue;
    }

    /**
     * Consumes progress: each call returns the change since the previous call and advances the
     * baseline, so a second call in the same frame returns 0. For example, previous 0.3 and
     * current 0.5 returns 0.2 and sets previous to 0.5.
     */
    public final float getCurrentDelta()
    {
        float currentDeltaValue = transformationValue - previousTransformationValue;
        previousTransformationValue = transformationValue;
        return currentDeltaValue;
    }
}
