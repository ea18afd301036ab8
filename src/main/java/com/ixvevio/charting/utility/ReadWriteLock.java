/*
 * Forwards each call to the read or write half of one ReentrantReadWriteLock, which is non-fair by
 * default.
 */
package com.ixvevio.charting.utility;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Many readers or one writer at a time; the holder of a lock may take it again.
 */
public final class ReadWriteLock implements IReadWriteLock {
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public void readLock() {
        lock.readLock().lock();
    }

    @Override
    public void readUnlock() {
        lock.readLock().unlock();
    }

    @Override
    public void writeLock() {
        // A thread that holds only the read lock blocks here forever, because
        // ReentrantReadWriteLock cannot upgrade a read lock to a write lock. Taking the read lock
        // while holding the write lock is allowed.
        lock.writeLock().lock();
    }

    @Override
    public void writeUnlock() {
        lock.writeLock().unlock();
    }
}
