/*
 * Declares separate read and write locks, each taken and released by its own call.
 */
package com.ixvevio.charting.utility;

public interface IReadWriteLock {
    void readLock();

    void readUnlock();

    void writeLock();

    void writeUnlock();
}
