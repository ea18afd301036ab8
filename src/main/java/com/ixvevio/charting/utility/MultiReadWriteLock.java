/*
 * Makes several IReadWriteLock objects act as one. Callers that take the same locks should share
 * one list order, because a fixed order keeps threads from waiting on each other in a cycle.
 */
package com.ixvevio.charting.utility;

import java.util.List;

/**
 * Takes the locks of a list of items together: in list order when locking, in reverse order when
 * unlocking.
 */
public final class MultiReadWriteLock implements IReadWriteLock {
    /**
     * The list is kept, not copied, so changing it while the locks are held changes what unlock
     * releases.
     */
    private final List<IReadWriteLock> locks;

    public MultiReadWriteLock(List<IReadWriteLock> locks) {
        this.locks = locks;
    }

    @Override
    public void readLock() {
        for (int i = 0, size = locks.size(); i < size; i++) {
            locks.get(i).readLock();
        }
    }

    @Override
    public void readUnlock() {
        for (int i = locks.size() - 1; i >= 0; i--) {
            locks.get(i).readUnlock();
        }
    }

    @Override
    public void writeLock() {
        for (int i = 0, size = locks.size(); i < size; i++) {
            locks.get(i).writeLock();
        }
    }

    @Override
    public void writeUnlock() {
        for (int i = locks.size() - 1; i >= 0; i--) {
            locks.get(i).writeUnlock();
        }
    }
}
