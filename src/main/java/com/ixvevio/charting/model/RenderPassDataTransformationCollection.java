/*
 * Observable list of render pass data transformations whose add and remove calls run under the
 * write side of a read-write lock, exposed through getLock.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.core.observable.ObservableCollection;

public class RenderPassDataTransformationCollection extends ObservableCollection<IRenderPassDataTransformation> {
    private final IReadWriteLock lock;

    public RenderPassDataTransformationCollection() {
        this.lock = new ReadWriteLock();
    }

    public boolean add(IRenderPassDataTransformation value) {
        this.lock.writeLock();

        boolean result;
        try {
            // The finally block releases the write lock even when the base add throws, and the
            // same holds for remove below.
            result = super.add(value);
        } finally {
            this.lock.writeUnlock();
        }

        return result;
    }

    /**
     * Exposed so that code walking the transformations can hold the same lock and not see a
     * half-finished add or remove.
     */
    public final IReadWriteLock getLock() {
        return this.lock;
    }

    public boolean remove(Object value) {
        this.lock.writeLock();

        boolean result;
        try {
            result = super.remove(value);
        } finally {
            this.lock.writeUnlock();
        }

        return result;
    }
}
