/*
 * Horizontal bars run along X from the point; Vertical bars run along Y.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Axis along which error bars are drawn.
 */
public enum ErrorDirection {
    Horizontal, Vertical
}
