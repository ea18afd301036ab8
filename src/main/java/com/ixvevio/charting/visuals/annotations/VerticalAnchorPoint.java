/*
 * Center means the vertical middle, rather than an edge, sits at Y.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Vertical edge of an annotation that sits at its Y coordinate.
 */
public enum VerticalAnchorPoint {
    Top, Center, Bottom
}
