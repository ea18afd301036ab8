/*
 * Offers eight positions: four sides and four corners around the point.
 */
package com.ixvevio.charting.modifiers;

/**
 * Where a marker is placed around the touch point.
 */
public enum Placement {
    Top, TopLeft, TopRight, Bottom, BottomLeft, BottomRight, Left, Right
}
