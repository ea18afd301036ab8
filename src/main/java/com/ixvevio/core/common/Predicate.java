/*
 * Boolean test on a single element, made through select.
 */
package com.ixvevio.core.common;

public interface Predicate<T> {
    boolean select(T element);
}
