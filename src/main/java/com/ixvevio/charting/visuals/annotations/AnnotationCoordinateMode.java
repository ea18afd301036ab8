/*
 * RelativeX and RelativeY make only that one axis relative and leave the other in data values.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * How annotation coordinates are read: data values, or fractions of the series area on one or both axes.
 */
public enum AnnotationCoordinateMode {
    Absolute, Relative, RelativeX, RelativeY
}
