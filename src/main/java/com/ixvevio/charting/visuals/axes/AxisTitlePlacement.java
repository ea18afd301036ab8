package com.ixvevio.charting.visuals.axes;

/**
 * Placement of the axis title.
 */
public enum AxisTitlePlacement {
    Auto
}
