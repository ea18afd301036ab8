/*
 * One clear method, extended by hit test infos and their updatable series infos.
 */
package com.ixvevio.core.framework;

public interface ICleanable {
    void clear();
}
