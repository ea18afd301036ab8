/*
 * Apart from Auto and Axis, each value names a side or corner of the line.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Where a line annotation draws its label; Auto lets the annotation choose.
 */
public enum LabelPlacement {
    Auto, Axis, Top, TopLeft, TopRight, Bottom, BottomLeft, BottomRight, Left, Right
}
