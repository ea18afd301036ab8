package com.ixvevio.charting.visuals.axes;

/**
 * Orientation of the axis title.
 */
public enum AxisTitleOrientation {
    Auto
}
