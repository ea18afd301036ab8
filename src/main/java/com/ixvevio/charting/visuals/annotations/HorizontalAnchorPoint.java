/*
 * Center means the horizontal middle, rather than an edge, sits at X.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Horizontal edge of an annotation that sits at its X coordinate.
 */
public enum HorizontalAnchorPoint {
    Left, Center, Right
}
