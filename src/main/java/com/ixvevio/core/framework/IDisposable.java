/*
 * Disposal that also works with try-with-resources, since close just calls dispose.
 */
package com.ixvevio.core.framework;

public interface IDisposable extends AutoCloseable {
    void dispose();

    @Override
    default void close() {
        dispose();
    }
}
