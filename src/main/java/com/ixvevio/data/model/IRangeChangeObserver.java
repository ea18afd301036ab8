/*
 * Receives a range's old and new bounds along with an int naming the source of the change.
 */
package com.ixvevio.data.model;

public interface IRangeChangeObserver<T extends Comparable<T>> {
    void onRangeChanged(T oldMin, T oldMax, T newMin, T newMax, int changeSource);
}
