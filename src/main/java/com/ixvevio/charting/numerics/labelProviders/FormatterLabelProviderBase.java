/*
 * Sends formatting to a supplied ILabelFormatter and guards it with a read/write lock. Many
 * formatLabel and formatCursorLabel calls may hold the read lock together, while update() takes
 * the write lock alone to let the formatter reconfigure itself from the axis. After that it
 * rebuilds the cached tick labels.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FormatterLabelProviderBase<T extends IAxis> extends LabelProviderBase<T> {
    private final ILabelFormatter<T> formatter;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    public FormatterLabelProviderBase(final Class<T> axisType, final ILabelFormatter<T> formatter) {
        super(axisType);
        this.formatter = formatter;
    }

    @Override
    public CharSequence formatCursorLabel(final Comparable label) {
        lock.readLock().lock();
        try {
            return formatter.formatCursorLabel(label);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public CharSequence formatLabel(final Comparable label) {
        lock.readLock().lock();
        try {
            return formatter.formatLabel(label);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void update() {
        lock.writeLock().lock();
        try {
            // The formatter reads its new patterns from the axis while no formatting call can run.
            formatter.update(axis);
        } finally {
            lock.writeLock().unlock();
        }

        // Runs after the write lock is released; each formatLabel call it makes takes the read
        // lock itself.
        updateFormattedLabels(this);
    }
}
