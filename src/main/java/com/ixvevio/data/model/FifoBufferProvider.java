/*
 * Creates a plain or smart list of one value type with the given capacity.
 */
package com.ixvevio.data.model;

interface FifoBufferProvider<T extends Comparable<T>> {
    ISciList<T> createBuffer(int capacity);

    ISmartList<T> createSmartBuffer(int capacity);
}
