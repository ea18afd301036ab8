/*
 * Supplier of a T through a single create method with no arguments.
 */
package com.ixvevio.core.common;

public interface Factory<T> {
    T create();
}
