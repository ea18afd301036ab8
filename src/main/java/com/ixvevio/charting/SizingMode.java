/*
 * Choice between absolute and relative sizing of a value.
 */
package com.ixvevio.charting;

public enum SizingMode {
    Absolute,
    Relative
}
