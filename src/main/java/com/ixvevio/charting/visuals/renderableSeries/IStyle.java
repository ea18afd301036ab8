/*
 * applyStyle and discardStyle are called in pairs on the same item, and getStyleableObjectType
 * tells which item type the style fits.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * A style that is applied to an item and later discarded, restoring what the item had.
 */
public interface IStyle<T> {
    void applyStyle(T item);

    void discardStyle(T item);

    Class<? extends T> getStyleableObjectType();
}
