/*
 * Common surface of the primitive value lists: their element class, their live size and a way to
 * clear them.
 */
package com.ixvevio.core.model;

/**
 * A growable list of primitive values of one type.
 */
public interface IValues<T> {
    Class<T> getValuesType();

    int size();

    void clear();
}
