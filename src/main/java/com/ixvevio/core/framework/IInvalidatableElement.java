/*
 * Element that can be asked to invalidate itself through one call.
 */
package com.ixvevio.core.framework;

public interface IInvalidatableElement {
    void invalidateElement();
}
